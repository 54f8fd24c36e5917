/*
 * Tests the app scan on the AfterSplash menu and the offers list it leads to. setUp installs four
 * apps of 2, 3, 1 and 5 MB, the last a system app, and gives this app itself a 4 MB APK. The scan
 * lists only the other user apps, so neither the 5 nor the 4 MB shows in any total. The round
 * button either shows LoadFragment and then, on the ad error, opens the offers, or opens them at
 * once for an ad-free user; in either case OffersMenuPresenter.offerResult records the scanned
 * size. The offers screen shows that result in a dialog, tracks progress as offers are used and
 * fades the used ones.
 */
package com.renletro.cleanapp.cacheappclean

import android.app.Application
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.renletro.cleanapp.cacheappclean.recoding_project.other_fragments.LoadFragment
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
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
class ScanAndOffersTest {
    private val app: Application get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        device()
        // A static result shared between screens, reset so one test's result cannot pass another.
        OffersMenuPresenter.offerResult = null
        installApp("com.example.medium", "Medium", 2L * 1048576)
        installApp("com.example.big", "Big", 3L * 1048576)
        installApp("com.example.small", "Small", 1048576)
        installApp("com.example.system", "System", 5L * 1048576, system = true)
        // This app itself, with an APK file too
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).applicationInfo!!.sourceDir =
            file(java.io.File(app.cacheDir, "self.apk"), 4L * 1048576).path
    }

    /**
     * Clicks the start button and waits until the app list has an adapter, which marks the scan as
     * done.
     */
    private fun scan(): AfterSplash {
        val activity = launch(AfterSplash::class.java)
        activity.findViewById<View>(R.id.button_start_main_menu).performClick()
        idleUntil { activity.findViewById<RecyclerView>(R.id.recyclerViewAppDeleteClean)?.adapter != null }
        return activity
    }

    @Test
    fun scanListsTheOtherUserAppsLargestFirstWithTheirTotal() {
        // 3 shl 30 bytes is 3072 MB, beyond Int.MAX_VALUE bytes, so ordering and the total are
        // checked past 32 bits.
        installApp("com.example.huge", "Huge", 3L shl 30)
        val activity = scan()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerViewAppDeleteClean)
        assertEquals(listOf(
            listOf("Huge", "com.example.huge", "3072.00MB"),
            listOf("Big", "com.example.big", "3.00MB"),
            listOf("Medium", "com.example.medium", "2.00MB"),
            listOf("Small", "com.example.small", "1.00MB")
        ), rows(list))
        // 3072 + 3 + 2 + 1 = 3078.00MB; the system app and this app are not counted.
        assertEquals("3078.00MB", activity.findViewById<TextView>(R.id.howManyAppDeleteSize).text.toString())
        assertTrue(activity.findViewById<View>(R.id.cycle_inside_btn).isEnabled)
    }

    @Test
    fun roundButtonShowsTheLoadingScreenAndOnTheAdErrorOpensTheOffersWithTheScannedResult() {
        val activity = scan()
        activity.findViewById<View>(R.id.cycle_inside_btn).performClick()
        // The loading fragment shows in container_junk_cleaner first; the test then waits for the
        // navigation to the offers that follows the ad error.
        idleUntil { activity.supportFragmentManager.findFragmentById(R.id.container_junk_cleaner) is LoadFragment }
        val nav = Navigation.findNavController(activity, R.id.fragment_container_view)
        idleUntil { nav.currentDestination!!.id == R.id.offersMenuListFragment }
        assertEquals(R.id.offersMenuListFragment, nav.currentDestination!!.id)
        // The scanned result is 3 + 2 + 1 = 6.00MB.
        assertEquals(OfferResult(R.string.offer_status_scanned, "6.00MB"), OffersMenuPresenter.offerResult)
    }

    @Test
    fun withoutAdsTheRoundButtonOpensTheOffersAtOnce() {
        // With freeAds true before launch, the round button skips the loading screen, so the
        // offers are the current destination right after the click, without idling.
        app.getSharedPreferences("ads", Context.MODE_PRIVATE).edit().putBoolean("freeAds", true).commit()
        val activity = scan()
        activity.findViewById<View>(R.id.cycle_inside_btn).performClick()
        val nav = Navigation.findNavController(activity, R.id.fragment_container_view)
        assertEquals(R.id.offersMenuListFragment, nav.currentDestination!!.id)
        // Back on the scan, its list is made again
        idleUntil()
        nav.popBackStack()
        // Popping back rebuilds the scan list with the three non-system apps.
        idleUntil { activity.findViewById<RecyclerView>(R.id.recyclerViewAppDeleteClean)?.adapter != null }
        assertEquals(3, activity.findViewById<RecyclerView>(R.id.recyclerViewAppDeleteClean).adapter!!.itemCount)
    }

    @Test
    fun offersShowTheResultAndOpenTheTappedOffer() {
        // A preset result, so the offers screen has one to show as it opens.
        OffersMenuPresenter.offerResult = OfferResult(R.string.offer_status_cleaned, "6.00MB")
        val activity = launch(AfterSplash::class.java)
        val nav = Navigation.findNavController(activity, R.id.fragment_container_view)
        // Navigates straight to the offers, passing the KEY_124 argument.
        nav.navigate(R.id.offersMenuListFragment, bundleOf("KEY_124" to true))
        idleUntil { activity.findViewById<RecyclerView>(R.id.rvOffersFunction)?.adapter?.itemCount == 7 }
        val list = activity.findViewById<RecyclerView>(R.id.rvOffersFunction)

        val result = ShadowAlertDialog.getLatestDialog()
        // The dialog joins the status string and the size as "Cleaned 6.00MB"; after OK, progress
        // reads 60 %.
        assertEquals("Cleaned 6.00MB", result.findViewById<TextView>(R.id.how_mg_tv).text.toString())
        result.findViewById<View>(R.id.alert_ok_btn).performClick()
        assertEquals("60 %", activity.findViewById<TextView>(R.id.percenProgress).text.toString())
        assertEquals(app.getString(R.string.offer_clean), rows(list)[0][0])

        assertEquals(app.getString(R.string.offer_app), rows(list)[5][0])
        // Opening offer 5, the app one, goes to applicationDelete; waiting until the offers list
        // is gone makes sure the screen really left before popping back.
        row(list, 5).performClick()
        assertEquals(R.id.applicationDelete, nav.currentDestination!!.id)
        idleUntil { activity.findViewById<View>(R.id.rvOffersFunction) == null }
        nav.popBackStack()
        idleUntil { activity.findViewById<RecyclerView>(R.id.rvOffersFunction)?.adapter?.itemCount == 7 }
        // Back on the offers, progress rises to 70 %, the used offer is faded to alpha 0.3 while
        // the others stay at 1, and the result dialog is not shown again.
        assertEquals("70 %", activity.findViewById<TextView>(R.id.percenProgress).text.toString())
        val again = activity.findViewById<RecyclerView>(R.id.rvOffersFunction)
        assertEquals(0.3f, row(again, 5).alpha)
        assertEquals(1f, row(again, 0).alpha)
        assertFalse(ShadowAlertDialog.getLatestDialog().isShowing)

        // The back button of the offers starts AfterSplash.
        activity.findViewById<View>(R.id.onBackOffer).performClick()
        assertEquals(AfterSplash::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }
}
