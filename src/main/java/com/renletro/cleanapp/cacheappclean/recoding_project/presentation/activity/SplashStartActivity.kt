/*
 * Runs the splash screen that chooses between ads, the consent and policy step, and the next
 * screen. onCreate first ties the view model's stateAds LiveData to navigation. A launch with
 * showAds then goes straight to startAds, and any other launch fetches Firebase Remote Config
 * first. After the fetch, users for whom isRuUserOrNot is false go through the UMP consent request
 * and PolicyFragment unless the policy flag is already saved, and the rest take the isYandex path
 * of startAds. startAds waits on the subscription state and skips ads when subscribed, and
 * startMenuActivity picks GameWeb, AfterSplash or StartButtonActiv.
 */
package com.renletro.cleanapp.cacheappclean.recoding_project.presentation.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.renletro.cleanapp.cacheappclean.AfterSplash
import com.renletro.cleanapp.cacheappclean.R
import com.renletro.cleanapp.cacheappclean.databinding.ActivitySplashStartBinding
import com.renletro.cleanapp.cacheappclean.recoding_project.Keys.AllKeys
import com.renletro.cleanapp.cacheappclean.recoding_project.domain.Pojo.Click
import com.renletro.cleanapp.cacheappclean.recoding_project.domain.Pojo.Dismiss
import com.renletro.cleanapp.cacheappclean.recoding_project.domain.Pojo.ErrorLoad
import com.renletro.cleanapp.cacheappclean.recoding_project.domain.Pojo.FailedShow
import com.renletro.cleanapp.cacheappclean.recoding_project.domain.Pojo.Impression
import com.renletro.cleanapp.cacheappclean.recoding_project.domain.Pojo.Loaded
import com.renletro.cleanapp.cacheappclean.recoding_project.domain.Pojo.Showed
import com.renletro.cleanapp.cacheappclean.recoding_project.other_fragments.PolicyFragment
import com.renletro.cleanapp.cacheappclean.recoding_project.presentation.viewModels.SplashLoadViewModel
import com.renletro.cleanapp.cacheappclean.screens.GameWeb
import com.google.android.ump.ConsentForm
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.ktx.Firebase
import com.google.firebase.ktx.initialize
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings

@SuppressLint("CommitPrefEdits")
class SplashStartActivity : AppCompatActivity() {
    lateinit var viewModel: SplashLoadViewModel
    private var consentForm: ConsentForm? = null
    private val TAG = "SplashStartActivityTAG"
    /**
     * Set from the view model in onCreate and forced to false on the showAds path. When true,
     * startMenuActivity opens AfterSplash and finishes this activity; otherwise it opens
     * StartButtonActiv.
     */
    private var firstOpen = true
    private var fromPush = 0
    /**
     * Mirrors POLICY_KEY_T from the "ads" preferences, which PolicyFragment's begin button sets;
     * when true the consent step is skipped after the fetch.
     */
    var permissionEc: Boolean = false
    lateinit var binding: ActivitySplashStartBinding
    private lateinit var sharedPreference: SharedPreferences
    private lateinit var consentInformation: ConsentInformation
    lateinit var firebaseAnalytics: FirebaseAnalytics
    /**
     * Only startLongTime assigns this, so it stays uninitialized until a FailedShow event. A
     * stopTimerLongTime call before that throws inside its try block and is caught.
     */
    private lateinit var timerLongTime: CountDownTimer

