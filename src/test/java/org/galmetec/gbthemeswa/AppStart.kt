package org.galmetec.gbthemeswa

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.io.File
import org.galmetec.gbthemeswa.ui.guide.GuideActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The start, not a test: runs the app in Robolectric as the launcher does, with the stand-in
 * servers on 127.0.0.1. For each screen it prints the activity's name and visible texts, writes
 * target/<Activity>.png, then follows the activity that the screen starts.
 *   mvn -q test -Dtest=AppStart
 *   mvn -q test -Dtest=AppStart -Dactivity=.ui.guide.GuideTutorActivity -Dextras=extra_image=beginner/1.png
 * -Dactivity names the activity to start instead (a leading dot stands for the package), and
 * -Dextras gives its string extras as key=value pairs split by commas, as am start would.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {

    @Test
    fun start() {
        val servers = StandInServers()
        val app = RuntimeEnvironment.getApplication()
        val name = System.getProperty("activity").orEmpty()
        var intent: Intent? = if (name.isEmpty()) {
            app.packageManager.getLaunchIntentForPackage(app.packageName)
        } else {
            Intent().setClassName(app, if (name.startsWith(".")) app.packageName + name else name).apply {
                System.getProperty("extras").orEmpty().split(',').filter { '=' in it }
                    .forEach { putExtra(it.substringBefore('='), it.substringAfter('=')) }
            }
        }
        var screens = 0
        while (intent != null && screens++ < 10) {
            val type = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
            val controller = Robolectric.buildActivity(type, intent)
            (controller.get() as? GuideActivity)?.URL_GUIDE = servers.guideUrl
            val activity = controller.setup().get()
            StandInServers.idleUntil(3000) { shadowOf(activity).peekNextStartedActivity() != null }
            show(activity)
            intent = shadowOf(activity).nextStartedActivity
        }
        servers.server.shutdown()
    }

    private fun show(activity: Activity) {
        val root = activity.window.decorView
        println("== " + activity.javaClass.name)
        texts(root).forEach { println("   $it") }
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/${activity.javaClass.simpleName}.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("   (screen written to $file)")
    }

    private fun texts(view: View): List<String> = when {
        !view.isShown || !view.getGlobalVisibleRect(Rect()) -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
