// Stand-in for the Unity Ads SDK (ad service): no placement is ever ready, and set-up and show
// calls do nothing.
package com.unity3d.ads

import android.app.Activity
import android.content.Context

object UnityAds {
    enum class FinishState { ERROR, SKIPPED, COMPLETED }
    enum class UnityAdsError { NOT_INITIALIZED, SHOW_ERROR }

    fun initialize(context: Context, gameId: String, testMode: Boolean) {}
    fun isReady(placementId: String) = false
    fun show(activity: Activity, placementId: String) {}
    fun addListener(listener: IUnityAdsListener) {}
}

interface IUnityAdsListener {
    fun onUnityAdsReady(placementId: String?)
    fun onUnityAdsStart(placementId: String?)
    fun onUnityAdsFinish(placementId: String?, result: UnityAds.FinishState?)
    fun onUnityAdsError(error: UnityAds.UnityAdsError?, message: String?)
}
