package org.galmetec.gbthemeswa

import android.content.ComponentName
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import org.galmetec.gbthemeswa.ui.intro.activity.IntroductionDowActivity
import org.galmetec.gbthemeswa.utils.adsAdapterHelper.kabinet.AdsUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class RatingPopupTest : AppTestBase() {
    /**
     * Store page for this package; the shared text also ends with it.
     */
    private val store = "https://play.google.com/store/apps/details?id=org.galmetec.gbthemeswa"

    /** Opens the popup on a fresh screen, presses one of its buttons and returns the screen. */
    private fun press(button: Int): IntroductionDowActivity {
        val activity = Robolectric.buildActivity(IntroductionDowActivity::class.java).setup().get()
        activity.rating_popup()
        latestDialog().getButton(button).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    @Test
    fun rateOpensTheMarketOrElseTheStorePage() {
        assertEquals("market://details?id=org.galmetec.gbthemeswa", started(press(DialogInterface.BUTTON_POSITIVE))!!.dataString)
        assertEquals(AdsUtils.RATE_BUTTON, latestDialog().getButton(DialogInterface.BUTTON_POSITIVE).text)

        // With no app for market:// links, the store page opens in a browser.
        shadowOf(app).checkActivities(true)
        val browser = ComponentName("org.example.browser", "org.example.browser.Browser")
        shadowOf(app.packageManager).addActivityIfNotPresent(browser)
        shadowOf(app.packageManager).addIntentFilterForActivity(
            browser, IntentFilter(Intent.ACTION_VIEW).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("https") })
        assertEquals(store, started(press(DialogInterface.BUTTON_POSITIVE))!!.dataString)
    }

    @Test
    fun backThanksAndFinishes() {
        val activity = press(DialogInterface.BUTTON_NEUTRAL)
        assertEquals("Thankyou for enjoying our apps", ShadowToast.getTextOfLatestToast())
        assertTrue(activity.isFinishing)
    }

    @Test
    fun moreSharesTheTextOrOpensMoreApps() {
        // ENABLE_SHARE_BUTTON has not been set yet in this test, and the negative button opens the
        // more-apps URL.
        AdsUtils.URL_MORE_APPS = "https://guide.example/more-apps"
        assertEquals(AdsUtils.URL_MORE_APPS, started(press(DialogInterface.BUTTON_NEGATIVE))!!.dataString)

        AdsUtils.ENABLE_SHARE_BUTTON = true
        AdsUtils.SHARE_TXT = "Themes for you"
        // The share intent comes wrapped in a chooser, so its text is read from the chooser's
        // EXTRA_INTENT.
        val chooser = started(press(DialogInterface.BUTTON_NEGATIVE))!!
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // The expected text is SHARE_TXT, a blank line, one space and then the store URL.
        assertEquals("Themes for you\n\n $store", share.getStringExtra(Intent.EXTRA_TEXT))
    }
}
