/*
 * Backs the splash screen: it forwards the first-open check, the region check and notification
 * removal to use cases, loads and at once shows one full-screen interstitial from either Yandex or
 * Google ads, fetches Firebase Remote Config and asks Google Play billing whether a subscription
 * is active. Results reach the screen only through LiveData: ad lifecycle events become StateAds
 * values in stateAds, the Remote Config outcome goes to remoteListener and the subscription result
 * goes to isSubscribe(). The Google path keeps the loaded ad in mInterstitialAd from load until it
 * is shown, dismissed or fails. googlePlayBilling exists only after checkSubscribe has run.
 */
package com.renletro.cleanapp.cacheappclean.recoding_project.presentation.viewModels

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.renletro.cleanapp.cacheappclean.other_help_classes.GooglePlayBilling
import com.renletro.cleanapp.cacheappclean.recoding_project.Keys.AllKeys
import com.renletro.cleanapp.cacheappclean.recoding_project.data.SplashLoadScreenRepositoryImpl
import com.renletro.cleanapp.cacheappclean.recoding_project.domain.Pojo.Click
import com.renletro.cleanapp.cacheappclean.recoding_project.domain.Pojo.Dismiss
import com.renletro.cleanapp.cacheappclean.recoding_project.domain.Pojo.ErrorLoad
import com.renletro.cleanapp.cacheappclean.recoding_project.domain.Pojo.FailedShow
import com.renletro.cleanapp.cacheappclean.recoding_project.domain.Pojo.Impression
import com.renletro.cleanapp.cacheappclean.recoding_project.domain.Pojo.Loaded
import com.renletro.cleanapp.cacheappclean.recoding_project.domain.Pojo.Showed
import com.renletro.cleanapp.cacheappclean.recoding_project.domain.Pojo.StateAds
import com.renletro.cleanapp.cacheappclean.recoding_project.domain.useCasesSplashScreen.DeleteNotificationUseCase
import com.renletro.cleanapp.cacheappclean.recoding_project.domain.useCasesSplashScreen.IsFirstOpenUseCase
import com.renletro.cleanapp.cacheappclean.recoding_project.domain.useCasesSplashScreen.IsRuUserOrNotUseCase
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.ktx.initialize
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.yandex.mobile.ads.common.AdRequest
import com.yandex.mobile.ads.common.AdRequestError
import com.yandex.mobile.ads.common.ImpressionData
import com.yandex.mobile.ads.interstitial.InterstitialAdEventListener

