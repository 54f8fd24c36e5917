/*
 * Loads one interstitial ad from Yandex or Google, picked by the isYandex flag given to showAds,
 * and shows it as soon as it loads. Each ad event becomes a StateAds value on a LiveData that the
 * screen observes. The Yandex path builds its own ad object, starts the load and registers one
 * listener for all events. The Google path passes a load callback to InterstitialLoader and, once
 * the ad arrives, shows it and attaches a full-screen callback. Many of the callbacks also log a
 * named Firebase Analytics event, and no ad object is kept in a field, so each showAds call starts
 * a separate load.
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

class PhoneBoosterViewModel(
    application: Application
) : AndroidViewModel(application) {
    private val TAG = "PhoneBoosterViewModelTAG"
    /**
     * Internal, so other code in this module may also post to it, while outside readers get the
     * read-only stateAds view below. Every write uses setValue, which LiveData allows only on the
     * main thread, so each callback that writes here must be delivered on it.
     */
    internal val _stateAds = MutableLiveData<StateAds>()
    val stateAds: LiveData<StateAds> get() = _stateAds


    /**
     * Returns right after starting the load, and outcomes arrive later through stateAds.
     * currentActivity builds the Yandex ad and shows the Google ad, so it is still used after this
     * method returns. firebaseAnalyt receives every event logged on either path.
     */
    fun showAds(isYandex: Boolean, currentActivity: Activity, firebaseAnalyt: FirebaseAnalytics) {
        if (isYandex) {
            Log.d(TAG, "Yandex init function")
            firebaseAnalyt.logEvent("scanning_yandex_ch", Bundle())
            // A fresh ad object per call, referenced only by this local and the listener closure,
            // so no other method can reach or reuse it.
            val interstitialLoadYandex = InterstitialAd(currentActivity).apply {
                setAdUnitId(AllKeys.AD_OPEN_YANDEX_ID)
            }
            val adRequest = AdRequest.Builder().build()
            interstitialLoadYandex.loadAd(adRequest)
            interstitialLoadYandex.setInterstitialAdEventListener(object :
                InterstitialAdEventListener {
                // Posts Loaded and then calls show(), so observers see Loaded ahead of Showed, and
                // the caller never needs to show the ad itself.
                override fun onAdLoaded() {
                    _stateAds.value = Loaded
                    interstitialLoadYandex.show()
                    firebaseAnalyt.logEvent("yandex_inner_boost_load", Bundle())
                }

                override fun onAdFailedToLoad(adRequestError: AdRequestError) {
                    _stateAds.value = FailedShow(adRequestError.code.toString())
                    _stateAds.value = ErrorLoad(adRequestError.code.toString())
                    // The code is appended to the event name, so a code of 2 is logged as
                    // yandex_boost_er2.
                    firebaseAnalyt.logEvent("yandex_boost_er" + adRequestError.code, Bundle())
                }

                override fun onAdShown() {
                    _stateAds.value = Showed
                    firebaseAnalyt.logEvent("yandex_inner_boost_show", Bundle())
                }

                override fun onAdDismissed() {
                    _stateAds.value = Dismiss
                }

                override fun onAdClicked() {
                    _stateAds.value = Click
                }

                // Leaving and coming back to the app change no state and log nothing.
                override fun onLeftApplication() {

                }

                override fun onReturnedToApplication() {

                }

                // impressionData is ignored, and only the fact of an impression is posted.
                override fun onImpression(impressionData: ImpressionData?) {
                    _stateAds.value = Impression
                }
            })
        } else {
            firebaseAnalyt.logEvent("scanning_google_ch", Bundle())
            val loadCallback = object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(interstitialAd: com.google.android.gms.ads.interstitial.InterstitialAd) {
                    super.onAdLoaded(interstitialAd)
                    firebaseAnalyt.logEvent("adOpen_google_i_loaded", Bundle())
                    // Same order as the Yandex path: Loaded is posted before show is called.
                    _stateAds.value = Loaded
                    interstitialAd.show(currentActivity)
                    interstitialAd.fullScreenContentCallback =
                        object : FullScreenContentCallback() {

                            override fun onAdClicked() {
                                firebaseAnalyt.logEvent(
                                    "between_booster_google_onAdClick",
                                    Bundle()
                                )
                                _stateAds.value = Click
                            }

                            override fun onAdDismissedFullScreenContent() {
                                super.onAdDismissedFullScreenContent()
                                firebaseAnalyt.logEvent(
                                    "between_booster_google_onAdDismiss",
                                    Bundle()
                                )
                                _stateAds.value = Dismiss
                            }

                            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                                super.onAdFailedToShowFullScreenContent(adError)
                                // Unlike the Yandex path, which passes only the numeric code,
                                // FailedShow here carries the full text of the AdError.
                                _stateAds.value = FailedShow(adError.toString())
                                // The plus sign is part of the literal, so an error code of 3 is
                                // logged as between_booster_error_full_s+3.
                                firebaseAnalyt.logEvent(
                                    "between_booster_error_full_s+${adError.code}",
                                    Bundle()
                                )
                            }

                            override fun onAdImpression() {
                                super.onAdImpression()
                                _stateAds.value = Impression
                                firebaseAnalyt.logEvent(
                                    "between_booster_onAdImpression",
                                    Bundle()
                                )
                            }

                            override fun onAdShowedFullScreenContent() {
                                super.onAdShowedFullScreenContent()
                                _stateAds.value = Showed
                                firebaseAnalyt.logEvent(
                                    "between_booster_showed_ads",
                                    Bundle()
                                )
                            }
                        }
                }

                override fun onAdFailedToLoad(adError: LoadAdError) {
                    super.onAdFailedToLoad(adError)
                    // ErrorLoad gets the full LoadAdError text, not just its code.
                    _stateAds.value = ErrorLoad(adError.toString())
                    firebaseAnalyt.logEvent(
                        "between_sc_load_error${adError.code}",
                        Bundle()
                    )
                }
            }
            // The constructed loader is not stored, and state changes reach this ViewModel only
            // through loadCallback.
            InterstitialLoader(
                currentActivity,
                "ca-app-pub-0000000000000000/0000000000",
                loadCallback
            )
        }
    }

}
