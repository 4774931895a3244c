/*
 * Builds a two-item grid whose labels and target activities sit in two parallel lists; a tap
 * starts the activity at the same position as the tapped label.
 */
package org.galmetec.gbthemeswa.ui.main

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.fragment.app.Fragment
import org.galmetec.gbthemeswa.R
import org.galmetec.gbthemeswa.databinding.MainFragmentV2Binding
import org.galmetec.gbthemeswa.ui.guide.GuideActivity
import org.galmetec.gbthemeswa.ui.intro.activity.IntroductionDowActivity

/** The home screen: its grid opens the guide list and the how-to-install slides. */
class MainFragmentV2 : Fragment() {
    private lateinit var binding: MainFragmentV2Binding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = MainFragmentV2Binding.inflate(inflater, container, false)
        // labels and screens must keep the same length and order, since the click listener indexes
        // screens by the label's position.
        val labels = listOf(getString(R.string.menu_guide), getString(R.string.menu_how_to_install))
        val screens = listOf(GuideActivity::class.java, IntroductionDowActivity::class.java)
        // simple_list_item_1 shows each label as one line of text.
        binding.idGVcourses.adapter =
            ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, labels)
        // Position 0 opens GuideActivity and position 1 opens IntroductionDowActivity.
        binding.idGVcourses.setOnItemClickListener { _, _, position, _ ->
            startActivity(Intent(requireContext(), screens[position]))
        }
        return binding.root
    }
}
