/*
 * Hosts the main screen after the splash and manages a banner ad strip below it. onCreate reads
 * notification extras into the shared fromPush value, builds the offers component from the
 * application graph and inflates the layout. It then hides the ad container or creates and loads
 * an AdView into it, depending on a stored paid flag in the "ads" preferences. A non-exported
 * receiver hides the container when the close-banner action arrives and is removed in onDestroy.
 * Permission results route to screens by request code and then reload the banner, and each stop
 * schedules task removal that onStart cancels.
 */
package com.renletro.cleanapp.cacheappclean

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.navigation.NavController
import androidx.navigation.Navigation

import com.renletro.cleanapp.cacheappclean.App.MyApplication
import com.renletro.cleanapp.cacheappclean.databinding.AfterSplashBinding
import com.renletro.cleanapp.cacheappclean.di.offers.OffersComponent
import com.renletro.cleanapp.cacheappclean.recoding_project.Keys.AllKeys
import com.renletro.cleanapp.cacheappclean.recoding_project.presentation.activity.photo_read.PhotoReaderActivity
import com.renletro.cleanapp.cacheappclean.recoding_project.presentation.telegrammView.MessangersMenu
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.OnPaidEventListener
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.firebase.analytics.FirebaseAnalytics

import java.util.Timer
import java.util.TimerTask

import moxy.MvpAppCompatActivity

class AfterSplash : MvpAppCompatActivity() {
    private val TAG = "QWE AfterSplash"
    var mFirebaseAnalytics: FirebaseAnalytics = FirebaseAnalytics.getInstance(this)

    /**
     * Name of the preferences file written by updateSharedPref, not a flag value.
     */
    private val showAdMobFirstTime = "SHOW"
    private var adView: AdView? = null
    private var vb: AfterSplashBinding? = null
    private var mainFragment: MainMenuFragment? = null
    private var mInterstitialAdFirst: InterstitialAd? = null
    private var brCloseBannerAfterSubscribe: BroadcastReceiver? = null
    /**
     * Holds the latest timer from onStop so onStart can cancel the pending task removal.
     */
    private var timerCloseTask: Timer? = null
    var offersComponent: OffersComponent? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        mainFragment = MainMenuFragment()
        // Runs before super.onCreate so fromPush holds the "KEY_1" extra when checked below; a
        // value of 2 logs the shade event and tells the menu fragment it was opened from a
        // notification.
        onNewIntent(intent)
        if (fromPush == 2) {
            mFirebaseAnalytics.logEvent(
                "Shtorka_Open_Clean_Cache",
                Bundle()
            )
            mainFragment!!.openFromNotification(2)
            Log.d("AfterSplashLOGGS", fromPush.toString())
        }
        updateSharedPref()

        // Компонент офферов из графа приложения
        offersComponent = (application as MyApplication).appComponent.offerComponent().create()

        super.onCreate(savedInstanceState)
        vb = AfterSplashBinding.inflate(layoutInflater)
        // Overwrites the "KEY_1" value with the "Push?" extra, defaulting to 0, so the banner
        // choice below depends only on "Push?".
        fromPush = intent.getIntExtra("Push?", 0)
        setContentView(vb!!.root)
        loadBanner(fromPush)

