/*
 * Checks every notification the app posts, run under Robolectric: the always-on notification of
 * AlwaysNotifSerivice, and the pushes that follow broadcast events such as package changes, low
 * battery, screen on and connectivity. postedBy sends one broadcast and takes the single
 * notification it leaves in the shadow NotificationManager. assertPush then requires that its
 * content intent opens SplashStartActivity with extras naming the push. Two helpers read the
 * PendingIntent behind a notification and click views of its RemoteViews layout, so the tests see
 * the Intent a tap would start.
 */
package com.renletro.cleanapp.cacheappclean

import android.Manifest
import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.widget.FrameLayout
import androidx.navigation.Navigation
import com.renletro.cleanapp.cacheappclean.foreground_service.AlwaysNotifSerivice
import com.renletro.cleanapp.cacheappclean.push_notifications.daily_notification.BRForDailyNotification
import com.renletro.cleanapp.cacheappclean.recoding_project.presentation.activity.SplashStartActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NotificationsTest {
    /**
     * A getter, so each access reads the Application of the current test rather than one captured
     * when the class was built.
     */
    private val app: Application get() = RuntimeEnvironment.getApplication()
    private val manager get() = app.getSystemService(NotificationManager::class.java)

    @Before
    fun setUp() = device()

    /**
     * The Intent saved in the shadow of the content PendingIntent is what a tap on the
     * notification body would send.
     */
    private fun opens(notification: Notification): Intent = shadowOf(notification.contentIntent).savedIntent

    /**
     * Inflates the notification's custom RemoteViews into a throwaway FrameLayout, clicks the view
     * with the given id and returns the activity that click started; nextStartedActivity consumes
     * it, so each click's Intent is read once.
     */
    private fun clickIn(notification: Notification, view: Int): Intent {
        val shown = notification.contentView.apply(app, FrameLayout(app))
        shown.findViewById<android.view.View>(view).performClick()
        return shadowOf(app).nextStartedActivity
    }

    /** The one notification that [event] posts, after any posted before it was cleared. */
    private fun postedBy(event: Intent): Notification {
        // Clearing first lets single() below count only this event's notification; single() throws
        // if the event posts none or more than one.
        manager.cancelAll()
        app.sendBroadcast(event)
        idleUntil()
        return shadowOf(manager).allNotifications.single()
    }

    private fun assertPush(notification: Notification, id: Int, title: Int, push: Int) {
        assertEquals(app.getString(title), notification.extras.getString(Notification.EXTRA_TITLE))
        val intent = opens(notification)
        assertEquals(SplashStartActivity::class.java.name, intent.component!!.className)
        // getIntExtra falls back to 0, so an expected 0 also passes when the extra is absent.
        assertEquals(id, intent.getIntExtra("deleteNotif", 0))
        assertEquals(push, intent.getIntExtra("Push?", 0))
    }

    @Test
    fun theServiceShowsTheShortcutNotification() {
        val service = Robolectric.buildService(AlwaysNotifSerivice::class.java).create().startCommand(0, 1).get()
        val notification = shadowOf(service).lastForegroundNotification
        assertEquals(12, shadowOf(service).lastForegroundNotificationId)
        assertEquals("23", notification.channelId)
        assertEquals(SplashStartActivity::class.java.name, opens(notification).component!!.className)
        // The clean icon leads to AfterSplash with KEY_1 = 2, while the game icon goes back
        // through the splash with OPEN_GAME = 4.
        val clean = clickIn(notification, R.id.clean_catch_ic_notif)
        assertEquals(AfterSplash::class.java.name, clean.component!!.className)
        assertEquals(2, clean.getIntExtra("KEY_1", 0))
        val game = clickIn(notification, R.id.game_ic_notif)
        assertEquals(SplashStartActivity::class.java.name, game.component!!.className)
        assertEquals(4, game.getIntExtra("OPEN_GAME", 0))

        // Follows the clean shortcut to its screen: with storage permission, one installed app and
        // a 1024-byte file in its external cache, launching AfterSplash with the clicked Intent
        // must land on the cacheClean destination.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        installApp("com.example.a", "A", 1024)
        file(java.io.File(android.os.Environment.getExternalStorageDirectory(), "Android/data/com.example.a/cache/a.bin"), 1024)
        val menu = launch(AfterSplash::class.java, clean)
        assertEquals(R.id.cacheClean, Navigation.findNavController(menu, R.id.fragment_container_view).currentDestination!!.id)
    }

    @Test
    fun eachEventPostsOneNotificationThatOpensTheSplash() {
        // Runs pending main-looper work before the first broadcast is sent.
        idleUntil()
        val installed = postedBy(Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.example.new")))
        assertPush(installed, 103, R.string.push_app_installed_title, 0)
        // The body text names the package taken from the broadcast's package: Uri.
        assertEquals("Check what com.example.new takes and clean its junk", installed.extras.getString(Notification.EXTRA_TEXT))
        assertPush(postedBy(Intent(Intent.ACTION_PACKAGE_FULLY_REMOVED, Uri.parse("package:com.example.old"))), 104, R.string.push_app_removed_title, 1)
        assertPush(postedBy(Intent(Intent.ACTION_BATTERY_LOW)), 101, R.string.push_low_battery_title, 0)
        assertPush(postedBy(Intent(Intent.ACTION_SCREEN_ON)), 102, R.string.push_screen_on_title, 0)
    }

    /**
     * The suppression covers ConnectivityManager.CONNECTIVITY_ACTION, which Android marks
     * deprecated.
     */
    @Suppress("DEPRECATION")
    @Test
    fun theDailyReminderComesOnceADay() {
        idleUntil()
        // The first connectivity broadcast posts the daily push; a second one right after must
        // post nothing.
        assertPush(postedBy(Intent(ConnectivityManager.CONNECTIVITY_ACTION)), 105, R.string.push_daily_title, 2)
        manager.cancelAll()
        app.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        idleUntil()
        assertTrue(shadowOf(manager).allNotifications.isEmpty())
        val prefs = app.getSharedPreferences(BRForDailyNotification.PREFS, Context.MODE_PRIVATE)
        // Moving the stored last-shown time 25 hours back (90,000,000 ms) lets the next broadcast
        // post the push again; commit() writes synchronously, so the receiver reads the new value.
        prefs.edit().putLong(BRForDailyNotification.KEY_LAST_SHOWN, System.currentTimeMillis() - 25 * 3600 * 1000L).commit()
        assertPush(postedBy(Intent(ConnectivityManager.CONNECTIVITY_ACTION)), 105, R.string.push_daily_title, 2)
    }
}
