// Stand-in for the Appodeal SDK, an ad service that is not rebuilt here: initialize and cache
// report no fill to the callbacks set for those ad types, posted to the main looper.
package com.appodeal.ads

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

object Appodeal {
    const val INTERSTITIAL = 3
    const val BANNER_VIEW = 64
    const val NATIVE = 512
    private var bannerCallbacks: BannerCallbacks? = null
    private var interstitialCallbacks: InterstitialCallbacks? = null
    private var nativeCallbacks: NativeCallbacks? = null

    fun initialize(activity: Activity, appKey: String, adTypes: Int) = noFill(adTypes)

    fun cache(activity: Activity, adTypes: Int, count: Int) = noFill(adTypes)

    /**
     * Always false and shows nothing, whereas Appodeal returns true when it shows a loaded ad.
     */
    fun show(activity: Activity, adTypes: Int) = false

    fun setAutoCache(adTypes: Int, autoCache: Boolean) {}

    fun getBannerView(context: Context): View = FrameLayout(context)

    /**
     * Always empty, whereas Appodeal returns the native ads it has loaded.
     */
    fun getNativeAds(count: Int): List<NativeAd> = emptyList()

    fun setBannerCallbacks(callbacks: BannerCallbacks) {
        bannerCallbacks = callbacks
    }

    fun setInterstitialCallbacks(callbacks: InterstitialCallbacks) {
        interstitialCallbacks = callbacks
    }

    fun setNativeCallbacks(callbacks: NativeCallbacks) {
        nativeCallbacks = callbacks
    }

    private fun noFill(adTypes: Int) {
        Handler(Looper.getMainLooper()).post {
            if ((adTypes and BANNER_VIEW) != 0) bannerCallbacks?.onBannerFailedToLoad()
            if ((adTypes and INTERSTITIAL) != 0) interstitialCallbacks?.onInterstitialFailedToLoad()
            if ((adTypes and NATIVE) != 0) nativeCallbacks?.onNativeFailedToLoad()
        }
    }
}

interface BannerCallbacks {
    fun onBannerLoaded(height: Int, isPrecache: Boolean)
    fun onBannerFailedToLoad()
    fun onBannerShown()
    fun onBannerShowFailed()
    fun onBannerClicked()
    fun onBannerExpired()
}

interface InterstitialCallbacks {
    fun onInterstitialLoaded(isPrecache: Boolean)
    fun onInterstitialFailedToLoad()
    fun onInterstitialShown()
    fun onInterstitialShowFailed()
    fun onInterstitialClicked()
    fun onInterstitialClosed()
    fun onInterstitialExpired()
}

interface NativeCallbacks {
    fun onNativeLoaded()
    fun onNativeFailedToLoad()
    fun onNativeShown(p0: NativeAd)
    fun onNativeShowFailed(p0: NativeAd)
    fun onNativeClicked(p0: NativeAd)
    fun onNativeExpired()
}

interface NativeAd {
    val title: String
    val description: String
    val callToAction: String
}

class NativeAdView(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    fun setTitleView(view: View) {}
    fun setDescriptionView(view: View) {}
    fun setNativeMediaView(view: NativeMediaView) {}
    fun setCallToActionView(view: View) {}
    /**
     * Does nothing here; Appodeal binds the native ad to this view when it is called.
     */
    fun registerView(nativeAd: NativeAd) {}
}

class NativeMediaView(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
