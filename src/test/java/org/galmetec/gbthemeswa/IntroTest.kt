/*
 * Checks the intro screen under Robolectric. Its pager holds three slides, and the third slide
 * shows the step_3 string. Pressing back on that slide opens the rating popup and leaves the
 * screen running.
 */
package org.galmetec.gbthemeswa

import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import org.galmetec.gbthemeswa.ui.intro.activity.IntroductionDowActivity
import org.galmetec.gbthemeswa.ui.intro.fragment.panduan.StepHowToInstall3
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class IntroTest : AppTestBase() {

    @Test
    fun threeSlidesAndBackOpensTheRatingPopup() {
        val activity = Robolectric.buildActivity(IntroductionDowActivity::class.java).setup().get()
        val pager = activity.findViewById<ViewPager>(R.id.intro_pager)
        assertEquals(3, pager.adapter!!.count)
        pager.currentItem = 2
        // Idling the main looper lets work queued by the page change run before the third slide's
        // view is read.
        shadowOf(Looper.getMainLooper()).idle()
        val last = (pager.adapter as FragmentPagerAdapter).getItem(2) as StepHowToInstall3
        assertEquals(activity.getString(R.string.step_3), (last.requireView() as TextView).text.toString())
        activity.onBackPressed()
        assertTrue(latestDialog().isShowing)
        assertFalse(activity.isFinishing)
    }
}
