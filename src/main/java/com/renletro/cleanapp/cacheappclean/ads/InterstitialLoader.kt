/*
 * Starts a Google Mobile Ads interstitial load the moment an instance is constructed and reports
 * the outcome only through the supplied callback, so the object keeps no reference to the loaded
 * ad.
 */
package com.renletro.cleanapp.cacheappclean.ads

import android.content.Context

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

/**
 * Each construction fires a separate asynchronous load request; success or failure arrives later
 * on loadCallback.
 */
class InterstitialLoader (context: Context, idInterstitial: String, loadCallback: InterstitialAdLoadCallback) {
    private fun getAdRequest(): AdRequest {
        return AdRequest.Builder().build()
    }
    init {
        InterstitialAd.load(context, idInterstitial, getAdRequest(),  loadCallback)
    }
}
