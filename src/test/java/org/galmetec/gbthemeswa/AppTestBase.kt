/*
 * Base for Robolectric tests: before each test it writes back every AdsUtils field value captured
 * once when the companion first loads, so a setting one test changes cannot leak into the next,
 * and it offers helpers for the next started activity and the latest dialog.
 */
package org.galmetec.gbthemeswa

import android.app.Activity
import android.app.AlertDialog
import android.app.Application
import android.content.Intent
import org.galmetec.gbthemeswa.utils.adsAdapterHelper.kabinet.AdsUtils
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/** Runs each test under Robolectric with AdsUtils back at its defaults. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTestBase {
    val app: Application get() = RuntimeEnvironment.getApplication()

    @Before
    fun resetSettings() {
        DEFAULTS.forEach { (field, value) -> field.set(AdsUtils, value) }
    }

    /**
     * nextStartedActivity takes the intent off the shadow's queue, so a second call returns the
     * next one or null.
     */
    fun started(activity: Activity): Intent? = shadowOf(activity).nextStartedActivity

    fun latestDialog(): AlertDialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog

    companion object {
        /**
         * Skipping fields of AdsUtils's own type leaves out the object's INSTANCE field; the rest
         * are opened and read once.
         */
        private val DEFAULTS = AdsUtils::class.java.declaredFields.filter { it.type != AdsUtils::class.java }
            .map { it.isAccessible = true; it to it.get(AdsUtils) }
    }
}
