/* Stand-in for Yandex Mobile Ads (an ad SDK, not rebuilt): the error of a failed load. */
package com.yandex.mobile.ads.common;

public class AdRequestError {
    public static final int NO_FILL = 4;

    private final int code;
    private final String description;

    public AdRequestError(int code, String description) {
        this.code = code;
        this.description = description;
    }

    public int getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }

    @Override
    public String toString() {
        return "AdRequestError (code: " + code + ", description: " + description + ")";
    }
}
