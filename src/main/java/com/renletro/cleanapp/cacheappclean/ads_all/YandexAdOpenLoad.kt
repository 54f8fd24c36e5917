/*
 * Creates a Yandex interstitial ad, starts loading it, and stores it in a static field. Every
 * construction replaces that shared ad, so all instances return whichever ad was created last.
 */
package com.renletro.cleanapp.cacheappclean.ads_all

import android.content.Context

import com.yandex.mobile.ads.common.AdRequest
import com.yandex.mobile.ads.interstitial.InterstitialAd

import javax.inject.Inject

class YandexAdOpenLoad @Inject constructor(private val context: Context) {
    companion object {
        @JvmStatic
        lateinit var mInterstitialAd: InterstitialAd
    }
    /**
     * Ad unit id passed to the ad before loading.
     */
    private  val adUnitId = "YOUR_YANDEX_AD_UNIT_ID"

    /**
     * Returns the shared companion ad, not one owned by this instance; it throws if no instance
     * has been constructed yet, and the ad may still be loading.
     */
    fun returnMInterstitialAd () = mInterstitialAd

    init {
        // Создайте объект запроса рекламы.
        val adRequest =
            AdRequest.Builder().build()

        // Создание экземпляра класса com.yandex.mobile.ads.interstitial.Рекламные объявления.
        mInterstitialAd = InterstitialAd(context)

        mInterstitialAd.setAdUnitId(adUnitId)

        // Loading is asynchronous, so the ad is not ready when the constructor returns.
        mInterstitialAd.loadAd(adRequest)
    }
}
