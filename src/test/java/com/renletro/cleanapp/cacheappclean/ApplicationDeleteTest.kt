/*
 * Drives the app-removal screen of AfterSplash against three installed apps whose APK files are 2,
 * 3 and 1 MB, on a data volume registered in setUp. openAndAskToDelete opens the screen, waits for
 * the list and taps one row's delete button, then returns the activity and the uninstall request
 * it started for a result. Each test answers that request with RESULT_OK or RESULT_CANCELED and
 * checks the rows, the total, and whether the loading ad screen was started.
 */
package com.renletro.cleanapp.cacheappclean

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Environment
import android.view.View
import android.widget.ProgressBar
import androidx.recyclerview.widget.RecyclerView
import com.renletro.cleanapp.cacheappclean.recoding_project.presentation.activity.photo_read.LoadActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowStatFs

@RunWith(RobolectricTestRunner::class)
class ApplicationDeleteTest {
    private val app: Application get() = RuntimeEnvironment.getApplication()
    /**
     * Bytes in one MB as the screen shows it: an APK of 3 * mb bytes is listed as 3.00MB.
     */
    private val mb = 1048576L

    @Before
    fun setUp() {
        device()
        installApp("com.example.medium", "Medium", 2 * mb)
        installApp("com.example.big", "Big", 3 * mb)
        installApp("com.example.small", "Small", mb)
        // 16384 total blocks, with 8192 free and 8192 available, give the 64.00MB total and the
        // progress bar's max of 64 asserted below.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 16384, 8192, 8192)
    }

    private fun list(activity: AfterSplash) = activity.findViewById<RecyclerView>(R.id.recyclerViewAppDeleteClean)

    /**
     * Pops every activity started so far, so a later call sees only later starts; true if any of
     * them was LoadActivity.
     */
    private fun loadActivityStarted() = generateSequence { shadowOf(app).nextStartedActivity }
        .any { it.component?.className == LoadActivity::class.java.name }

    private fun openAndAskToDelete(position: Int): Pair<AfterSplash, Intent> {
        val activity = launch(AfterSplash::class.java)
        activity.findViewById<View>(R.id.appDelete).performClick()
        // The apps are read in the background, so the row is tapped only once all three are bound.
        idleUntil { list(activity)?.adapter?.itemCount == 3 }
        row(list(activity), position).findViewById<View>(R.id.btnItemDelete).performClick()
        // The uninstall request is the next activity started for a result, and receiveResult must
        // be given this same intent.
        return activity to shadowOf(activity).nextStartedActivityForResult.intent
    }

    @Test
    fun listsTheAppsWithTheStorageAndAsksTheSystemToUninstall() {
        // Rows are sorted by size, largest first, so position 1 is Medium.
        val (activity, request) = openAndAskToDelete(1)
        assertEquals(listOf(
            listOf("Big", "com.example.big", "3.00MB", "Delete"),
            listOf("Medium", "com.example.medium", "2.00MB", "Delete"),
            listOf("Small", "com.example.small", "1.00MB", "Delete")
        ), rows(list(activity)))
        assertEquals("6.00MB", text(activity, R.id.howManyAppDeleteSize))
        assertEquals("64.00MB", text(activity, R.id.all_memory_tv))
        assertEquals(64, activity.findViewById<ProgressBar>(R.id.progress_memory).max)
        assertEquals(Intent.ACTION_UNINSTALL_PACKAGE, request.action)
        assertEquals("package:com.example.medium", request.dataString)
        assertTrue(request.getBooleanExtra(Intent.EXTRA_RETURN_RESULT, false))
    }

    @Test
    fun afterTheUninstallTheRowGoesTheAdShowsOnceAndTheListRefreshes() {
        val (activity, request) = openAndAskToDelete(1)
        // The package is removed before the result comes back, as the system would have done, so
        // the reload finds two apps.
        shadowOf(app.packageManager).deletePackage("com.example.medium")
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, null)
        // The first successful removal starts LoadActivity; the second removal below starts none.
        val load = shadowOf(app).nextStartedActivity
        assertEquals(LoadActivity::class.java.name, load.component!!.className)
        // After 5 s the total already reads 6 - 2 = 4.00MB; the list needs one more second to
        // reload.
        passTime(5)
        assertEquals("4.00MB", text(activity, R.id.howManyAppDeleteSize))
        passTime(1)
        idleUntil { list(activity).adapter!!.itemCount == 2 }
        idleUntil()
        assertEquals(listOf(listOf("Big", "com.example.big", "3.00MB", "Delete"), listOf("Small", "com.example.small", "1.00MB", "Delete")), rows(list(activity)))
        assertEquals("4.00MB", text(activity, R.id.howManyAppDeleteSize))

        // The loading screen runs from the intent it was started with and finishes by itself.
        val loading = launch(LoadActivity::class.java, load)
        idleUntil { loading.isFinishing }
        assertTrue(loading.isFinishing)

        row(list(activity), 1).findViewById<View>(R.id.btnItemDelete).performClick()
        val second = shadowOf(activity).nextStartedActivityForResult.intent
        shadowOf(app.packageManager).deletePackage("com.example.small")
        shadowOf(activity).receiveResult(second, Activity.RESULT_OK, null)
        // This drains the started activities: none is LoadActivity, so the ad shows only once.
        assertFalse(loadActivityStarted())
        passTime(5)
        assertEquals(listOf(listOf("Big", "com.example.big", "3.00MB", "Delete")), rows(list(activity)))
        assertEquals("3.00MB", text(activity, R.id.howManyAppDeleteSize))
    }

    @Test
    fun aCancelledUninstallChangesNothing() {
        val (activity, request) = openAndAskToDelete(0)
        // No package is removed here, so even after 6 s the screen keeps its three rows and the
        // 6.00MB total.
        shadowOf(activity).receiveResult(request, Activity.RESULT_CANCELED, null)
        passTime(6)
        idleUntil()
        assertFalse(loadActivityStarted())
        assertEquals(3, rows(list(activity)).size)
        assertEquals("6.00MB", text(activity, R.id.howManyAppDeleteSize))
    }
}
