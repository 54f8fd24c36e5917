/*
 * Checks the main menu of AfterSplash: where each tile leads, what needs a network or storage
 * permission, the dialogs, the side drawer, the ad banner, and the extras the activity can be
 * opened with. menu launches the activity and idles about 0.3 s so its start-up work has run. nav
 * reads the navigation graph of fragment_container_view. startedActivity pops the next activity
 * the application started, so each call sees a different one.
 */
package com.renletro.cleanapp.cacheappclean

import android.Manifest
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import android.widget.Switch
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.google.android.gms.ads.AdView
import com.google.android.material.navigation.NavigationView
import com.renletro.cleanapp.cacheappclean.foreground_service.AlwaysNotifSerivice
import com.renletro.cleanapp.cacheappclean.recoding_project.presentation.activity.photo_read.PhotoReaderActivity
import com.renletro.cleanapp.cacheappclean.recoding_project.presentation.telegrammView.MessangersMenu
import com.renletro.cleanapp.cacheappclean.screens.GameWeb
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
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MainMenuTest {
    private val app: Application get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() = device()

    private fun menu(intent: Intent = Intent(app, AfterSplash::class.java), online: Boolean = true): AfterSplash =
        launch(AfterSplash::class.java, intent, online).also { idleUntil() }

    private fun nav(activity: AfterSplash): NavController = Navigation.findNavController(activity, R.id.fragment_container_view)

    private fun tap(activity: AfterSplash, id: Int) {
        activity.findViewById<View>(id).performClick()
    }

    private fun startedActivity(): String? = shadowOf(app).nextStartedActivity?.component?.className

    @Test
    fun tilesOpenTheirScreensWhenStorageMayBeUsed() {
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val activity = menu()
        val nav = nav(activity)
        // Each tile must navigate to its destination; popping back returns to the menu before the
        // next tile.
        for ((tile, destination) in listOf(
            R.id.button_start_main_menu to R.id.scanningFragment, R.id.cacheCleaner to R.id.cacheClean,
            R.id.speedBooster to R.id.phoneBoost, R.id.appDelete to R.id.applicationDelete, R.id.freeAd to R.id.removeAds
        )) {
            tap(activity, tile)
            assertEquals(destination, nav.currentDestination!!.id)
            // Only these two tiles pass justFragmentArg set to true.
            if (tile == R.id.cacheCleaner || tile == R.id.speedBooster) {
                assertTrue(nav.currentBackStackEntry!!.arguments!!.getBoolean("justFragmentArg"))
            }
            nav.popBackStack()
            idleUntil()
        }
        // These three tiles start their own activities instead of navigating.
        tap(activity, R.id.phoneInfo)
        assertEquals(PhotoReaderActivity::class.java.name, startedActivity())
        tap(activity, R.id.messangers)
        assertEquals(MessangersMenu::class.java.name, startedActivity())
        tap(activity, R.id.game)
        assertEquals(GameWeb::class.java.name, startedActivity())
    }

    @Test
    fun removeAdsNeedsANetwork() {
        val activity = menu(online = false)
        // Offline, the tile stays on the menu and shows a toast.
        tap(activity, R.id.freeAd)
        assertEquals(R.id.mainMenuFragment, nav(activity).currentDestination!!.id)
        assertEquals("Need internet connection", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun withoutStorageTheTileAsksForItAndOpensItsScreenWhenGranted() {
        val activity = menu()
        // Launching the menu first asks for the overlay permission with request code 105.
        val overlay = shadowOf(activity).lastRequestedPermission
        assertEquals(105 to Manifest.permission.SYSTEM_ALERT_WINDOW, overlay.requestCode to overlay.requestedPermissions.single())
        // Without storage permission the tile does not navigate. It shows a dialog whose positive
        // button requests WRITE_EXTERNAL_STORAGE with the tile's own code, 11 for the cache
        // cleaner.
        tap(activity, R.id.cacheCleaner)
        assertEquals(R.id.mainMenuFragment, nav(activity).currentDestination!!.id)
        ShadowAlertDialog.getLatestAlertDialog().getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        idleUntil()
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(11, request.requestCode)
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, request.requestedPermissions.single())

        // The grant is recorded before the result is delivered, so a permission check inside the
        // handler sees it.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        activity.onRequestPermissionsResult(11, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        assertEquals(R.id.cacheClean, nav(activity).currentDestination!!.id)
        // Code 2 leads to the messengers activity, so each request code picks its own screen.
        activity.onRequestPermissionsResult(2, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        assertEquals(MessangersMenu::class.java.name, startedActivity())
    }

    @Test
    fun cacheTotalShowsItsDialog() {
        val activity = menu()
        // The menu fragment is the primary navigation fragment of the nav host's child manager.
        val menu = activity.supportFragmentManager.findFragmentById(R.id.fragment_container_view)!!.childFragmentManager.primaryNavigationFragment as MainMenuFragment
        // 3 * 1048576 bytes reads 3.00MB in the dialog.
        menu.getCacheAllApp(3L * 1048576)
        idleUntil()
        assertEquals("3.00MB", ShadowAlertDialog.getLatestDialog().findViewById<TextView>(R.id.howManyCacheCanBeCleared).text.toString())
    }

    @Test
    fun temperatureTileShowsTheLaterDialog() {
        val activity = menu()
        // The temperature tile shows a dialog with the later text, and its OK button closes it.
        tap(activity, R.id.temperature_cl)
        val dialog = ShadowAlertDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertEquals(app.getString(R.string.temperature_later), dialog.findViewById<TextView>(R.id.textView15).text.toString())
        dialog.findViewById<View>(R.id.btn_ok_alert).performClick()
        assertFalse(dialog.isShowing)
    }

    @Test
    fun drawerOpensAndItsItemsShowFeedbackAboutAndTheNotificationSwitch() {
        val activity = menu()
        tap(activity, R.id.imgNavMenu)
        val drawer = activity.findViewById<DrawerLayout>(R.id.drawerLayout)
        // The clock must move on before the opening drawer counts as visible.
        passTime(1)
        drawer.computeScroll() // a drawn frame moves the sliding drawer on
        assertTrue(drawer.isDrawerVisible(GravityCompat.START))
        val items = activity.findViewById<NavigationView>(R.id.nav_view).menu

        // Write to us sends a mailto intent.
        items.performIdentifierAction(R.id.write_to_us, 0)
        val mail = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("mailto:support@cacheclean.example", mail.dataString)

        items.performIdentifierAction(R.id.about_us, 0)
        val about = ShadowAlertDialog.getLatestDialog()
        assertEquals("Version app 91.1.5", about.findViewById<TextView>(R.id.txtVersionApp).text.toString())
        about.findViewById<View>(R.id.privacy).performClick()
        assertEquals(Intent.ACTION_VIEW, shadowOf(app).nextStartedActivity.action)
        about.dismiss()

        // The switch starts checked. Clearing it stores false under show_notification and stops
        // AlwaysNotifSerivice; checking it again stores true and starts the service.
        items.performIdentifierAction(R.id.notifications, 0)
        val switch = ShadowAlertDialog.getLatestDialog().findViewById<Switch>(R.id.swNot)
        assertTrue(switch.isChecked)
        switch.performClick()
        val setting = app.getSharedPreferences("setting_notification", Context.MODE_PRIVATE)
        // The defaults are chosen so a missing key never passes: true while waiting for false
        // here, false while waiting for true below.
        idleUntil { !setting.getBoolean("show_notification", true) }
        assertFalse(setting.getBoolean("show_notification", true))
        assertEquals(AlwaysNotifSerivice::class.java.name, shadowOf(app).nextStoppedService.component!!.className)
        switch.performClick()
        idleUntil { setting.getBoolean("show_notification", false) }
        assertEquals(AlwaysNotifSerivice::class.java.name, shadowOf(app).nextStartedService.component!!.className)
    }

    @Test
    fun bannerShowsForAdUsersAndHidesWhenPaidOrClosed() {
        val withAds = menu()
        val banner = withAds.findViewById<View>(R.id.containerForADS)
        assertEquals(View.VISIBLE, banner.visibility)
        assertTrue((banner as android.view.ViewGroup).getChildAt(0) is AdView)
        // The broadcast hides the banner of a running activity.
        app.sendBroadcast(Intent(AfterSplash.ACTION_TO_CLOSE_BANNER))
        idleUntil()
        assertEquals(View.GONE, banner.visibility)

        // commit writes synchronously, so the next launch reads freeAds as set and keeps the
        // banner gone.
        app.getSharedPreferences("ads", Context.MODE_PRIVATE).edit().putBoolean("freeAds", true).commit()
        assertEquals(View.GONE, menu().findViewById<View>(R.id.containerForADS).visibility)
    }

    @Test
    fun backFromTheFirstScanStaysOnTheMenu() {
        // keyFirstOpenExtra opens the scanning screen first; back from it lands on the menu.
        val activity = menu(Intent(app, AfterSplash::class.java).putExtra("keyFirstOpenExtra", true))
        val nav = nav(activity)
        assertEquals(R.id.scanningFragment, nav.currentDestination!!.id)
        activity.onBackPressed()
        idleUntil()
        assertEquals(R.id.mainMenuFragment, nav.currentDestination!!.id)
    }

    @Test
    fun openedWithRatingItAsksPlayForAReview() {
        // The rating extra alone triggers the review request at start.
        menu(Intent(app, AfterSplash::class.java).putExtra("rating", true))
        // The review goes to the Play Store app, which this device lacks: the request fails and the
        // app logs that.
        assertTrue(ShadowLog.getLogsForTag("PlayCore").any { it.msg.contains("requestInAppReview") })
        // The rating outcome is also reported as an analytics event.
        assertTrue(ShadowLog.getLogsForTag("FirebaseAnalytics").any { it.msg.startsWith("event rating_false") })
    }
}
