package org.galmetec.gbthemeswa

import android.os.Looper
import java.io.File
import java.net.InetAddress
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.galmetec.gbthemeswa.utils.adsAdapterHelper.kabinet.AdsUtils
import org.robolectric.Shadows.shadowOf

/**
 * Serves the stand-in servers' data, the files in stubs/data, on 127.0.0.1, and points the ads
 * config URL there. GuideActivity's URL_GUIDE is set on each instance through guideUrl.
 */
class StandInServers {
    val server = MockWebServer()
    val guideUrl get() = server.url("/hm-top.json").toString()

    init {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val file = File("stubs/data", request.path!!.trimStart('/'))
                return if (file.isFile) MockResponse().setBody(file.readText()) else MockResponse().setResponseCode(404)
            }
        }
        server.start(InetAddress.getByName("127.0.0.1"), 0)
        AdsUtils.URL_ADS_CONFIG = server.url("/ads_config.json").toString()
    }

    companion object {
        /** Runs the main looper, where the app's network answers arrive, until done or timeout. */
        fun idleUntil(timeoutMillis: Long = 5000, done: () -> Boolean): Boolean {
            val end = System.currentTimeMillis() + timeoutMillis
            while (System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle()
                if (done()) return true
                Thread.sleep(10)
            }
            return false
        }
    }
}
