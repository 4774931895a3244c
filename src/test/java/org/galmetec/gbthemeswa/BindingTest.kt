/*
 * Checks the generated view bindings: each layout inflates into its binding with its views
 * reachable through the binding's fields, included layouts among them, and bind() on a tree
 * lacking a required view throws a NullPointerException naming the first missing id.
 */
package org.galmetec.gbthemeswa

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import org.galmetec.gbthemeswa.databinding.ActivityGuideBinding
import org.galmetec.gbthemeswa.databinding.ActivityMainNativeadsBinding
import org.galmetec.gbthemeswa.databinding.ItemContactBinding
import org.galmetec.gbthemeswa.databinding.MainFragmentV2Binding
import org.galmetec.gbthemeswa.databinding.StartappNativeItemBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class BindingTest : AppTestBase() {
    private val context get() = ContextThemeWrapper(app, androidx.appcompat.R.style.Theme_AppCompat_Light)

    /**
     * Returns the NullPointerException's message, or "nothing" when bind succeeds, so a failed
     * assertion shows which of the two happened.
     */
    private fun missing(bind: () -> Unit) = try {
        bind()
        "nothing"
    } catch (e: NullPointerException) {
        e.message
    }

    @Test
    fun everyLayoutInflatesIntoItsBinding() {
        val inflater = LayoutInflater.from(context)
        val guide = ActivityGuideBinding.inflate(inflater)
        // The included startapp container exposes the very icon view that an id lookup from the
        // root finds.
        assertSame(guide.root.findViewById<View>(R.id.icon), guide.startappContainer.icon)
        assertEquals(R.id.rvContacts, ActivityMainNativeadsBinding.inflate(inflater).rvContacts.id)
        assertEquals(R.id.message_button, ItemContactBinding.inflate(inflater).messageButton.id)
        val home = MainFragmentV2Binding.inflate(inflater)
        assertSame(home.root, home.main)
        assertEquals(R.id.tes, home.tes.root.id)
        assertEquals(R.id.slidepesan, home.slidepesan.root.id)
    }

    @Test
    fun bindNamesTheFirstMissingView() {
        // Only rvContacts is present, so the binding reports cpgrogressbar as the first required
        // view it cannot find.
        val list = ConstraintLayout(context).apply { addView(RecyclerView(context).apply { id = R.id.rvContacts }) }
        assertEquals("Missing required view with ID: org.galmetec.gbthemeswa:id/cpgrogressbar",
            missing { ActivityMainNativeadsBinding.bind(list) })
        assertEquals("Missing required view with ID: org.galmetec.gbthemeswa:id/button",
            missing { StartappNativeItemBinding.bind(LinearLayout(context)) })
    }
}
