/*
 * Drives the app's start-up under Robolectric: each test launches the splash or start activity,
 * moves the main looper or time forward, then reads the next started intent to see where the app
 * went. Steps hand state on through the "ads" and "firstOpen" shared preferences, which a test
 * seeds to pick the first-run or later-run branch. They also hand it on through the extras of each
 * started intent, which the next launch receives. Log lines under the OneSignal and
 * FirebaseAnalytics tags are the evidence that those SDKs ran.
 */
package com.renletro.cleanapp.cacheappclean

import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.Button
import androidx.navigation.Navigation
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.renletro.cleanapp.cacheappclean.recoding_project.other_fragments.PolicyFragment
import com.renletro.cleanapp.cacheappclean.recoding_project.presentation.activity.SplashStartActivity
import com.renletro.cleanapp.cacheappclean.recoding_project.presentation.activity.StartButtonActiv
import com.renletro.cleanapp.cacheappclean.screens.GameWeb
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class SplashTest {
    /**
     * Getters rather than stored values, so every access reads the application of the current
     * Robolectric run.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Holds the consent flag gpdEc and the freeAds flag that the tests read and seed.
     */
    private val ads get() = app.getSharedPreferences("ads", Context.MODE_PRIVATE)

    @Before
    fun setUp() = device()

    /**
     * Robolectric's queue hands each started intent out once, so a second call gives the next one
     * or null; the tests use that null to prove nothing else started.
     */
    private fun nextStarted(): Intent? = shadowOf(app).nextStartedActivity

    @Test
    fun appStartInitialisesTheSdksAndStartsTheNotificationWork() {
        // No activity is launched here, so the checks rest only on what application start-up did.
        idleUntil()
        val work = WorkManager.getInstance(app).getWorkInfosByTag("BACKUP_WORKER_TAG").get()
        assertTrue(work.isNotEmpty())
        assertTrue(ShadowLog.getLogsForTag("OneSignal").any { it.msg == "push disabled: false" })
        assertTrue(ShadowLog.getLogsForTag("FirebaseAnalytics").any { it.msg.startsWith("event First_open_2") })
        // A lower bound, not an exact count of registered receivers.
        assertTrue(shadowOf(app).registeredReceivers.size >= 4)
    }

    @Test
    fun firstRunGoesThroughConsentAndTheFirstStartScreenToTheScan() {
        // Nothing is stored yet, so the splash shows the policy fragment first.
        val splash = launch(SplashStartActivity::class.java)
        idleUntil { splash.supportFragmentManager.findFragmentById(R.id.containerBackView) != null }
        val policy = splash.supportFragmentManager.findFragmentById(R.id.containerBackView) as PolicyFragment
        // Accepting stores consent, finishes the splash and starts it again with showAds set.
        policy.requireView().findViewById<Button>(R.id.buttonBegin).performClick()
        assertTrue(ads.getBoolean("gpdEc", false))
        assertTrue(splash.isFinishing)
        val again = nextStarted()!!
        assertTrue(again.getBooleanExtra("showAds", false))

        // The restarted splash now finds consent and routes to StartButtonActiv; the ad stubs
        // never fill, so freeAds ends false and the load-error event is logged.
        launch(SplashStartActivity::class.java, again)
        var route: Intent? = null
        idleUntil { nextStarted()?.also { route = it } != null }
        assertEquals(StartButtonActiv::class.java.name, route!!.component!!.className)
        assertFalse(ads.getBoolean("freeAds", true))
        assertTrue(ShadowLog.getLogsForTag("FirebaseAnalytics").any { it.msg.startsWith("event adOpen_google_i_error_load3") })

        val start = launch(StartButtonActiv::class.java, route)
        start.findViewById<View>(R.id.animation_start_btn).performClick()
        assertEquals(View.VISIBLE, start.findViewById<View>(R.id.loadPointsLl).visibility)
        assertEquals(View.GONE, start.findViewById<View>(R.id.animation_start_btn).visibility)
        // The menu must not start after 9 but must after 11, so its delay lies between; the
        // further 20 checks that it starts only once.
        passTime(9)
        assertNull(nextStarted())
        passTime(2)
        val menu = nextStarted()!!
        assertTrue(menu.getBooleanExtra("keyFirstOpenExtra", false))
        passTime(20)
        assertNull(nextStarted())

        // The keyFirstOpenExtra carried by the menu intent is expected to land the host on the
        // scanning screen.
        val afterSplash = launch(AfterSplash::class.java, menu)
        idleUntil()
        val nav = Navigation.findNavController(afterSplash, R.id.fragment_container_view)
        assertEquals(R.id.scanningFragment, nav.currentDestination!!.id)
    }

    @Test
    fun startScreenOpensTheMenuOnceForRepeatedTapsAndNotAfterItIsClosed() {
        // Two taps 5 apart and then 25 more must give exactly one started intent.
        val start = launch(StartButtonActiv::class.java)
        start.findViewById<View>(R.id.startBtnLayout).performClick()
        passTime(5)
        start.findViewById<View>(R.id.startBtnLayout).performClick()
        passTime(25)
        assertTrue(nextStarted() != null)
        assertNull(nextStarted())

        // A second activity is tapped and destroyed before its delay ends; after 11 nothing may
        // start, so the pending start must not outlive the activity.
        val closed = Robolectric.buildActivity(StartButtonActiv::class.java).setup()
        closed.get().findViewById<View>(R.id.animation_start_btn).performClick()
        closed.pause().stop().destroy()
        passTime(11)
        assertNull(nextStarted())
    }

    @Test
    fun laterRunGoesStraightToTheMenuAndHandsOnThePush() {
        // Consent plus true for thisIsFirst123 select the later-run branch, skipping the policy
        // and start screens.
        ads.edit().putBoolean("gpdEc", true).commit()
        app.getSharedPreferences("firstOpen", Context.MODE_PRIVATE).edit().putBoolean("thisIsFirst123", true).commit()
        // The Push? value 2 must reach AfterSplash unchanged.
        val splash = launch(SplashStartActivity::class.java, Intent(app, SplashStartActivity::class.java).putExtra("Push?", 2))
        var route: Intent? = null
        idleUntil { nextStarted()?.also { route = it } != null }
        assertEquals(AfterSplash::class.java.name, route!!.component!!.className)
        assertEquals(2, route!!.getIntExtra("Push?", 0))
        assertTrue(splash.isFinishing)
    }

    @Test
    fun openGameIntentOpensTheGameAndDeleteNotifCancelsThatNotification() {
        val manager = app.getSystemService(NotificationManager::class.java)
        // Notification 7 is posted first so the deleteNotif extra can be seen to cancel it, which
        // is checked straight after launch, before any idling.
        manager.notify(7, android.app.Notification())
        ads.edit().putBoolean("gpdEc", true).commit()
        launch(SplashStartActivity::class.java,
            Intent(app, SplashStartActivity::class.java).putExtra("OPEN_GAME", 4).putExtra("deleteNotif", 7))
        assertNull(shadowOf(manager).getNotification(7))
        var route: Intent? = null
        idleUntil { nextStarted()?.also { route = it } != null }
        assertEquals(GameWeb::class.java.name, route!!.component!!.className)
    }
}
