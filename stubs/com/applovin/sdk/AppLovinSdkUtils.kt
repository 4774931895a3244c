// Stand-in for the AppLovin SDK's utilities (ad service).
package com.applovin.sdk

import android.content.Context
import kotlin.math.roundToInt

object AppLovinSdkUtils {
    class Size(val width: Int, val height: Int)

    fun dpToPx(context: Context, dp: Int) = (dp * context.resources.displayMetrics.density).roundToInt()
}
