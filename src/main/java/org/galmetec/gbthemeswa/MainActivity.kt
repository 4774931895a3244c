/*
 * Hosts MainFragmentV2 as the whole content view.
 */
package org.galmetec.gbthemeswa

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import org.galmetec.gbthemeswa.ui.main.MainFragmentV2

class MainActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only on a fresh start; on recreation the fragment manager restores the existing fragment
        // itself.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, MainFragmentV2())
                .commit()
        }
    }
}
