package org.galmetec.gbthemeswa.utils

import android.content.Context
import com.androidnetworking.AndroidNetworking
import com.androidnetworking.common.Priority
import com.androidnetworking.error.ANError
import com.androidnetworking.interfaces.JSONObjectRequestListener
import org.galmetec.gbthemeswa.utils.adsAdapterHelper.kabinet.AdsUtils
import org.json.JSONObject

object AdsHelper {

    /**
     * Loads the ads config from AdsUtils.URL_ADS_CONFIG and sets each AdsUtils value that a key of
     * it names. A failed request, or a value of the wrong type, calls failed instead of success.
     */
    fun setupJsonOnOff(context: Context, success: () -> Unit, failed: () -> Unit) {
        AndroidNetworking.get(AdsUtils.URL_ADS_CONFIG)
            .setTag(context)
            .setPriority(Priority.HIGH)
            .doNotCacheResponse()
            .build()
            .getAsJSONObject(object : JSONObjectRequestListener {
                override fun onResponse(response: JSONObject) {
                    try {
                        for (field in AdsUtils::class.java.declaredFields) {
                            if (response.has(field.name)) {
                                field.isAccessible = true
                                field.set(AdsUtils, response.get(field.name))
                            }
                        }
                    } catch (e: IllegalArgumentException) {
                        failed()
                        return
                    }
                    success()
                }

                override fun onError(anError: ANError) {
                    failed()
                }
            })
    }
}