    @SuppressLint("SourceLockedOrientationActivity", "SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashStartBinding.inflate(layoutInflater)

        setContentView(binding.root)
        viewModel = ViewModelProvider(this)[SplashLoadViewModel::class.java]
        initTools()
        // The id comes from the launching intent and is 0 when the deleteNotif extra is absent.
        viewModel.deleteNotification(intent.getIntExtra("deleteNotif", 0))
        firstOpen = viewModel.getFirstOpenInfo()

        updatePercent()
        // Loaded and Showed cancel the fallback timer, Dismiss opens the next screen, and
        // FailedShow starts a 20-second fallback that opens it later; the other events only log.
        viewModel.stateAds.observe(this) { ads ->
            when (ads) {
                is Loaded -> {
                    Log.d(TAG, "Loaded Ads ")
                    stopTimerLongTime()

                }
                is Click -> {
                    Log.d(TAG, "Click Ads")
                }
                is Showed -> {
                    Log.d(TAG, "Showed Ads")
                    stopTimerLongTime()
                }
                is Dismiss -> {
                    Log.d(TAG, "Dismiss Ads")
                    startMenuActivity(firstOpen)
                    stopTimerLongTime()
                }
                is FailedShow -> {
                    Log.d(TAG, "FailedShow $ads")
                    startLongTime()
                }
                is Impression -> {
                    Log.d(TAG, "Impression Ads")
                }
                is ErrorLoad -> {
                    // The string template calls startMenuActivity, so this branch opens the menu
                    // right away; no fallback timer is started, or it would open it a second time.
                    Log.d(TAG, "ErrorLoad $ads ${startMenuActivity(firstOpen)}")
                }
            }
        }

        // PolicyFragment relaunches this activity with showAds after the policy is accepted. That
        // launch skips Remote Config and consent and goes to ads with firstOpen false, so the menu
        // step lands on StartButtonActiv unless OPEN_FROM_ALWAYS_NOTIF is 4.
        if (intent.getBooleanExtra("showAds", false)) {
            firstOpen = false
            startAds(false)
            stopTimerLongTime()
        } else {
            remoteListenerFun(this)
        }
    }

    /**
     * Resets the string under keySharedProc in the "SharedProc" preferences to "0" each time this
     * activity is created.
     */
    private fun updatePercent() {
        Log.d("ksjdfoi", "This is work")
        val sharedPrefs = getSharedPreferences("SharedProc", MODE_PRIVATE)
        val editor = sharedPrefs?.edit()
        val keySharedProc = "keySharedProc"
        editor?.putString(keySharedProc, "0")
        editor?.apply()
    }

    private fun startLongTime() {
        // Runs 20000 ms with 1000 ms ticks that do nothing, so only onFinish matters. It opens the
        // next screen 20 seconds after a failed show unless stopTimerLongTime cancels it first.
        timerLongTime = object : CountDownTimer(20000, 1000) {
            override fun onTick(millisUntilFinished: Long) {}

            override fun onFinish() {
                startMenuActivity(firstOpen)
            }
        }.start()
    }

    /**
     * An OPEN_FROM_ALWAYS_NOTIF extra of 4 wins and opens GameWeb. Otherwise firstOpen true opens
     * AfterSplash without animation, forwarding the Push? extra (default 0), and finishes this
     * activity; otherwise StartButtonActiv opens.
     */
    private fun startMenuActivity(firstOpen: Boolean) {
        fromPush = intent.getIntExtra("Push?", 0)
        if (intent.getIntExtra(AllKeys.OPEN_FROM_ALWAYS_NOTIF, 0) == 4) {
            startActivity(Intent(applicationContext, GameWeb::class.java))
        } else if (firstOpen) {
            val i = Intent(
                this, AfterSplash::class.java
            )
            i.putExtra("Push?", fromPush)
            i.flags = Intent.FLAG_ACTIVITY_NO_ANIMATION
            startActivity(i)
            finish()
        } else {
            startActivity(Intent(applicationContext, StartButtonActiv::class.java))
        }
    }

    fun startAds(isYandex: Boolean) {
        viewModel.checkSubscribe(this)
        // For each value emitted by isSubscribe, a subscribed user is saved as true and sent to
        // the menu without ads, and an unsubscribed one is saved as false and gets
        // viewModel.showAds.
        viewModel.isSubscribe().observe(this) { b ->
            if (b) {
                putSubscribeInfo(true)
                startMenuActivity(firstOpen)
            } else {
                putSubscribeInfo(false)
                viewModel.showAds(isYandex, this, firebaseAnalytics)
            }
        }
    }

