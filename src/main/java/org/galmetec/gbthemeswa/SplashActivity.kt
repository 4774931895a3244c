/*
 * Splash screen that opens MainActivity and closes itself once the ads config call reports back,
 * whichever way it ends. onCreate calls up.process before super.onCreate and sets the layout
 * before starting adsInitialization. checkPre is a separate path: it reads a remote JSON flag,
 * stores it through App.saveXstatus and then opens MainActivity, or closes the splash with a toast
 * on a network error.
 */
package org.galmetec.gbthemeswa

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import com.android.unitmdf.UnityPlayerNative
import com.androidnetworking.AndroidNetworking
import com.androidnetworking.common.Priority
import com.androidnetworking.error.ANError
import com.androidnetworking.interfaces.JSONObjectRequestListener
import hm.mod.update.up
import org.galmetec.gbthemeswa.ui.core.BaseActivity
import org.galmetec.gbthemeswa.utils.AdsHelper
import org.json.JSONException
import org.json.JSONObject

class SplashActivity : BaseActivity(){

    override fun onCreate(savedInstanceState: Bundle?) {
        up.process(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        adsInitialization()

        UnityPlayerNative.Init(this);
    }

    /**
     * doNotCacheResponse makes each call read the server's current value, and HIGH priority puts
     * it ahead of lower-priority requests.
     */
    private fun checkPre() {
        AndroidNetworking.get("https://config.example/wap/master/raw/x.json")
            .setPriority(Priority.HIGH)
            .doNotCacheResponse()
            .build()
            .getAsJSONObject(object : JSONObjectRequestListener {
                override fun onResponse(response: JSONObject) {
                    try {
                        Log.e("ee",response.toString())
                        // getBoolean throws JSONException when "x" is missing or not a boolean;
                        // the catch only prints it, so the splash stays open and MainActivity is
                        // not started.
                        App.saveXstatus(response.getBoolean("x"))
                        startActivity(Intent(this@SplashActivity, MainActivity::class.java))
                        finish()
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }

                override fun onError(anError: ANError) {
                    // On a network failure the splash closes without opening MainActivity.
                    Toast.makeText(this@SplashActivity, "Connection error, please check internet connection", Toast.LENGTH_LONG).show()
                    finish()
                }
            })
    }



    override fun observeChange() {

    }

    /**
     * Both callbacks open MainActivity and close the splash, so startup goes on whether or not the ads
     * config loads.
     */
    private fun adsInitialization() {
        AdsHelper.setupJsonOnOff(this, {
            successLoad()
        }, {
            // Failed
            failed()
        })
    }

    /**
     * successLoad and failed differ only in their log line.
     */
    private fun successLoad() {
        Log.i("Splash Init", "successLoad")
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }

    private fun failed() {
        Log.e("Splash Init", "failed Load: ")
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }
    
}
