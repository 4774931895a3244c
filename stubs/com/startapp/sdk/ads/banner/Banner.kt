// Stand-in for the StartApp SDK's banner (ad service): a plain view that shows no ad.
package com.startapp.sdk.ads.banner

import android.app.Activity
import android.widget.FrameLayout

class Banner(activity: Activity) : FrameLayout(activity)
