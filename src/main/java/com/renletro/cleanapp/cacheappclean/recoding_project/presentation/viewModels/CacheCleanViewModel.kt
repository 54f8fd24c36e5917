/*
 * Scans installed applications for cache data on a background coroutine and publishes a list
 * sorted by size plus a total through LiveData. It also loads one interstitial ad from Yandex or
 * Google, shows it as soon as it loads, and mirrors each ad event into a StateAds LiveData.
 * getCaches passes this view model to FileCleanManager as the ISumCache receiver, so the total
 * comes back through getCacheAllApp. The ad callbacks write _stateAds with setValue, which
 * LiveData accepts only on the main thread, while the cache results are written with postValue
 * from the coroutine.
 */
package com.renletro.cleanapp.cacheappclean.recoding_project.presentation.viewModels

import android.app.Activity
import android.app.Application
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.renletro.cleanapp.cacheappclean.ads.InterstitialLoader
import com.renletro.cleanapp.cacheappclean.memory_and_file_control.FileCleanManager
import com.renletro.cleanapp.cacheappclean.memory_and_file_control.ISumCache
import com.renletro.cleanapp.cacheappclean.pojo.AppCache
import com.renletro.cleanapp.cacheappclean.recoding_project.Keys.AllKeys
import com.renletro.cleanapp.cacheappclean.recoding_project.domain.Pojo.Click
import com.renletro.cleanapp.cacheappclean.recoding_project.domain.Pojo.Dismiss
import com.renletro.cleanapp.cacheappclean.recoding_project.domain.Pojo.ErrorLoad
import com.renletro.cleanapp.cacheappclean.recoding_project.domain.Pojo.FailedShow
import com.renletro.cleanapp.cacheappclean.recoding_project.domain.Pojo.Impression
import com.renletro.cleanapp.cacheappclean.recoding_project.domain.Pojo.Loaded
import com.renletro.cleanapp.cacheappclean.recoding_project.domain.Pojo.Showed
import com.renletro.cleanapp.cacheappclean.recoding_project.domain.Pojo.StateAds
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.firebase.analytics.FirebaseAnalytics
import com.yandex.mobile.ads.common.AdRequest
import com.yandex.mobile.ads.common.AdRequestError
import com.yandex.mobile.ads.common.ImpressionData
import com.yandex.mobile.ads.interstitial.InterstitialAd
import com.yandex.mobile.ads.interstitial.InterstitialAdEventListener

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class CacheCleanViewModel(application: Application) : AndroidViewModel(application),
    ISumCache {
    private val TAG = "ScanningViewModelTAG"
    /**
     * Holds the last scan result and stays null until the first getCaches coroutine assigns it.
     * clearList empties this list but not what was already published.
     */
    var appCaches: MutableList<AppCache>? = null
    /**
     * Receives a new ArrayList copy, so clearing appCaches later does not change a list an
     * observer already holds.
     */
    val liveDataAppCache = MutableLiveData<ArrayList<AppCache>>()
    /**
     * Filled only through getCacheAllApp, when FileCleanManager reports the summed cache size.
     */
    val liveDataSumCache = MutableLiveData<Long>()

    private val _stateAds: MutableLiveData<StateAds> = MutableLiveData()
    val stateAds: LiveData<StateAds> = _stateAds


    /**
     * The PackageManager is taken on the calling thread, and the scan runs in GlobalScope, which
     * is not cancelled when this view model is cleared.
     */
    fun getCaches() {
        val packageManager = getApplication<Application>().packageManager
        GlobalScope.launch {
            val packList =
                packageManager.getInstalledApplications(PackageManager.GET_META_DATA).toList()
            // The manager's appCaches is read right after construction; the !! on the next line
            // throws if it is null.
            val fileCleanManager = FileCleanManager(packList, packageManager, this@CacheCleanViewModel)
            appCaches = fileCleanManager.appCaches!!.toMutableList()
            // Sorts only when there are at least two entries. For example, sizes 10, 50 and 30
            // become 50, 30, 10.
            appCaches?.takeIf { it.size > 1 }?.sortByDescending { it.appSize }
            liveDataAppCache.postValue(ArrayList(appCaches!!))
        }
    }


    /**
     * Each call creates and loads a new ad rather than reusing one. isYandex selects the network,
     * and both branches report through the same StateAds values.
     */
    fun showAds(isYandex: Boolean, currentActivity: Activity, firebaseAnalyt: FirebaseAnalytics) {
        if (isYandex) {
            Log.d(TAG, "Yandex init function")
            firebaseAnalyt.logEvent("scanning_yandex_ch", Bundle())
            // The Yandex ad is bound to the given Activity and uses the unit id from AllKeys.
            val interstitialLoadYandex = InterstitialAd(currentActivity).apply {
                setAdUnitId(AllKeys.AD_OPEN_YANDEX_ID)
            }
            val adRequest: AdRequest = AdRequest.Builder().build()
            interstitialLoadYandex.loadAd(adRequest)
            // The listener is attached after loadAd is called. Every callback except the two
            // application-leave hooks writes a StateAds value.
            interstitialLoadYandex.setInterstitialAdEventListener(object :
                InterstitialAdEventListener {
                override fun onAdLoaded() {
                    _stateAds.value = Loaded
                    // The ad is shown inside the load callback, so loading and display happen as
                    // one step.
                    interstitialLoadYandex.show()
                    firebaseAnalyt.logEvent("yandex_cache_clean_inner_load", Bundle())
                }

                override fun onAdFailedToLoad(adRequestError: AdRequestError) {
                    // Active observers receive FailedShow and then ErrorLoad, both carrying the
                    // numeric error code as text.
                    _stateAds.value = FailedShow(adRequestError.code.toString())
                    _stateAds.value = ErrorLoad(adRequestError.code.toString())
                    // The code is appended to the event name, so code 3 logs "yandex_clean_er3".
                    firebaseAnalyt.logEvent("yandex_clean_er" + adRequestError.code, Bundle())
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
            // The Google path hands the Activity, an ad unit id and the load callback to
            // InterstitialLoader.
            InterstitialLoader(
                currentActivity,
                "ca-app-pub-0000000000000000/0000000000",
                object : InterstitialAdLoadCallback() {
                    override fun onAdFailedToLoad(adError: LoadAdError) {
                        super.onAdFailedToLoad(adError)
                        // Here ErrorLoad carries the whole LoadAdError as text instead of only its
                        // code.
                        _stateAds.value = ErrorLoad(adError.toString())
                        firebaseAnalyt.logEvent("cache_clean_load_error" + adError.code, Bundle())
                    }

                    override fun onAdLoaded(interstitialAd: com.google.android.gms.ads.interstitial.InterstitialAd) {
                        super.onAdLoaded(interstitialAd)
                        _stateAds.value = Loaded
                        // The ad is shown as soon as it loads, with the same Activity passed to
                        // showAds.
                        interstitialAd.show(currentActivity)
                        // Maps Google's full-screen events onto the same StateAds values the
                        // Yandex listener uses, so observers need no network-specific handling.
                        interstitialAd.fullScreenContentCallback =
                            object : FullScreenContentCallback() {
                                override fun onAdClicked() {
                                    firebaseAnalyt.logEvent("cache_clean_google_onAdClick", Bundle())
                                    _stateAds.value = Click
                                }

                                override fun onAdDismissedFullScreenContent() {
                                    super.onAdDismissedFullScreenContent()
                                    firebaseAnalyt.logEvent("cache_clean_google_onAdDismiss", Bundle())
                                    _stateAds.value = Dismiss
                                }

                                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                                    super.onAdFailedToShowFullScreenContent(adError)
                                    _stateAds.value = FailedShow(adError.toString())
                                    // The error code is appended to the event name, the same way
                                    // as in the load-error paths.
                                    firebaseAnalyt.logEvent(
                                        "cache_clean_error_full_s+" + adError.code,
                                        Bundle()
                                    )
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
                })
        }

    }

    /**
     * Only the backing list is emptied. liveDataAppCache keeps its last posted copy until
     * getCaches runs again.
     */
    fun clearList() {
        appCaches?.clear()
    }

    /**
     * Uses postValue so FileCleanManager can report from a background thread. If several sums are
     * posted before the main thread runs, only the last one is delivered.
     */
    override fun getCacheAllApp(sum: Long) {
        liveDataSumCache.postValue(sum)
    }
}
