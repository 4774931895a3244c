// Stand-in for the StartApp SDK's native ads (ad service): every load reports no fill through
// onFailedToReceiveAd, posted to the main looper.
package com.startapp.sdk.ads.nativead

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import com.startapp.sdk.adsbase.Ad
import com.startapp.sdk.adsbase.adlisteners.AdEventListener

class NativeAdPreferences

interface NativeAdDetails {
    val imageUrl: String
    val isApp: Boolean
    val title: String
    val description: String
    fun registerViewForInteraction(view: View)
}

class StartAppNativeAd(context: Context) : Ad() {
    val nativeAds = ArrayList<NativeAdDetails>()

    fun loadAd(preferences: NativeAdPreferences, listener: AdEventListener) {
        Handler(Looper.getMainLooper()).post { listener.onFailedToReceiveAd(this) }
    }
}