        // Hides the ad container when ACTION_TO_CLOSE_BANNER is broadcast, so a purchase elsewhere
        // can remove the banner without recreating the screen.
        brCloseBannerAfterSubscribe = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                closeBannerAfterSubscribe()
                Log.d(TAG, "onReceive")
            }
        }


        // RECEIVER_NOT_EXPORTED keeps broadcasts from other apps out; the matching unregister
        // happens in onDestroy.
        registerReceiver(
            brCloseBannerAfterSubscribe,
            IntentFilter(ACTION_TO_CLOSE_BANNER),
            Context.RECEIVER_NOT_EXPORTED
        )
    }

    private fun updateSharedPref() {
        // Records the key "yes" in the preferences file named by showAdMobFirstTime; apply writes
        // it asynchronously.
        val sharedPreferences = getSharedPreferences(showAdMobFirstTime, MODE_PRIVATE)

        val editor = sharedPreferences?.edit()
        editor?.putString("yes", "")
        editor?.apply()
    }


    // Управление баннером
    private fun loadBanner(what: Int) {

        /** проверяем shared prefs , если true - то платим, -> не показываем рекламу
          * Работает даже если нет интернет соединения!
         */
        if (getSharedPreferences("ads", MODE_PRIVATE).getBoolean(AllKeys.KEY_ADS_F, false)){
            // The paid flag defaults to false, so with no stored value the banner is shown;
            // returning here means no AdView is created or added.
            Log.d(TAG, " С подписки, НЕ грузим баннер ")
            vb!!.containerForADS.visibility = View.GONE
            return

        }
        Log.d(TAG, " Без подписки, грузим баннер ")

        vb!!.containerForADS.visibility = View.VISIBLE
        // Смотрим условие
        adView = AdView(this)
        adView!!.setAdSize(AdSize.BANNER)
        // Any "Push?" value of 1 or more takes the notification branch; 0, the default, takes the
        // other.
        if (what >= 1) {
            adView!!.adUnitId = "ca-app-pub-0000000000000000/0000000000"
            Log.d(TAG, "onCreate: Баннер с нотификацией")
        } else {
            adView!!.adUnitId = "ca-app-pub-0000000000000000/0000000000"
        }
        // Full width and wrapped height, so the banner spans the container and takes only the
        // height of the standard banner size.
        val params1 = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        // Грузим
        vb!!.containerForADS.addView(adView, params1)
        val adRequest = AdRequest.Builder().build()
        adView!!.loadAd(adRequest)

        // Listener для проигрывания
        adView!!.setAdListener(object : AdListener() {
            // Empty callbacks: opening or clicking the banner triggers no action here.
            override fun onAdOpened() {
            }

            override fun onAdClicked() {
            }
        })

        // Паид листнер
        adView!!.onPaidEventListener = OnPaidEventListener { adValue ->
            Log.d("AdTrack.kt banner", "loadBanner: ")
        }
    }

    // Перезагрузка баннера, если есть подписка - не грузим
    fun reloadBanner() {
        // Requests a new ad on the AdView made by loadBanner only while the paid flag is false;
        // with the flag set the container is left as it is.
        if (!getSharedPreferences("ads", MODE_PRIVATE).getBoolean(AllKeys.KEY_ADS_F, false)){

            vb!!.containerForADS.visibility = View.VISIBLE
            val adRequest = AdRequest.Builder().build()
            adView!!.loadAd(adRequest)
        }
    }

    // Убираем баннер по рекламе
    fun closeBanner() {
        // Only hides the container; the AdView stays attached, so reloadBanner can show it again.
        vb!!.containerForADS.visibility = View.GONE
    }

    // Убираем баннер после подписки
    fun closeBannerAfterSubscribe() {
        // Same effect as closeBanner; this is the path taken by the close-banner broadcast.
        vb!!.containerForADS.visibility = View.GONE
    }

    // Возврат в приложение: отменяем закрытие задачи
    override fun onStart() {
        super.onStart()
        // The null check covers the first start, when no onStop has created a timer yet.
        timerCloseTask?.cancel()
    }

    // Событие при сворачивании: закрываем задачу через 30 минут
    override fun onStop() {
        // Each stop schedules a new Timer, which onStart cancels, so the task is removed only 30
        // minutes after a stop with no return; 1800000 ms = 30 × 60 × 1000.
        timerCloseTask = Timer()
        timerCloseTask!!.schedule(object : TimerTask() {
            override fun run() {
                finishAndRemoveTask()
            }
        }, 1800000L)
        super.onStop()
    }

    // Перезагрузка баннера если изменился пермишн
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the first grant result decides; a denied or cancelled request skips all routing but
        // still reaches reloadBanner below.
        if (grantResults.size > 0) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Request codes pick the destination: 11 and 21 navigate within the fragment
                // container, 1 and 2 start separate activities. Navigation failures, such as no
                // nav controller or an action not valid from the current destination, are printed
                // and swallowed.
                if (requestCode == 11) {
                    try {
                        val navController: NavController =
                            Navigation.findNavController(this, R.id.fragment_container_view)
                        navController.navigate(R.id.action_mainMenuFragment_to_cacheClean)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                if (requestCode == 21) {
                    try {
                        val navController: NavController =
                            Navigation.findNavController(this, R.id.fragment_container_view)
                        navController.navigate(R.id.action_mainMenuFragment_to_phoneBoost)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                if (requestCode == 1) {
                    startActivity(PhotoReaderActivity().intent(this))
                }
                if (requestCode == 2) {
                    startActivity(MessangersMenu().newIntent(this))
                }
            }
        }
        // Runs after every permission result, granted or not.
        reloadBanner()
    }

    // Убираем ресиверы
    override fun onDestroy() {
        super.onDestroy()
        brCloseBannerAfterSubscribe?.let { unregisterReceiver(it) }
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    // при открытии не из меню
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        val extras = intent.extras
        if (extras != null) {
            // Stored in the companion, so the value outlives this activity instance and is seen by
            // later ones; intents without extras leave it unchanged.
            fromPush = extras.getInt("KEY_1")
        }
    }

    companion object {
        /**
         * Action string the close-banner receiver listens for; senders must broadcast this same
         * value.
         */
        var ACTION_TO_CLOSE_BANNER = "CLOSE_BANNER"
        /**
         * Notification source marker shared by all instances, set from "KEY_1" in onNewIntent and
         * from "Push?" in onCreate.
         */
        private var fromPush = 0
    }
}
