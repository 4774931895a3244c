/*
 * A fragment that only inflates the second install-step layout.
 */
package org.galmetec.gbthemeswa.ui.intro.fragment.panduan

import androidx.fragment.app.Fragment
import org.galmetec.gbthemeswa.R

class StepHowToInstall2 : Fragment(R.layout.step_how_to_install_2)
