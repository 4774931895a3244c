// Stand-in for the Tapdaq SDK, an ad service that is not rebuilt here: every load reports no fill
// through didFailToLoad, posted to the main looper; nothing is ever ready.
package com.tapdaq.sdk

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.FrameLayout
import com.tapdaq.sdk.common.TMAdError
import com.tapdaq.sdk.common.TMBannerAdSizes
import com.tapdaq.sdk.listeners.TMAdListenerBase
import com.tapdaq.sdk.listeners.TMInitListenerBase

object Tapdaq {
    fun getInstance() = this

    fun initialize(activity: Activity, appId: String, clientKey: String, config: TapdaqConfig, listener: TMInitListenerBase) {}

    fun loadInterstitial(activity: Activity, listener: TMAdListenerBase) {
        Handler(Looper.getMainLooper()).post { listener.didFailToLoad(TMAdError.NO_FILL) }
    }

    fun isInterstitialReady(activity: Activity, placement: String) = false

    fun showInterstitial(activity: Activity, listener: TMAdListenerBase) {}
}

class TapdaqConfig {
    fun setAutoReloadAds(autoReload: Boolean) {}
}

class TMBannerAdView(context: Context) : FrameLayout(context) {
    private var listener: TMAdListenerBase? = null

    fun load(activity: Activity, size: TMBannerAdSizes, listener: TMAdListenerBase) {
        this.listener = listener
        Handler(Looper.getMainLooper()).post { this.listener?.didFailToLoad(TMAdError.NO_FILL) }
    }

    fun destroy(context: Context) {
        listener = null
    }
}
