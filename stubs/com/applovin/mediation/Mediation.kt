// Stand-in for the AppLovin MAX SDK (ad service): ads, errors and listeners as the app uses them.
package com.applovin.mediation

import android.content.Context
import com.applovin.sdk.AppLovinSdkUtils

interface MaxAd

class MaxError(val code: Int, val message: String)

class MaxAdFormat private constructor() {
    fun getAdaptiveSize(context: Context) = AppLovinSdkUtils.Size(320, 50)

    companion object {
        val BANNER = MaxAdFormat()
    }
}

interface MaxAdListener {
    fun onAdLoaded(ad: MaxAd)
    fun onAdLoadFailed(adUnitId: String, error: MaxError)
    fun onAdDisplayFailed(ad: MaxAd, error: MaxError)
    fun onAdClicked(ad: MaxAd)
    fun onAdDisplayed(ad: MaxAd)
    fun onAdHidden(ad: MaxAd)
}

interface MaxAdViewAdListener : MaxAdListener {
    fun onAdExpanded(ad: MaxAd)
    fun onAdCollapsed(ad: MaxAd)
}
