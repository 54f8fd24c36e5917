/* Stand-in for Google Mobile Ads (no registry serves it): there is no ad server, so nothing fills. */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {
    /** Ad errors are answered on the main looper, as the SDK does. */
    static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        listener.onInitializationComplete(new InitializationStatus());
    }

    /** The stand-in's own: the error every load ends in. */
    public static LoadAdError noFill() {
        return new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill: there is no ad server in this build");
    }
}
