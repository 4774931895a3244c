// Stand-in for the StartApp SDK's load listener (ad service).
package com.startapp.sdk.adsbase.adlisteners

import com.startapp.sdk.adsbase.Ad

interface AdEventListener {
    fun onReceiveAd(p0: Ad)
    fun onFailedToReceiveAd(p0: Ad)
}
