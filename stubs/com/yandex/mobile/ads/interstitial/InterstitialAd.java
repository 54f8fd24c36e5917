/* Stand-in for Yandex Mobile Ads (an ad SDK, not rebuilt): every load ends, on the main looper, in a no-fill error. */
package com.yandex.mobile.ads.interstitial;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.yandex.mobile.ads.common.AdRequest;
import com.yandex.mobile.ads.common.AdRequestError;

public class InterstitialAd {
    private String adUnitId;
    private InterstitialAdEventListener listener;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setInterstitialAdEventListener(InterstitialAdEventListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            AdRequestError error = new AdRequestError(AdRequestError.NO_FILL, "No fill: there is no ad server in this build");
            Log.i("Ads", "Yandex interstitial " + adUnitId + " failed to load: " + error);
            if (listener != null) listener.onAdFailedToLoad(error);
        });
    }

    /** Nothing is ever loaded, so there is nothing to show. */
    public void show() {
    }
}
