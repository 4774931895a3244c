// Stand-in for the StartApp SDK (ad service): set-up and show calls do nothing.
package com.startapp.sdk.adsbase

import android.content.Context

open class Ad

class SDKAdPreferences {
    enum class Gender { MALE, FEMALE }

    fun setAge(age: Int) = this
    fun setGender(gender: Gender) = this
}

object StartAppAd {
    fun disableSplash() {}
    fun disableAutoInterstitial() {}
    fun showAd(context: Context) {}
}

object StartAppSDK {
    fun init(context: Context, appId: String, preferences: SDKAdPreferences, returnAds: Boolean) {}
    fun setTestAdsEnabled(enabled: Boolean) {}
}
