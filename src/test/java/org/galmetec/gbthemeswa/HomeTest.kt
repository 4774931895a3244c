/*
 * Starts MainActivity and checks its home grid: it holds exactly the entries Guide and How To
 * Install, and clicking them opens GuideActivity and IntroductionDowActivity in that order.
 */
package org.galmetec.gbthemeswa

import android.widget.GridView
import org.galmetec.gbthemeswa.ui.guide.GuideActivity
import org.galmetec.gbthemeswa.ui.intro.activity.IntroductionDowActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric

class HomeTest : AppTestBase() {

    @Test
    fun gridEntriesOpenTheGuideListAndTheInstallSlides() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val grid = main.findViewById<GridView>(R.id.idGVcourses)
        assertEquals(listOf("Guide", "How To Install"), (0 until grid.count).map { grid.getItemAtPosition(it) })
        // performItemClick with a null view still hands the position to the grid's item click
        // listener.
        grid.performItemClick(null, 0, 0)
        assertEquals(GuideActivity::class.java.name, started(main)!!.component!!.className)
        grid.performItemClick(null, 1, 1)
        assertEquals(IntroductionDowActivity::class.java.name, started(main)!!.component!!.className)
    }
}
