// Stand-in for the Tapdaq SDK's listeners (ad service): every callback does nothing unless the app
// overrides it.
package com.tapdaq.sdk.listeners

import com.tapdaq.sdk.common.TMAdError
import com.tapdaq.sdk.model.rewards.TDReward

open class TMAdListenerBase {
    open fun didLoad() {}
    open fun didFailToLoad(error: TMAdError) {}
    open fun didRefresh() {}
    open fun willDisplay() {}
    open fun didDisplay() {}
    open fun didClick() {}
    open fun didVerify(reward: TDReward) {}
    open fun didClose() {}
}

open class TMAdListener : TMAdListenerBase()

open class TMInitListenerBase {
    open fun didInitialise() {}
    open fun didFailToInitialise(error: TMAdError) {}
}

open class TMInitListener : TMInitListenerBase()
