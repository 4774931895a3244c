// Stand-in for hm.mod.update's up: outside code whose work cannot be known from its callers, so
// process does nothing.
package hm.mod.update

import android.app.Activity

object up {
    fun process(activity: Activity) {}
}
