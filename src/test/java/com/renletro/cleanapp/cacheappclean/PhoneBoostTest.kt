/*
 * Drives the phone boost screen opened from the AfterSplash menu. Cache files placed in installed
 * apps' cache folders are listed largest first, with sizes in MB. The master checkbox and the row
 * checkboxes change the selected total, and the round button deletes the checked files and records
 * an OfferResult for the offers screen. OffersMenuPresenter.offerResult is static and is reset in
 * setUp, so a result left by one test cannot satisfy another. The list fills only after the screen
 * opens, so tests wait for it with idleUntil.
 */
package com.renletro.cleanapp.cacheappclean

import android.Manifest
import android.app.Application
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.renletro.cleanapp.cacheappclean.screens.offers_element.OfferResult
import com.renletro.cleanapp.cacheappclean.screens.offers_element.OffersMenuPresenter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class PhoneBoostTest {
    private val app: Application get() = RuntimeEnvironment.getApplication()
    /**
     * Bytes in one MB as the screen formats sizes: 1048576 bytes shows as "1.00MB".
     */
    private val mb = 1048576L

    @Before
    fun setUp() {
        device()
        OffersMenuPresenter.offerResult = null
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    /**
     * Writes a file of the given size into the package's cache folder, where the boost screen
     * finds its entries.
     */
    private fun cached(packageName: String, name: String, bytes: Long) =
        file(File(cacheFolder(packageName), name), bytes)

    private fun openBoost(): AfterSplash {
        val activity = launch(AfterSplash::class.java)
        activity.findViewById<View>(R.id.speedBooster).performClick()
        return activity
    }

    private fun list(activity: AfterSplash) = activity.findViewById<RecyclerView>(R.id.recyclerViewFileClean)

    /**
     * Waits until the list holds exactly the expected rows and the total text is filled, since
     * both arrive after the click.
     */
    private fun filled(activity: AfterSplash, rows: Int) =
        idleUntil { list(activity)?.adapter?.itemCount == rows && text(activity, R.id.howManyFileSizeBoss).isNotEmpty() }

    @Test
    fun listsTheFilesLargestFirstAndBoostDeletesTheCheckedOnes() {
        installApp("com.example.a", "A", mb)
        installApp("com.example.b", "B", mb)
        val small = cached("com.example.a", "small.tmp", mb)
        val big = cached("com.example.a", "big.tmp", 3 * mb)
        val middle = cached("com.example.b", "middle.tmp", 2 * mb)
        val activity = openBoost()
        filled(activity, 3)

        // Each row holds file name, package, two empty texts and the size, sorted 3, 2, 1 MB
        // whatever order the files were made in.
        assertEquals(listOf(
            listOf("big.tmp", "com.example.a", "", "3.00MB", ""),
            listOf("middle.tmp", "com.example.b", "", "2.00MB", ""),
            listOf("small.tmp", "com.example.a", "", "1.00MB", "")
        ), rows(list(activity)))
        // 1 + 3 + 2 MB gives the 6.00MB total and header.
        assertEquals("6.00MB", text(activity, R.id.howManyFileSizeBoss))
        assertEquals("6.00MB", text(activity, R.id.headFileSize))
        val master = activity.findViewById<CheckBox>(R.id.mainCheckBox)
        assertTrue(master.isChecked)
        // Unchecking row 2, small.tmp, drops the header to 6 − 1 = 5.00MB and clears the master
        // box, since not every row is checked.
        row(list(activity), 2).findViewById<CheckBox>(R.id.itemCheckBox).performClick()
        assertEquals("5.00MB", text(activity, R.id.headFileSize))
        assertFalse(master.isChecked)

        val total = activity.findViewById<TextView>(R.id.howManyFileSizeBoss)
        activity.findViewById<View>(R.id.cycle_inside_btn).performClick()
        // Only the checked big.tmp and middle.tmp go, and the total left on screen is the
        // remaining 1.00MB.
        assertFalse(big.exists())
        assertFalse(middle.exists())
        assertTrue(small.exists())
        assertEquals("1.00MB", total.text.toString())
        // The result handed to the offers screen carries the boosted status with the 6.00MB
        // figure, and the phone booster tile shows it as "Boosted 6.00MB".
        assertEquals(OfferResult(R.string.offer_status_boosted, "6.00MB"), OffersMenuPresenter.offerResult)
        assertEquals("Boosted 6.00MB", resultOnTheOffers(activity, R.id.container_phone_booster))
    }

    @Test
    fun masterBoxChecksAndUnchecksEveryFile() {
        installApp("com.example.a", "A", mb)
        cached("com.example.a", "one.tmp", mb)
        cached("com.example.a", "two.tmp", 2 * mb)
        val activity = openBoost()
        filled(activity, 2)
        val master = activity.findViewById<CheckBox>(R.id.mainCheckBox)
        // One click on the checked master box unchecks every row (0.00MB); a second checks them
        // all again, 1 + 2 = 3.00MB.
        master.performClick()
        assertEquals("0.00MB", text(activity, R.id.headFileSize))
        assertEquals(listOf(false, false), (0..1).map { row(list(activity), it).findViewById<CheckBox>(R.id.itemCheckBox).isChecked })
        master.performClick()
        assertEquals("3.00MB", text(activity, R.id.headFileSize))
        assertEquals(listOf(true, true), (0..1).map { row(list(activity), it).findViewById<CheckBox>(R.id.itemCheckBox).isChecked })
    }

    @Test
    fun withNothingFoundTheMenuTileGoesOnToTheOffers() {
        // With one app and no cache files, the scan finds nothing and the screen moves on to the
        // offers by itself.
        installApp("com.example.a", "A", mb)
        val activity = openBoost()
        val nav = Navigation.findNavController(activity, R.id.fragment_container_view)
        assertEquals(R.id.phoneBoost, nav.currentDestination!!.id)
        // Steps the looper one task at a time until the boost layout exists, so the total view is
        // captured before the screen is left.
        while (activity.findViewById<View>(R.id.howManyFileSizeBoss) == null) shadowOf(Looper.getMainLooper()).runOneTask()
        val total = activity.findViewById<TextView>(R.id.howManyFileSizeBoss)
        // Waits for both the navigation to the offers and the total text, which ends at 0.00MB.
        idleUntil { nav.currentDestination!!.id == R.id.offersMenuListFragment && total.text.isNotEmpty() }
        assertEquals(R.id.offersMenuListFragment, nav.currentDestination!!.id)
        assertEquals("0.00MB", total.text.toString())
        // one loading screen, not one per call
        assertEquals(1, activity.supportFragmentManager.backStackEntryCount)
    }
}
