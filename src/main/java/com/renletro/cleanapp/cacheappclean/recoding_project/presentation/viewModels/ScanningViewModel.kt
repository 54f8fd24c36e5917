/*
 * Requests one interstitial ad through either the Yandex SDK or Google's, as the isYandex argument
 * of showAds decides, shows it the moment it loads, and maps each reported ad event to a StateAds
 * value published on a LiveData. On the Yandex side the ad object is created locally, loaded and
 * given a single event listener. On the Google side a load callback goes to InterstitialLoader,
 * and its success handler shows the ad and then installs a full-screen callback. Many callbacks
 * also send a named Firebase Analytics event, and since ad objects are never stored in fields,
 * repeated showAds calls each start an independent load.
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
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.firebase.analytics.FirebaseAnalytics
import com.yandex.mobile.ads.common.AdRequest
import com.yandex.mobile.ads.common.AdRequestError
import com.yandex.mobile.ads.common.ImpressionData
import com.yandex.mobile.ads.interstitial.InterstitialAd
import com.yandex.mobile.ads.interstitial.InterstitialAdEventListener

class ScanningViewModel (
    application: Application
) : AndroidViewModel(application) {

    private val TAG = "ScanningViewModelTAG"
    /**
     * Writable from anywhere in this module because it is internal, while other readers get
     * stateAds. Writes go through setValue, which LiveData permits only on the main thread, so the
     * SDK callbacks that set it must arrive there.
     */
    internal val _stateAds = MutableLiveData<StateAds>()
    /**
     * The getter hands back the same holder, typed as read-only LiveData.
     */
    val stateAds: LiveData<StateAds> get() = _stateAds

    /**
     * Starts the load and returns at once, so the screen learns the outcome only by observing
     * stateAds. The Activity is captured by the callbacks and used to build the Yandex ad or show
     * the Google one, so it is still used after this method returns.
     */
    fun showAds(isYandex:Boolean, currentActivity:Activity,firebaseAnalyt: FirebaseAnalytics) {
        if (isYandex) {
            Log.d(TAG, "Yandex init function")
            firebaseAnalyt.logEvent("scanning_yandex_ch", Bundle())
            // Each call makes a new ad object that lives only in this local and the listener's
            // closure.
            val interstitialLoadYandex = InterstitialAd(currentActivity).apply {
                setAdUnitId(AllKeys.AD_OPEN_YANDEX_ID)
            }
            val adRequest = AdRequest.Builder().build()
            interstitialLoadYandex.loadAd(adRequest)
            interstitialLoadYandex.setInterstitialAdEventListener(object:InterstitialAdEventListener{
                // Loaded is posted first and show() is called at once, so the caller never shows
                // the ad itself.
                override fun onAdLoaded() {
                   _stateAds.value = Loaded
                    interstitialLoadYandex.show()
                    firebaseAnalyt.logEvent("yandex_inner_scanning_loaded", Bundle())
                }

                override fun onAdFailedToLoad(adRequestError: AdRequestError) {
                    _stateAds.value = FailedShow(adRequestError.code.toString())
                    _stateAds.value = ErrorLoad(adRequestError.code.toString())
                    // The error code is concatenated to the event name, so code 1 becomes
                    // yandex_scan_er1.
                    firebaseAnalyt.logEvent("yandex_scan_er"+adRequestError.code, Bundle())
                }

                override fun onAdShown() {
                    _stateAds.value = Showed
                    firebaseAnalyt.logEvent("yandex_inner_scanning_show", Bundle())
                }

                override fun onAdDismissed() {
                      _stateAds.value = Dismiss
                }

                override fun onAdClicked() {
                    _stateAds.value = Click
                }

                // Leaving the app and returning post no state and log nothing.
                override fun onLeftApplication() {

                }

                override fun onReturnedToApplication() {

                }

                // Only the fact of an impression is posted, and impressionData is not read.
                override fun onImpression(impressionData: ImpressionData?) {
                    _stateAds.value = Impression
                }
            })


        } else {
            // Google path: it posts the same StateAds values, and the load error and every
            // full-screen event are logged under names starting with between_sc_.
            firebaseAnalyt.logEvent("scanning_google_ch", Bundle())
            val loadCallback = object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(interstitialAd: com.google.android.gms.ads.interstitial.InterstitialAd) {
                    super.onAdLoaded(interstitialAd)
                    firebaseAnalyt.logEvent("adOpen_google_i_loaded", Bundle())
                    // As on the Yandex side, Loaded goes out before show is called.
                    _stateAds.value = Loaded
                    interstitialAd.show(currentActivity)
                        interstitialAd.fullScreenContentCallback =
                            object : com.google.android.gms.ads.FullScreenContentCallback() {

                                override fun onAdClicked() {
                                    firebaseAnalyt.logEvent(
                                        "between_sc_google_onAdClick",
                                        Bundle()
                                    )
                                    _stateAds.value = Click
                                }

                                override fun onAdDismissedFullScreenContent() {
                                    super.onAdDismissedFullScreenContent()
                                    firebaseAnalyt.logEvent(
                                        "between_sc_google_onAdDismiss",
                                        Bundle()
                                    )
                                    _stateAds.value = Dismiss
                                }

                                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                                    super.onAdFailedToShowFullScreenContent(adError)
                                    // FailedShow carries the AdError's full text here, while the
                                    // Yandex branch uses only the numeric code.
                                    _stateAds.value = FailedShow(adError.toString())
                                    // The + is literal text, so code 1 is logged as
                                    // between_sc_error_full_s+1.
                                    firebaseAnalyt.logEvent(
                                        "between_sc_error_full_s+${adError.code}",
                                        Bundle()
                                    )
                                }

                                override fun onAdImpression() {
                                    super.onAdImpression()
                                    _stateAds.value = Impression
                                    firebaseAnalyt.logEvent(
                                        "between_sc_onAdImpression",
                                        Bundle()
                                    )
                                }

                                override fun onAdShowedFullScreenContent() {
                                    super.onAdShowedFullScreenContent()
                                    _stateAds.value = Showed
                                    firebaseAnalyt.logEvent(
                                        "between_sc_showed_ads",
                                        Bundle()
                                    )
                                }
                            }
                }

                override fun onAdFailedToLoad(adError: LoadAdError) {
                    super.onAdFailedToLoad(adError)
                    // ErrorLoad receives the whole LoadAdError string rather than only its code.
                    _stateAds.value = ErrorLoad(adError.toString())
                    // Code 3 gives between_sc_load_error3.
                    firebaseAnalyt.logEvent(
                        "between_sc_load_error${adError.code}",
                        Bundle()
                    )
                }
            }
            // Not kept in a variable, so results reach this ViewModel only through
            // loadCallback.
            InterstitialLoader(
                currentActivity,
                "ca-app-pub-0000000000000000/0000000000",
                loadCallback
            )
        }
    }
}
