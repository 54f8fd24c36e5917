/*
 * Drives the cache cleaner of AfterSplash. Each installed app gets a cache folder in external
 * storage, and the screen lists these folders by size with check boxes. The clean button deletes
 * the checked folders and hands over to the offers list with an OfferResult. That result lands in
 * the static OffersMenuPresenter.offerResult and on the RxBus tag OfferRes, where ResultListener
 * records it. Storage permission is granted in setUp, so the tile opens the screen directly.
 */
package com.renletro.cleanapp.cacheappclean

import android.Manifest
import android.app.Application
import android.content.DialogInterface
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag
import com.renletro.cleanapp.cacheappclean.other_help_classes.RxBus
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
import org.robolectric.shadows.ShadowDialog
import java.io.File

@RunWith(RobolectricTestRunner::class)
class CacheCleanTest {
    private val app: Application get() = RuntimeEnvironment.getApplication()
    private val mb = 1048576L

    /**
     * Collects each OfferResult posted on the bus under the OfferRes tag; it must be registered
     * before the clean and unregistered afterwards.
     */
    class ResultListener {
        val results = mutableListOf<OfferResult>()

        @Subscribe(tags = [Tag("OfferRes")])
        fun onResult(result: OfferResult) {
            results.add(result)
        }
    }

    @Before
    fun setUp() {
        device()
        // The static field outlives a test, so a result left by an earlier test could otherwise
        // satisfy the assertions.
        OffersMenuPresenter.offerResult = null
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    /**
     * Three quarters of bytes go to a nested file and a quarter to the top folder; for 1 MB that
     * is 786432 + 262144 bytes, and every size used here is a multiple of 4, so the parts add back
     * to bytes. The APK stays 1 MB whatever the cache size.
     */
    private fun appWithCache(packageName: String, label: String, bytes: Long, game: Boolean = false): File {
        installApp(packageName, label, mb, game = game)
        file(File(cacheFolder(packageName), "images/a.bin"), bytes - bytes / 4)
        file(File(cacheFolder(packageName), "b.bin"), bytes / 4)
        return cacheFolder(packageName)
    }

    private fun openCacheClean(): AfterSplash {
        val activity = launch(AfterSplash::class.java)
        activity.findViewById<View>(R.id.cacheCleaner).performClick()
        return activity
    }

    private fun list(activity: AfterSplash) = activity.findViewById<RecyclerView>(R.id.recyclerViewJunkClean)

    @Test
    fun cleansTheCheckedCachesAndOpensTheOffersWithTheResult() {
        val small = appWithCache("com.example.small", "Small", mb)
        val big = appWithCache("com.example.big", "Big", 3 * mb)
        val medium = appWithCache("com.example.medium", "Medium", 2 * mb)
        val listener = ResultListener().also { RxBus.get().register(it) }
        val activity = openCacheClean()
        // Caches are read in the background; wait until all three rows are bound.
        idleUntil { list(activity)?.adapter?.itemCount == 3 }

        // Largest cache first. The blank third entry is where a game's row reads Game, as the game
        // test shows.
        assertEquals(listOf(
            listOf("Big", "com.example.big", "", "3.00MB", ""),
            listOf("Medium", "com.example.medium", "", "2.00MB", ""),
            listOf("Small", "com.example.small", "", "1.00MB", "")
        ), rows(list(activity)))
        assertEquals("6.00MB", text(activity, R.id.howManyCacheSize))
        assertEquals("6.00MB", text(activity, R.id.headCacheSize))
        val master = activity.findViewById<CheckBox>(R.id.mainCheckBox)
        // Every row starts checked, so the master box starts checked.
        assertTrue(master.isChecked)

        // Unchecking Small (1 MB) leaves 5.00MB selected and clears the master box. The master box
        // then checks all rows (6.00MB) and unchecks all of them (0.00MB).
        row(list(activity), 2).findViewById<CheckBox>(R.id.itemCheckBox).performClick()
        idleUntil()
        assertEquals("5.00MB", text(activity, R.id.headCacheSize))
        assertFalse(master.isChecked)
        master.performClick()
        idleUntil()
        assertEquals("6.00MB", text(activity, R.id.headCacheSize))
        master.performClick()
        idleUntil()
        assertEquals("0.00MB", text(activity, R.id.headCacheSize))
        row(list(activity), 0).findViewById<CheckBox>(R.id.itemCheckBox).performClick()
        idleUntil()
        row(list(activity), 1).findViewById<CheckBox>(R.id.itemCheckBox).performClick()
        idleUntil()
        // Big + Medium = 3 + 2 MB.
        assertEquals("5.00MB", text(activity, R.id.headCacheSize))

        val total = activity.findViewById<TextView>(R.id.howManyCacheSize)
        activity.findViewById<View>(R.id.cycle_inside_btn).performClick()
        // The checked apps lose their whole cache folders, while the unchecked Small keeps its
        // files.
        idleUntil { !big.exists() && !medium.exists() }
        assertFalse(big.exists())
        assertFalse(medium.exists())
        assertTrue(File(small, "images/a.bin").exists())
        assertEquals("Cleaned 6.00MB", resultOnTheOffers(activity, R.id.container_junk_cleaner))
        // The screen's total falls to the 1.00MB left in Small.
        assertEquals("1.00MB", total.text.toString())
        val result = OfferResult(R.string.offer_status_cleaned, "6.00MB")
        assertEquals(result, OffersMenuPresenter.offerResult)
        // Posted once on the bus.
        assertEquals(listOf(result), listener.results)
        RxBus.get().unregister(listener)
    }

    @Test
    fun aCheckedGameIsCleanedOnlyAfterTheWarningIsAccepted() {
        val game = appWithCache("com.example.game", "Game", 2 * mb, game = true)
        val activity = openCacheClean()
        idleUntil { list(activity)?.adapter?.itemCount == 1 }
        // The third text of a game's row reads Game; other apps leave it empty.
        assertEquals("Game", rows(list(activity))[0][2])

        // When a checked game is cleaned, a warning comes first; its negative button leaves the
        // cache and the screen in place.
        activity.findViewById<View>(R.id.cycle_inside_btn).performClick()
        val warning = ShadowDialog.getLatestDialog() as AlertDialog
        warning.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        idleUntil()
        assertTrue(game.exists())
        val nav = Navigation.findNavController(activity, R.id.fragment_container_view)
        assertEquals(R.id.cacheClean, nav.currentDestination!!.id)

        activity.findViewById<View>(R.id.cycle_inside_btn).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Accepting the warning deletes the game's cache and opens the offers with 2.00MB.
        idleUntil { nav.currentDestination!!.id == R.id.offersMenuListFragment && !game.exists() }
        assertFalse(game.exists())
        assertEquals(OfferResult(R.string.offer_status_cleaned, "2.00MB"), OffersMenuPresenter.offerResult)
    }

    @Test
    fun withNothingToCleanTheMenuTileGoesOnToTheOffers() {
        installApp("com.example.clean", "Clean", mb)
        val activity = openCacheClean()
        val nav = Navigation.findNavController(activity, R.id.fragment_container_view)
        // With no cache to clean, the screen still opens first and then moves on to the offers by
        // itself.
        assertEquals(R.id.cacheClean, nav.currentDestination!!.id)
        idleUntil { nav.currentDestination!!.id == R.id.offersMenuListFragment }
        assertEquals(R.id.offersMenuListFragment, nav.currentDestination!!.id)
    }
}
