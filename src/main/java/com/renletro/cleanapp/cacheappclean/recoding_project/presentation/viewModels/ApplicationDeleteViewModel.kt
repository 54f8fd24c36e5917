/*
 * Loads one interstitial ad from either Yandex or Google, chosen per call, and shows it straight
 * away. Each ad lifecycle event is published as a StateAds value through stateAds. showAds picks
 * the network, logs a Firebase Analytics event for that branch and starts the load; the SDK
 * callbacks then write to the shared _stateAds field and log further events. The screen observes
 * stateAds to react to Loaded, Showed, Dismiss and the error states. Each call builds a fresh ad
 * object, so two calls start two independent loads that both write to the same LiveData.
 */
package com.renletro.cleanapp.cacheappclean.recoding_project.presentation.viewModels

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.renletro.cleanapp.cacheappclean.ads.InterstitialLoader
import com.renletro.cleanapp.cacheappclean.recoding_project.Keys.AllKeys
import com.renletro.cleanapp.cacheappclean.recoding_project.domain.Pojo.Click
import com.renletro.cleanapp.cacheappclean.recoding_project.domain.Pojo.Dismiss
import com.renletro.cleanapp.cacheappclean.recoding_project.domain.Pojo.ErrorLoad
import com.renletro.cleanapp.cacheappclean.recoding_project.domain.Pojo.FailedShow
import com.renletro.cleanapp.cacheappclean.recoding_project.domain.Pojo.Impression
import com.renletro.cleanapp.cacheappclean.recoding_project.domain.Pojo.Loaded
import com.renletro.cleanapp.cacheappclean.recoding_project.domain.Pojo.Showed
import com.renletro.cleanapp.cacheappclean.recoding_project.domain.Pojo.StateAds
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.firebase.analytics.FirebaseAnalytics
import com.yandex.mobile.ads.common.AdRequest
import com.yandex.mobile.ads.common.AdRequestError
import com.yandex.mobile.ads.common.ImpressionData
import com.yandex.mobile.ads.interstitial.InterstitialAd
import com.yandex.mobile.ads.interstitial.InterstitialAdEventListener

/**
 * As an AndroidViewModel it holds the Application, but only the Activity passed to showAds is used
 * to build and show ads.
 */
class ApplicationDeleteViewModel(application: Application): AndroidViewModel(application) {

    private val TAG = "ApplicationDeleteViewModellTAG"

    /**
     * Only this class writes ad states; other code reads them through the read-only stateAds view.
     * Values are set by assignment, which LiveData requires to happen on the main thread.
     */
    private val _stateAds = MutableLiveData<StateAds>()
    val stateAds: LiveData<StateAds>
        get() = _stateAds

    /**
     * isYandex selects the network, currentActivity hosts the ad, and firebaseAnalyt receives
     * every analytics event for this call. Nothing is returned, so results reach the caller only
     * through stateAds.
     */
    fun showAds(isYandex: Boolean, currentActivity: Activity, firebaseAnalyt : FirebaseAnalytics) {


        if (isYandex) {
            Log.d(TAG, "Yandex init function")

            firebaseAnalyt.logEvent("scanning_yandex_ch", Bundle())


            // A new Yandex interstitial is created on every call, bound to the given activity and
            // to the Yandex unit id from AllKeys.
            val interstitialLoadYandex = InterstitialAd(currentActivity)
            interstitialLoadYandex.setAdUnitId(AllKeys.AD_OPEN_YANDEX_ID)

            val request = AdRequest.Builder().build()
            interstitialLoadYandex.loadAd(request)


            // Yandex events map one to one onto StateAds values, except leaving and returning to
            // the app, which are ignored.
            interstitialLoadYandex.setInterstitialAdEventListener(object :
                InterstitialAdEventListener {
                // The ad is shown directly from the load callback, so the caller sees Loaded and
                // then the ad on screen without having to act.
                override fun onAdLoaded() {
                    _stateAds.value = Loaded
                    interstitialLoadYandex.show()
                }

                // Two values are set in a row: active observers receive FailedShow and then
                // ErrorLoad, both carrying the numeric error code as text, and ErrorLoad stays as
                // the held value. The same code is appended to the analytics event name.
                override fun onAdFailedToLoad(error: AdRequestError) {
                    _stateAds.value = FailedShow(error.code.toString())
                    _stateAds.value = ErrorLoad(error.code.toString())

                    firebaseAnalyt.logEvent("yandex_app_del${error.code}", Bundle())

                }

                override fun onAdShown() {
                    _stateAds.value = Showed

                    firebaseAnalyt.logEvent("yandex_cache_clean_inner_show", Bundle())

                }

                override fun onAdDismissed() {
                    _stateAds.value = Dismiss
                }

                override fun onAdClicked() {
                    _stateAds.value = Click
                }

                override fun onLeftApplication() {}
                override fun onReturnedToApplication() {}
                override fun onImpression(impressionData: ImpressionData?) {
                    _stateAds.value = Impression
                }
            })


        } else {


            firebaseAnalyt.logEvent("scanning_google_ch", Bundle())


            // In the Google branch the load callback shows the ad as soon as it arrives and then
            // attaches the full-screen callback that reports its later lifecycle.
            val callback: InterstitialAdLoadCallback = object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(interstitialAd: com.google.android.gms.ads.interstitial.InterstitialAd) {
                    super.onAdLoaded(interstitialAd)

                    _stateAds.value = Loaded
                    interstitialAd.show(currentActivity)

                    interstitialAd.fullScreenContentCallback = object : FullScreenContentCallback() {
                        override fun onAdClicked() {

                            firebaseAnalyt.logEvent("cache_clean_google_onAdClick", Bundle())

                            _stateAds.value = Click
                        }

                        override fun onAdDismissedFullScreenContent() {
                            super.onAdDismissedFullScreenContent()

                            firebaseAnalyt.logEvent("cache_clean_google_onAdClick", Bundle())

                            _stateAds.value = Dismiss

                        }

                        override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                            super.onAdFailedToShowFullScreenContent(adError)

                            // This passes the whole AdError text, while the Yandex branch passes
                            // only the error code.
                            _stateAds.value = FailedShow(adError.toString())

                            firebaseAnalyt.logEvent("cache_clean_error_full_s+${adError.code}", Bundle())
                        }

                        override fun onAdImpression() {
                            super.onAdImpression()

                            _stateAds.value = Impression
                        }

                        override fun onAdShowedFullScreenContent() {
                            super.onAdShowedFullScreenContent()

                            _stateAds.value = Showed


                            firebaseAnalyt.logEvent("cache_clean_showed_ads", Bundle())
                        }
                    }
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    super.onAdFailedToLoad(loadAdError)

                    // On a failed load no ad exists, so no full-screen callback is attached and
                    // ErrorLoad is the last state this call produces.
                    _stateAds.value = ErrorLoad(loadAdError.toString())

                    firebaseAnalyt.logEvent("cache_clean_load_error${loadAdError.code}", Bundle())

                }
            }

            // The load result comes back through callback above, and the same activity is later
            // used to show the ad.
            InterstitialLoader(currentActivity, "ca-app-pub-0000000000000000/0000000000", callback)

        }
    }


}
