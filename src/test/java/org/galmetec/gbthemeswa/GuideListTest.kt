/*
 * Drives GuideActivity against a MockWebServer from StandInServers, with URL_GUIDE set before
 * setup() creates the screen so the fetch goes there. The screen first shows 15 local rows with
 * the progress bar visible; a failed fetch hides the bar and keeps those rows, while a served list
 * of three replaces them through GuideAdapter. Tapping a row's Detail button starts
 * GuideTutorActivity with URL, image and title extras.
 */
package org.galmetec.gbthemeswa

import android.view.View
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.galmetec.gbthemeswa.ui.guide.GuideActivity
import org.galmetec.gbthemeswa.ui.guide.GuideTutorActivity
import org.galmetec.gbthemeswa.ui.guide.adapter.GuideAdapter
import org.galmetec.gbthemeswa.utils.adsAdapterHelper.kabinet.AdsUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

class GuideListTest : AppTestBase() {

    private fun guide(url: String): GuideActivity {
        val controller = Robolectric.buildActivity(GuideActivity::class.java)
        controller.get().URL_GUIDE = url
        return controller.setup().get()
    }

    private fun GuideActivity.rows() = findViewById<RecyclerView>(R.id.rvContacts)

    private fun GuideActivity.progress() = findViewById<View>(R.id.cpgrogressbar)

    /** Taps the Detail button of the first row and returns the screen that it starts. */
    private fun GuideActivity.openFirstRow(): android.content.Intent {
        // Row 0 must already be laid out; findViewHolderForAdapterPosition gives null otherwise
        // and the !! fails.
        rows().findViewHolderForAdapterPosition(0)!!.itemView.findViewById<Button>(R.id.message_button).performClick()
        return started(this)!!
    }

    @Test
    fun localRowsShowAndStayWhenTheFetchFails() {
        val servers = StandInServers()
        // Every request gets a 500 after a half-second header delay, so the first checks still see
        // the local rows with the progress bar up before the failure arrives.
        servers.server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) =
                MockResponse().setResponseCode(500).setHeadersDelay(500, TimeUnit.MILLISECONDS)
        }
        val activity = guide(servers.guideUrl)
        assertEquals(15, activity.rows().adapter!!.itemCount)
        assertEquals(View.VISIBLE, activity.progress().visibility)
        assertTrue(StandInServers.idleUntil { activity.progress().visibility == View.GONE })
        assertEquals(15, activity.rows().adapter!!.itemCount)
        // The local rows use some other adapter, so a failed fetch never installs GuideAdapter.
        assertFalse(activity.rows().adapter is GuideAdapter)
        servers.server.shutdown()
    }

    @Test
    fun servedRowsReplaceTheLocalOnesThroughGuideAdapter() {
        val servers = StandInServers()
        val activity = guide(servers.guideUrl)
        assertTrue(StandInServers.idleUntil { activity.rows().adapter is GuideAdapter })
        assertEquals(3, activity.rows().adapter!!.itemCount)
        assertEquals(View.GONE, activity.progress().visibility)
        AdsUtils.MODE_URI_DETAIL = "https://guide.example/detail/"
        val intent = activity.openFirstRow()
        assertEquals(GuideTutorActivity::class.java.name, intent.component!!.className)
        assertEquals("https://guide.example/detail/green-classic", intent.getStringExtra(GuideTutorActivity.URL_EXTRA))
        assertEquals("beginner/1.png", intent.getStringExtra(GuideTutorActivity.IMAGE_EXTRA))
        assertEquals("Green Classic Theme", intent.getStringExtra(GuideTutorActivity.TITLE_EXTRA))
        servers.server.shutdown()
    }

    @Test
    fun localRowDetailOpensTheTutorAndBackOpensTheRatingPopup() {
        AdsUtils.MODE_URI_DETAIL = "https://guide.example/detail/"
        // No server is started for this port, so only the 15 local rows are there to tap.
        val activity = guide("http://127.0.0.1:1/hm-top.json")
        val intent = activity.openFirstRow()
        assertEquals(GuideTutorActivity::class.java.name, intent.component!!.className)
        // A local row passes the prefix alone, with nothing appended.
        assertEquals("https://guide.example/detail/", intent.getStringExtra(GuideTutorActivity.URL_EXTRA))
        assertEquals("01 - Image Intro.jpg", intent.getStringExtra(GuideTutorActivity.IMAGE_EXTRA))
        assertEquals("Introduction", intent.getStringExtra(GuideTutorActivity.TITLE_EXTRA))
        // Back leaves the screen open and shows the rating dialog instead.
        activity.onBackPressed()
        assertTrue(latestDialog().isShowing)
        assertFalse(activity.isFinishing)
    }
}
