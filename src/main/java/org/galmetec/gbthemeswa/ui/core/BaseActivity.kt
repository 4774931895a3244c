/*
 * Calls observeChange once per onCreate, after super.onCreate, so subclasses hook their observers
 * there.
 */
package org.galmetec.gbthemeswa.ui.core

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

abstract class BaseActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeChange()
    }

    abstract fun observeChange()
}
