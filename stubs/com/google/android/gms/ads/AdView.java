/* Stand-in for Google Mobile Ads (no registry serves it): an empty banner view whose loads never fill. */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    private AdSize adSize;
    private String adUnitId;
    private AdListener adListener;
    private OnPaidEventListener onPaidEventListener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public OnPaidEventListener getOnPaidEventListener() {
        return onPaidEventListener;
    }

    public void setOnPaidEventListener(OnPaidEventListener listener) {
        this.onPaidEventListener = listener;
    }

    /**
     * Ignores the request and always reports no fill on a later main-looper pass, where the SDK
     * would fetch an ad.
     */
    public void loadAd(AdRequest request) {
        MobileAds.MAIN.post(() -> {
            LoadAdError error = MobileAds.noFill();
            Log.i("Ads", "banner " + adUnitId + " failed to load: " + error);
            if (adListener != null) adListener.onAdFailedToLoad(error);
        });
    }
}
