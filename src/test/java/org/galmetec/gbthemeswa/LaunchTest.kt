/*
 * Runs the splash screen against the local config server from StandInServers. It checks that the
 * fetched ads config lands in AdsUtils and that MainActivity opens whether or not the config
 * loads. splashOpens builds the splash, idles the main looper until another activity is started,
 * and returns that activity's class name. A body with a wrong type or no JSON must reach the
 * failure callback, and INTERS_COUNT_WEB must read 3 afterwards.
 */
package org.galmetec.gbthemeswa

import java.io.File
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.galmetec.gbthemeswa.utils.AdsHelper
import org.galmetec.gbthemeswa.utils.adsAdapterHelper.kabinet.AdsUtils
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class LaunchTest : AppTestBase() {

    private fun splashOpens(): String? {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        StandInServers.idleUntil { shadowOf(splash).peekNextStartedActivity() != null }
        return started(splash)?.component?.className
    }

    @Test
    fun servedConfigSetsAdsUtilsThenMainOpens() {
        // Creating StandInServers points URL_ADS_CONFIG at the local server, which answers
        // /ads_config.json from stubs/data, so the values below come from that same file.
        val servers = StandInServers()
        assertEquals(MainActivity::class.java.name, splashOpens())
        val config = JSONObject(File("stubs/data/ads_config.json").readText())
        assertEquals(config.getInt("INTERS_COUNT_WEB"), AdsUtils.INTERS_COUNT_WEB)
        assertEquals(config.getString("MODE_URI_DETAIL"), AdsUtils.MODE_URI_DETAIL)
        assertEquals(config.getBoolean("ENABLE_SHARE_BUTTON"), AdsUtils.ENABLE_SHARE_BUTTON)
        servers.server.shutdown()
    }

    @Test
    fun mainOpensWhenTheConfigServerIsDown() {
        // Nothing normally listens on loopback port 1, so the config request fails to connect.
        AdsUtils.URL_ADS_CONFIG = "http://127.0.0.1:1/ads_config.json"
        assertEquals(MainActivity::class.java.name, splashOpens())
    }

    @Test
    fun configWithAWrongTypeOrNoJsonFails() {
        val servers = StandInServers()
        for (body in listOf("""{"INTERS_COUNT_WEB": "three"}""", "not json")) {
            // Replacing the dispatcher makes every request get this body, whatever its path.
            servers.server.dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest) = MockResponse().setBody(body)
            }
            var result = ""
            AdsHelper.setupJsonOnOff(app, { result = "success" }, { result = "failed" })
            assertTrue(StandInServers.idleUntil { result.isNotEmpty() })
            // The body is the assertion message, so a failure shows which of the two bodies was
            // accepted.
            assertEquals(body, "failed", result)
        }
        assertEquals(3, AdsUtils.INTERS_COUNT_WEB)
        servers.server.shutdown()
    }
}
