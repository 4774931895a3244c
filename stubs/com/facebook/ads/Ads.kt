// Stand-in for the Audience Network SDK, an ad service that is not rebuilt here: every load with a
// listener reports no fill to it through onError, posted to the main looper.
package com.facebook.ads

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.widget.FrameLayout

interface Ad

class AdError(val errorCode: Int, val errorMessage: String) {
    companion object {
        val NO_FILL = AdError(1001, "No fill")
    }
}

object AudienceNetworkAds {
    fun initialize(context: Context) {}
}

interface InterstitialAdListener {
    fun onInterstitialDisplayed(ad: Ad)
    fun onInterstitialDismissed(ad: Ad)
    fun onError(ad: Ad, adError: AdError)
    fun onAdLoaded(ad: Ad)
    fun onAdClicked(ad: Ad)
    fun onLoggingImpression(ad: Ad)
}

interface NativeAdListener {
    fun onMediaDownloaded(ad: Ad)
    fun onError(ad: Ad, adError: AdError)
    fun onAdLoaded(ad: Ad)
    fun onAdClicked(ad: Ad)
    fun onLoggingImpression(ad: Ad)
}

class InterstitialAd(context: Context, placementId: String) : Ad {
    private var listener: InterstitialAdListener? = null
    /**
     * Always false here; the Audience Network SDK reports true once an ad has loaded.
     */
    val isAdLoaded = false

    fun buildLoadAdConfig() = LoadConfig()

    fun loadAd(config: LoadConfig? = null) {
        Handler(Looper.getMainLooper()).post { listener?.onError(this, AdError.NO_FILL) }
    }

    /**
     * Shows nothing and returns false, unlike the SDK, which displays a loaded interstitial.
     */
    fun show() = false

    inner class LoadConfig {
        fun withAdListener(listener: InterstitialAdListener) = apply { this@InterstitialAd.listener = listener }
        fun build() = this
    }
}

class NativeAd(context: Context, placementId: String) : Ad {
    private var listener: NativeAdListener? = null

    fun buildLoadAdConfig() = LoadConfig()

    fun loadAd(config: LoadConfig) {
        Handler(Looper.getMainLooper()).post { listener?.onError(this, AdError.NO_FILL) }
    }

    fun destroy() {
        listener = null
    }

    inner class LoadConfig {
        fun withAdListener(listener: NativeAdListener) = apply { this@NativeAd.listener = listener }
        fun build() = this
    }
}

class NativeAdLayout(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
