/*
 * Tests the remove-ads screen, the subscription check at start and the web game. BillingClient
 * keeps a shared accountPurchases list that tests fill with Purchase objects; it is cleared before
 * and after each test so purchases do not carry over. The remove-ads screen is reached by clicking
 * freeAd on the AfterSplash menu. Its GooglePlayBilling is read through reflection so purchase
 * callbacks can be driven directly. Outcomes are checked in the freeAds flag of the "ads"
 * SharedPreferences and in the visibility of the ad container.
 */
package com.renletro.cleanapp.cacheappclean

import android.app.Application
import android.content.Context
import android.content.Intent
import android.view.View
import android.webkit.WebView
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.renletro.cleanapp.cacheappclean.other_help_classes.GooglePlayBilling
import com.renletro.cleanapp.cacheappclean.recoding_project.presentation.activity.SplashStartActivity
import com.renletro.cleanapp.cacheappclean.screens.GameWeb
import com.renletro.cleanapp.cacheappclean.screens.RemoveAds
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
class RemoveAdsAndGameTest {
    private val app: Application get() = RuntimeEnvironment.getApplication()
    /**
     * A getter, so each read opens the "ads" preferences of the current Application.
     */
    private val ads get() = app.getSharedPreferences("ads", Context.MODE_PRIVATE)

    @Before
    fun setUp() {
        device()
        BillingClient.accountPurchases.clear()
    }

    private fun removeAds(): Pair<AfterSplash, Fragment> {
        val activity = launch(AfterSplash::class.java)
        activity.findViewById<View>(R.id.freeAd).performClick()
        // Waiting for the first toast means the screen's billing setup has answered.
        idleUntil { ShadowToast.getTextOfLatestToast() != null }
        // The screen is the first child of the first top-level fragment, so it is fetched two
        // fragment managers deep.
        val fragment = activity.supportFragmentManager.fragments[0].childFragmentManager.fragments[0]
        assertTrue(fragment is RemoveAds)
        return activity to fragment
    }

    /**
     * Reads the private billingCenter field by name, so renaming that field breaks these tests at
     * run time, not at compile time.
     */
    private fun billing(fragment: Fragment) = ReflectionHelpers.getField<GooglePlayBilling>(fragment, "billingCenter")

    @After
    fun tearDown() = BillingClient.accountPurchases.clear()

    @Test
    fun anUnpaidUserGetsNoPricesAndBuysNothing() {
        // With no purchases, the screen reports no connection and the month button keeps its plain
        // label, with no price.
        val (activity, fragment) = removeAds()
        assertEquals("Need internet connection", ShadowToast.getTextOfLatestToast())
        assertEquals(app.getString(R.string.month), activity.findViewById<android.widget.Button>(R.id.btnPurchaseMonth).text.toString())
        activity.findViewById<View>(R.id.btnPurchaseMonth).performClick()
        // Clicking buy still writes freeAds, as false, leaves the ad container shown and writes no
        // show_notification setting.
        idleUntil { ads.contains("freeAds") }
        assertFalse(ads.getBoolean("freeAds", true))
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.containerForADS).visibility)
        assertFalse(app.getSharedPreferences("setting_notification", Context.MODE_PRIVATE).contains("show_notification"))

        // The billing client stays ready while the screen is open; closing it returns to
        // mainMenuFragment and leaves the client not ready.
        val client = ReflectionHelpers.getField<BillingClient>(billing(fragment), "billingClient")
        assertTrue(client.isReady)
        activity.findViewById<View>(R.id.button_close).performClick()
        idleUntil()
        assertEquals(R.id.mainMenuFragment, Navigation.findNavController(activity, R.id.fragment_container_view).currentDestination!!.id)
        assertFalse(client.isReady)
    }

    @Test
    fun aPaidSubscriptionFreesTheAppOfAds() {
        // A purchased subscription and two stored preference flags are in place before
        // SplashStartActivity starts.
        BillingClient.accountPurchases.add(Purchase("paid", Purchase.PurchaseState.PURCHASED, true))
        ads.edit().putBoolean("gpdEc", true).commit()
        app.getSharedPreferences("firstOpen", Context.MODE_PRIVATE).edit().putBoolean("thisIsFirst123", true).commit()
        launch(SplashStartActivity::class.java)
        idleUntil { shadowOf(app).peekNextStartedActivity() != null }
        // The splash goes on to AfterSplash, freeAds becomes true, and no interstitial is logged
        // under the Ads tag.
        assertEquals(AfterSplash::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertTrue(ads.getBoolean("freeAds", false))
        assertFalse(ShadowLog.getLogsForTag("Ads").any { it.msg.startsWith("interstitial") })
    }

    @Test
    fun aPurchaseIsAcknowledgedStoredAndClosesTheBanner() {
        val (activity, fragment) = removeAds()
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.containerForADS).visibility)
        val bought = Purchase("bought", Purchase.PurchaseState.PURCHASED, true)
        BillingClient.accountPurchases.add(bought)
        // Calls the purchase callback with an OK result, as the billing library would, then waits
        // until freeAds is stored before checking.
        billing(fragment).onPurchasesUpdated(BillingResult(BillingClient.BillingResponseCode.OK, ""), mutableListOf(bought))
        idleUntil { ads.getBoolean("freeAds", false) }
        // The purchase ends acknowledged, freeAds is true and the banner container is gone.
        assertTrue(bought.isAcknowledged)
        assertTrue(ads.getBoolean("freeAds", false))
        assertEquals(View.GONE, activity.findViewById<View>(R.id.containerForADS).visibility)
    }

    @Test
    fun theGameLoadsItsPageAndBackAsksForARating() {
        val game = launch(GameWeb::class.java)
        val web = game.findViewById<WebView>(R.id.gameWebView)
        // The game view loads its fixed page with JavaScript on.
        assertEquals("https://tbot.xyz/corsairs/", shadowOf(web).lastLoadedUrl)
        assertTrue(web.settings.javaScriptEnabled)
        // Back leaves the game for the AfterSplash menu with rating = true in its Intent.
        game.onBackPressed()
        val menu = shadowOf(app).nextStartedActivity
        assertEquals(AfterSplash::class.java.name, menu.component!!.className)
        assertTrue(menu.getBooleanExtra("rating", false))
    }
}
