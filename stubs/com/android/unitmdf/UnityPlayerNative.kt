// Stand-in for com.android.unitmdf's UnityPlayerNative: outside code whose work cannot be known
// from its callers, so Init does nothing.
package com.android.unitmdf

import android.app.Activity

object UnityPlayerNative {
    fun Init(activity: Activity) {}
}
