/*
 * Wraps the Audience Network SDK start-up so KabinetAds can call it for the FAN setting.
 */
package org.galmetec.gbthemeswa.utils.adsAdapterHelper.kabinet

import android.content.Context
import com.facebook.ads.AudienceNetworkAds

object AudienceNetworkInitializeHelper {

    /** Starts the Audience Network SDK. */
    fun initialize(context: Context) {
        AudienceNetworkAds.initialize(context)
    }
}
