/* Stand-in for Yandex Mobile Ads (an ad SDK, not rebuilt). */
package com.yandex.mobile.ads.common;

public interface InitializationListener {
    void onInitializationCompleted();
}
