/* Stand-in for Yandex Mobile Ads (an ad SDK, not rebuilt): data of an impression, never sent here. */
package com.yandex.mobile.ads.common;

public interface ImpressionData {
}
