// Stand-in for the Tapdaq SDK's common types (ad service).
package com.tapdaq.sdk.common

class TMAdError(val errorCode: Int, val errorMessage: String) {
    val subErrors: Map<String, List<TMAdError>> = emptyMap()

    companion object {
        val NO_FILL = TMAdError(100, "No fill")
    }
}

enum class TMBannerAdSizes { STANDARD }

object TMAdType {
    /** Names the ad types that the app passes: 0 for banners, 2 for interstitials. */
    fun getString(type: Int) = when (type) {
        0 -> "BANNER"
        2 -> "INTERSTITIAL"
        else -> "TYPE $type"
    }
}
