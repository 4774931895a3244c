/*
 * Exercises the interstitial choice in IntroductionDowActivity by turning on TOAST_NOTIF and
 * reading the toasts each call leaves. For each PENGATURAN_IKLAN_INTER value it checks which
 * network is tried and which fallbacks follow when no ad fills, with MODE_BACKUP_ADS on and off,
 * and that MODE_NO_ADS silences everything. It also checks that the counted variant shows on every
 * INTERS_COUNT_WEB-th call and that REDIRECT_TRAFFIC opens LINK_REDIRECT and finishes only when
 * switched on.
 */
package org.galmetec.gbthemeswa

import android.content.Intent
import android.os.Looper
import org.galmetec.gbthemeswa.ui.intro.activity.IntroductionDowActivity
import org.galmetec.gbthemeswa.utils.adsAdapterHelper.kabinet.AdsUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The interstitial rules, seen through the toasts that TOAST_NOTIF turns on. */
class InterstitialTest : AppTestBase() {

    private fun screen(): IntroductionDowActivity {
        // Idling lets the work posted during setup run, and the reset drops its toasts, so only
        // the toasts of the checked call get counted.
        val activity = Robolectric.buildActivity(IntroductionDowActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        ShadowToast.reset()
        return activity
    }

    /** Checks the toasts of one show_hybrid_interstitial, after every no-fill answer came in. */
    private fun IntroductionDowActivity.assertShowToasts(toasts: List<String>) {
        show_hybrid_interstitial()
        // Idling delivers the queued no-fill answers, whose toasts make up the fallback chain.
        shadowOf(Looper.getMainLooper()).idle()
        val setting = AdsUtils.PENGATURAN_IKLAN_INTER
        // The setting serves as the assertion message, so a failure names the
        // PENGATURAN_IKLAN_INTER value that broke.
        assertEquals(setting, toasts.size, ShadowToast.shownToastCount())
        toasts.forEach { assertTrue("$setting: $it", ShadowToast.showedToast(it)) }
        ShadowToast.reset()
    }

    @Test
    fun eachInterSettingFallsBackToItsBackups() {
        AdsUtils.TOAST_NOTIF = true
        AdsUtils.ENABLE_STRAP = true
        val activity = screen()
        // With backups on, each fallback chain ends in these two toasts.
        val backup = listOf("UNITY failed - STARTAPP SHOW", "Ads-Bool  ;)")
        AdsUtils.MODE_BACKUP_ADS = true
        val expected = mapOf(
            "ADMOB" to listOf("PENGATURAN_IKLAN_INTER ADMOB ", "ADMOB failed - STARTAPP SHOW") + backup,
            "TAPDAQ" to listOf("PENGATURAN_IKLAN_INTER TAPDAQ ", "TAPDAQ failed - UNITY - STARTAPP") + backup,
            "APPODEAL" to listOf("PENGATURAN_IKLAN_INTER APPODEAL ", "APPODEAL failed - STARTAPP") + backup,
            "APPLOVIN" to listOf("PENGATURAN_IKLAN_INTER APPLOVIN ") + backup,
            "OTHER" to listOf("PENGATURAN_IKLAN_INTER default - ADMOB_BACKUP_UNITY_BACKUP_STARTAPP ", "ADMOB failed - STARTAPP SHOW") + backup,
        )
        for ((setting, toasts) in expected) {
            AdsUtils.PENGATURAN_IKLAN_INTER = setting
            activity.assertShowToasts(toasts)
        }
        // Without backups only Unity still falls back to StartApp; with no ads nothing runs.
        AdsUtils.MODE_BACKUP_ADS = false
        AdsUtils.PENGATURAN_IKLAN_INTER = "ADMOB"
        activity.assertShowToasts(listOf("PENGATURAN_IKLAN_INTER ADMOB ", "ADMOB failed - STARTAPP SHOW"))
        AdsUtils.PENGATURAN_IKLAN_INTER = "UNITY"
        activity.assertShowToasts(listOf("PENGATURAN_IKLAN_INTER UNITY ") + backup)
        AdsUtils.MODE_NO_ADS = true
        activity.assertShowToasts(emptyList())
    }

    @Test
    fun countedInterShowsOnEveryCountthCall() {
        AdsUtils.TOAST_NOTIF = true
        val activity = screen()
        AdsUtils.INTERS_COUNT_WEB = 3
        // With a count of 3, nine calls must show the ADMOB interstitial three times, three calls
        // apart, wherever the counter starts.
        val shows = (1..9).map {
            activity.show_hybrid_inters_with_count()
            ShadowToast.showedToast("PENGATURAN_IKLAN_INTER ADMOB ").also { ShadowToast.reset() }
        }
        assertEquals(3, shows.count { it })
        // The index of the first show depends on the counter's starting value, so only the spacing
        // is fixed.
        val first = shows.indexOf(true)
        assertEquals(listOf(first, first + 3, first + 6), shows.indices.filter { shows[it] })
    }

    @Test
    fun redirectOpensTheLinkAndFinishesOnlyWhenOn() {
        val activity = screen()
        activity.REDIRECT_TRAFFIC()
        // Under the defaults AppTestBase restores, the call starts nothing and leaves the screen
        // open.
        assertNull(started(activity))
        assertFalse(activity.isFinishing)
        AdsUtils.REDIRECT_TRAFFIC = true
        AdsUtils.LINK_REDIRECT = "https://guide.example/new-app"
        activity.REDIRECT_TRAFFIC()
        val intent = started(activity)!!
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("https://guide.example/new-app", intent.dataString)
        assertTrue(activity.isFinishing)
    }
}