class SplashLoadViewModel(
    private val application: Application
) : AndroidViewModel(application) {

    /**
     * SplashLoadScreenRepositoryImpl is referenced without a constructor call, so the three use
     * cases below all share this one instance.
     */
    val repository = SplashLoadScreenRepositoryImpl

    private val isFirstOpenUseCase = IsFirstOpenUseCase(repository)
    private val deleteNotificationUseCase = DeleteNotificationUseCase(repository)
    private val isRuUserOrNotUseCase = IsRuUserOrNotUseCase(repository)

    private val TAG = "SplashLoadViewModelTAG"

    private val _remoteListener = MutableLiveData<Boolean>()
    val remoteListener: LiveData<Boolean>
        get() = _remoteListener

    /**
     * Holds a loaded Google interstitial only while it waits to be shown. It is reset to null when
     * loading fails, when showing fails and when the ad is shown or dismissed, so one ad is never
     * shown twice.
     */
    internal var mInterstitialAd: InterstitialAd? = null

    /**
     * Written with .value from every ad callback, which LiveData allows only on the main thread.
     * For a Google ad that shows normally, observers get Loaded, Showed, Impression, possibly
     * Click, then Dismiss. A failure ends the sequence with ErrorLoad or FailedShow instead.
     */
    val _stateAds = MutableLiveData<StateAds>()
    val stateAds: LiveData<StateAds>
        get() = _stateAds

    /**
     * Written only with postValue, so the billing callback may set it from any thread.
     */
    private val _isSubscribe = MutableLiveData<Boolean>()
    fun isSubscribe(): LiveData<Boolean> {
        return _isSubscribe
    }

    /**
     * Assigned only in checkSubscribe. Reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var googlePlayBilling: GooglePlayBilling


    /**
     * Passes the Application rather than an activity, so the use case gets a context that outlives
     * the splash screen.
     */
    fun getFirstOpenInfo(): Boolean {
        return isFirstOpenUseCase.isFirstOpenUseCase(application)
    }

    fun isRuUserOrNot(): Boolean {
        return isRuUserOrNotUseCase.isRuUserOrNotUseCase()
    }

    fun deleteNotification(id: Int) {
        deleteNotificationUseCase.deleteNotificationUseCase(application, id)
    }


    /**
     * Returns nothing. The caller learns the outcome by observing stateAds. isYandex picks the
     * network, and currentActivity is the activity the ad is built on or shown over.
     */
    fun showAds(isYandex: Boolean, currentActivity: Activity, firebaseAnalyt: FirebaseAnalytics) {
        val yaRequest = AdRequest.Builder().build()
        val googleRequest = com.google.android.gms.ads.AdRequest.Builder().build()
        if(isYandex) {
            Log.d(TAG, "Yandex init function")
            val interstitialLoadYandex = com.yandex.mobile.ads.interstitial.InterstitialAd(currentActivity)
            interstitialLoadYandex.setAdUnitId(AllKeys.AD_OPEN_YANDEX_ID)
            interstitialLoadYandex.loadAd(yaRequest)
            interstitialLoadYandex.setInterstitialAdEventListener(object : InterstitialAdEventListener {
                override fun onAdLoaded() {
                    _stateAds.value = Loaded
                    // The ad is shown as soon as it loads, so Loaded is followed directly by the
                    // show events.
                    interstitialLoadYandex.show()
                }

                override fun onAdFailedToLoad(error: AdRequestError) {
                    // Only the numeric code reaches observers, as text: for example, code 2
                    // becomes ErrorLoad("2"). The description goes only to the log.
                    _stateAds.value = ErrorLoad(error.code.toString())
                    Log.d(TAG, "Yandex error ${error.description}")
                }

                override fun onAdShown() {
                    _stateAds.value = Showed
                }

                override fun onAdDismissed() {
                    _stateAds.value = Dismiss
                }

                override fun onAdClicked() {
                    _stateAds.value = Click
                }

                // Leaving and returning to the app do not change stateAds.
                override fun onLeftApplication() {

                }

                override fun onReturnedToApplication() {

                }

                override fun onImpression(impressionData: ImpressionData?) {
                    _stateAds.value = Impression
                }
            })
        } else {
            // The Google ad is loaded with the static InterstitialAd.load. The result arrives in
            // the anonymous InterstitialAdLoadCallback, not as a return value.
            InterstitialAd.load(currentActivity, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", googleRequest,
                object : InterstitialAdLoadCallback() {
                    override fun onAdFailedToLoad(adError: LoadAdError) {
                        super.onAdFailedToLoad(adError)
                        _stateAds.value = ErrorLoad(adError.toString())
                        mInterstitialAd = null
                        // The error code is appended to the event name: for example, code 3 logs
                        // "adOpen_google_i_error_load3" with an empty Bundle.
                        firebaseAnalyt.logEvent("adOpen_google_i_error_load" + adError.code, Bundle())
                        Log.d(TAG, "Error google is ${adError.message}")
                    }
                    override fun onAdLoaded(interstitialAd: InterstitialAd) {
                        super.onAdLoaded(interstitialAd)
                        // The field is stored before it is shown so the full-screen callbacks
                        // below can clear it.
                        mInterstitialAd = interstitialAd
                        _stateAds.value = Loaded
                        if (mInterstitialAd != null) {
                            mInterstitialAd?.show(currentActivity)
                        } else {
                            firebaseAnalyt.logEvent("not_ready_google_ads_s", Bundle())
                        }
                        // This callback turns full-screen events into StateAds values and
                        // analytics events. Each terminal event nulls mInterstitialAd.
                        mInterstitialAd?.setFullScreenContentCallback(object : FullScreenContentCallback() {
                            override fun onAdDismissedFullScreenContent() {
                                super.onAdDismissedFullScreenContent()
                                mInterstitialAd = null
                                _stateAds.value = Dismiss
                            }

                            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                                super.onAdFailedToShowFullScreenContent(adError)
                                _stateAds.value = FailedShow(adError.toString())
                                mInterstitialAd = null
                                // As with load errors, the show-failure code is appended to the
                                // event name, for example "adOpen_google_i_error_1".
                                firebaseAnalyt.logEvent("adOpen_google_i_error_" + adError.code, Bundle())
                            }

                            override fun onAdShowedFullScreenContent() {
                                super.onAdShowedFullScreenContent()
                                _stateAds.value = Showed
                                mInterstitialAd = null
                                firebaseAnalyt.logEvent("new_end_one_show_AD_google_1_2", Bundle())
                            }

                            override fun onAdClicked() {
                                firebaseAnalyt.logEvent("new_one_click_AD_google_1_2", Bundle())
                                _stateAds.value = Click
                            }

                            override fun onAdImpression() {
                                super.onAdImpression()
                                _stateAds.value = Impression
                            }
                        })

                    }
                })

        }
    }


    /**
     * Starts an asynchronous fetch and returns at once. remoteListener later receives true only if
     * fetchAndActivate succeeds, and false on any failure. Each call sets a new value, so repeated
     * calls notify observers again.
     */
    fun remoteListenerFun(context: Context) {

        Firebase.initialize(context)
        Log.d(TAG, "remote function")
        val remoteConfig = Firebase.remoteConfig

        val configSetting = remoteConfigSettings {
            // An interval of zero lets every fetch go to the server instead of being served from
            // the local cache.
            minimumFetchIntervalInSeconds = 0
        }

        remoteConfig.setConfigSettingsAsync(configSetting)

        // Fetch and activate the remote config
        remoteConfig.fetchAndActivate().addOnCompleteListener { task ->
            if (task.isSuccessful) {
                _remoteListener.value = true
                Log.d(TAG, "This true is successful")
            } else {
                _remoteListener.value = false
                Log.d(TAG, "This false is not successful")
            }
        }

    }

    /**
     * Creates a new GooglePlayBilling on each call, replacing the previous one. Only
     * billingConnectSuccess acts; every other callback is empty. If the connection fails or there
     * is no internet, isSubscribe() receives no value at all.
     */
    fun checkSubscribe(context: AppCompatActivity) {
        /**================= Google Play Billing Initialize =================**/
        googlePlayBilling = GooglePlayBilling(
            context,
            object : GooglePlayBilling.IBillingCenterCallbacks {
                override fun closeBannerAfterSubscribe() {}
                override fun priceWithDiscount(priceToMonth: String, priceToYear: String) {}
                override fun priceWithoutDiscount(
                    withoutDiscountMonth: String,
                    withoutDiscountYear: String
                ) {
                }

                override fun IfreeForAds(freeAds: Boolean) {}
                override fun billingConnectSuccess() {
                    try {
                        // If checkSubscription throws, false is posted instead, so a successful
                        // connection always posts a value. The catch would also turn an
                        // UninitializedPropertyAccessException into false, should this run before
                        // the constructor returns and googlePlayBilling is assigned.
                        val isChecked = googlePlayBilling.checkSubscription()
                        _isSubscribe.postValue(isChecked)
                    } catch (e: Exception) {
                        _isSubscribe.postValue(false)
                    }
                }

                override fun billingConnectFail() {}

                override fun errorNoInternet() {}
            })
    }


}
