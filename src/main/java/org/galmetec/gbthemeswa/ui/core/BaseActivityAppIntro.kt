/*
 * Builds a ViewPager in onCreate and backs it with an adapter that reads the slides list, so pages
 * added later through addSlide appear after notifyDataSetChanged.
 */
package org.galmetec.gbthemeswa.ui.core

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import org.galmetec.gbthemeswa.R
import org.galmetec.gbthemeswa.utils.adsAdapterHelper.kabinet.KabinetAds

/** Shows the fragments given to addSlide as pages that the user swipes through. */
open class BaseActivityAppIntro : KabinetAds() {
    private val slides = ArrayList<Fragment>()
    private lateinit var pager: ViewPager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        pager = ViewPager(this)
        // The pager needs a fixed ID because FragmentPagerAdapter tags its fragments with the
        // container ID.
        pager.id = R.id.intro_pager
        pager.adapter = object : FragmentPagerAdapter(
            supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
        ) {
            override fun getCount() = slides.size
            override fun getItem(position: Int) = slides[position]
        }
        setContentView(pager)
    }

    /**
     * Must run after onCreate, since pager is lateinit and is set there.
     */
    fun addSlide(fragment: Fragment) {
        slides.add(fragment)
        pager.adapter!!.notifyDataSetChanged()
    }
}
