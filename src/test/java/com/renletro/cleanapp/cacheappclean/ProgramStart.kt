package com.renletro.cleanapp.cacheappclean

import android.animation.ValueAnimator
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * The program's start, as Android would run it (README: the start command): the Application of the
 * manifest, then its launcher activity; the main looper runs in simulated time, each activity that
 * the app starts is followed, and each screen is printed and saved as target/screens/NN-Name.png.
 * Not part of the test run (its name has no "Test").
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProgramStart {
    private var screens = 0

    @Test
    fun start() {
        // The device has animations off: Robolectric would run the app's endless animations to
        // their end by moving the clock on by half an hour.
        ValueAnimator.setDurationScale(0f)
        val app = RuntimeEnvironment.getApplication()
        var intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        var seconds = 0
        while (seconds < SECONDS) {
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(intent.component!!.className) as Class<Activity>
            val activity = Robolectric.buildActivity(type, intent).setup().get()
            var next = shadowOf(app).nextStartedActivity
            while (next == null && seconds < SECONDS) {
                repeat(10) { Thread.sleep(10); shadowOf(Looper.getMainLooper()).idle() }
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
                seconds++
                next = shadowOf(app).nextStartedActivity
            }
            show(activity)
            while (next != null && next.component == null) next = shadowOf(app).nextStartedActivity
            intent = next ?: break
        }
    }

    private fun show(activity: Activity) {
        val fragments = (activity as? FragmentActivity)?.supportFragmentManager?.let { names(it.fragments) } ?: ""
        println("== Screen ${++screens}: ${activity.javaClass.simpleName} $fragments")
        val root = activity.window.decorView
        texts(root).forEach { println("   $it") }
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/screens/%02d-%s.png".format(screens, activity.javaClass.simpleName))
        file.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("   screenshot: $file")
    }

    private fun names(fragments: List<Fragment>): String = fragments.joinToString(" ") {
        it.javaClass.simpleName + if (it.childFragmentManager.fragments.isEmpty()) "" else "[" + names(it.childFragmentManager.fragments) + "]"
    }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    companion object {
        private const val SECONDS = 40
    }
}
