/* Stand-in for Yandex Mobile Ads (an ad SDK, not rebuilt): there is no ad server, so nothing fills. */
package com.yandex.mobile.ads.common;

import android.content.Context;

public class MobileAds {
    public static void initialize(Context context, InitializationListener listener) {
        listener.onInitializationCompleted();
    }
}
