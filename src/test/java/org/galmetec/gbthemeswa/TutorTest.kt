/*
 * Opens GuideTutorActivity for one guide URL and asset image. It checks the title and zoom hint,
 * waits for the image to load, copies the link to the clipboard and confirms that back shows a
 * dialog instead of finishing. It also steps through the native and banner ad settings in
 * AdsUtils, where the stub SDKs report no fill. For each setting it counts the banners left in the
 * ad container. tutor() builds a fresh screen on each call, so every setting is applied before
 * that screen is created.
 */
package org.galmetec.gbthemeswa

import android.content.ClipboardManager
import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import org.galmetec.gbthemeswa.ui.guide.GuideTutorActivity
import org.galmetec.gbthemeswa.ui.guide.detail.GuideDetailTutorActivity
import org.galmetec.gbthemeswa.utils.adsAdapterHelper.kabinet.AdsUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class TutorTest : AppTestBase() {
    private val url = "https://guide.example/detail/green-classic"

    private fun tutor(): GuideTutorActivity {
        val intent = GuideTutorActivity.newIntent(app, url, "beginner/1.png", "Green Classic Theme")
        val activity = Robolectric.buildActivity(GuideTutorActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    /**
     * Counts the direct children of the container with this id; an ad path that attaches a banner
     * view raises it to one.
     */
    private fun GuideTutorActivity.children(id: Int) = findViewById<ViewGroup>(id).childCount

    @Test
    fun tutorShowsTheGuideAndCopiesItsLink() {
        val activity = tutor()
        assertEquals("Green Classic Theme", activity.findViewById<TextView>(R.id.tvTitle).text.toString())
        assertEquals("Touch To Zoom Image", activity.findViewById<TextView>(R.id.tvDescrip02).text.toString())
        val photo = activity.findViewById<ImageView>(R.id.photo_view)
        // The photo is set later, so idleUntil runs the main looper until it has a drawable or
        // five seconds pass.
        assertTrue(StandInServers.idleUntil { photo.drawable != null })
        activity.findViewById<View>(R.id.BtnCopyLink).performClick()
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(url, clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("Url Copied !! Please paste to your browser", ShadowToast.getTextOfLatestToast())
        activity.onBackPressed()
        assertTrue(latestDialog().isShowing)
        assertFalse(activity.isFinishing)
    }

    @Test
    fun eachNativeSettingTakesItsNoFillPath() {
        AdsUtils.MODE_BACKUP_ADS = true
        // Tapdaq and the unmatched setting's Unity backup put their banner into iklannativealex.
        for ((setting, banners) in listOf("TAPDAQ" to 1, "FAN" to 0, "APPODEAL" to 0, "OTHER" to 1)) {
            AdsUtils.PENGATURAN_IKLAN_NATIVE = setting
            // The setting name is the assertion message, so a failure names the setting whose
            // banner count differs.
            assertEquals(setting, banners, tutor().children(R.id.iklannativealex))
        }
        // ADMOB is checked apart from the loop, by the iklannative container being hidden instead
        // of by a banner count.
        AdsUtils.PENGATURAN_IKLAN_NATIVE = "ADMOB"
        assertEquals(View.GONE, tutor().findViewById<View>(R.id.iklannative).visibility)
    }

    @Test
    fun eachBannerSettingTakesItsNoFillPath() {
        // Tapdaq and Unity attach their banner before loading; the others only once one loads.
        for ((setting, banners) in listOf("ADMOB" to 0, "TAPDAQ" to 1, "UNITY" to 1, "APPLOVIN" to 0, "APPODEAL" to 0, "OTHER" to 0)) {
            AdsUtils.PENGATURAN_IKLAN_BANNER = setting
            assertEquals(setting, banners, tutor().children(R.id.adView))
        }
        // With MODE_NO_ADS on, even TAPDAQ, which attached a banner in the loop, must leave adView
        // empty.
        AdsUtils.MODE_NO_ADS = true
        AdsUtils.PENGATURAN_IKLAN_BANNER = "TAPDAQ"
        assertEquals(0, tutor().children(R.id.adView))
    }

    @Test
    fun detailNewIntentOpensTheDetailScreenWithItsAsset() {
        val intent = GuideDetailTutorActivity.newIntent(app, url, "beginner/1.png")
        assertEquals(GuideDetailTutorActivity::class.java.name, intent.component!!.className)
        assertEquals(url, intent.getStringExtra(GuideTutorActivity.URL_EXTRA))
        assertEquals("beginner/1.png", intent.getStringExtra(GuideTutorActivity.IMAGE_EXTRA))
        // The detail screen is built from the intent just checked, so its image comes from the
        // asset path passed to newIntent.
        val activity = Robolectric.buildActivity(GuideDetailTutorActivity::class.java, intent).setup().get()
        val image = activity.findViewById<ImageView>(R.id.imv01)
        // Passes once imv01 holds a drawable within idleUntil's default timeout of five seconds.
        assertTrue(StandInServers.idleUntil { image.drawable != null })
    }
}