    private fun initTools() {
        sharedPreference = getSharedPreferences("ads", MODE_PRIVATE)
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        permissionEc = sharedPreference.getBoolean(AllKeys.POLICY_KEY_T, false)
    }

    private fun createECPermission() {
        // Both the success and error callbacks open PolicyFragment, so the policy screen appears
        // whether or not the consent update succeeds.
        val params = ConsentRequestParameters.Builder().setTagForUnderAgeOfConsent(false).build()
        consentInformation = UserMessagingPlatform.getConsentInformation(this)
        consentInformation.requestConsentInfoUpdate(this, params, {

            startPolicyFragment()

        }, { formError ->
            startPolicyFragment()
        })
    }

    private fun startPolicyFragment() {
        try {
            val fragment: Fragment = PolicyFragment()
            val fragmentManager: FragmentManager = supportFragmentManager
            // Adds the fragment over containerBackView on the "Policy" back stack entry. The
            // consent form is loaded only if UMP reports one is available, and any exception is
            // printed instead of thrown.
            fragmentManager.beginTransaction().addToBackStack("Policy")
                .add(R.id.containerBackView, fragment)
                .commit()
            if (consentInformation.isConsentFormAvailable) {
                loadFormEcAds()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun loadFormEcAds() {
        Log.d("TAG_LoadForm", "loadFormEcAds work")
        UserMessagingPlatform.loadConsentForm(
            this, { consentForm ->
                this.consentForm = consentForm
                // Shows the loaded form over the PolicyFragment, but only when consent is REQUIRED;
                // once it is dismissed the form is loaded again, and shown only if still REQUIRED.
                if (consentInformation.consentStatus == ConsentInformation.ConsentStatus.REQUIRED) {
                    consentForm.show(this) { loadFormEcAds() }
                }
            }
        ) { loadFormEcAds() }
    }

    override fun onDestroy() {
        // Cancels a pending fallback timer so it cannot open a screen after this activity is
        // destroyed.
        stopTimerLongTime()
        super.onDestroy()
    }

    private fun stopTimerLongTime() {
        try {
            timerLongTime.cancel()
        } catch (_: Exception) {

        }
    }

    private fun remoteListenerFun(context: Context) {
        Firebase.initialize(context)
        Log.d(TAG, "remote function")
        val firebaseRemoteConfig = Firebase.remoteConfig
        val configSettings = remoteConfigSettings {
            // With a zero minimum interval, fetchAndActivate asks the server on each launch
            // instead of reusing a cached config.
            minimumFetchIntervalInSeconds = 0L
        }
        firebaseRemoteConfig.setConfigSettingsAsync(configSettings)

        // The listener checks no task result, so it runs after a failed fetch as well as a
        // successful one.
        firebaseRemoteConfig.fetchAndActivate().addOnCompleteListener {
            if (!viewModel.isRuUserOrNot()) {
                firebaseAnalytics.logEvent("init_google_sdk", Bundle())
                if (!permissionEc) {
                    try {
                        createECPermission()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else {
                    startAds(false)
                }
                // Records which path was taken under "keyAds" in "nameAds": false for the consent
                // path, true for the isYandex one.
                putUserInfo(false)
            } else {
                Log.d(TAG, "Work yandex")
                firebaseAnalytics.logEvent("init_yandex_sdk", Bundle())
                startAds(true)
                putUserInfo(true)
            }
        }
    }

    /**
     * Stores the subscription state under KEY_ADS_F in the "ads" file; startAds writes true
     * exactly when it skips ads.
     */
    private fun putSubscribeInfo(freedAds: Boolean) {
        val shared = getSharedPreferences("ads", MODE_PRIVATE)
        val editor = shared.edit()
        editor.putBoolean(AllKeys.KEY_ADS_F, freedAds)
        editor.commit()
        editor.apply()
    }

    private fun putUserInfo(user: Boolean) {
        val shared = getSharedPreferences("nameAds", MODE_PRIVATE)
        val editor = shared.edit()
        editor.putBoolean("keyAds", user)
        editor.commit()
        editor.apply()
    }

}
