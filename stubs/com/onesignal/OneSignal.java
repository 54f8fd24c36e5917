/* Stand-in for OneSignal (no registry serves it): it logs what it is told and keeps the push on/off flag. */
package com.onesignal;

import android.content.Context;
import android.util.Log;

public class OneSignal {
    public enum LOG_LEVEL { NONE, VERBOSE }

    private static final String TAG = "OneSignal";
    private static boolean pushDisabled;

    public static void setLogLevel(LOG_LEVEL logLevel, LOG_LEVEL visualLevel) {
        Log.i(TAG, "log level " + logLevel + ", visual level " + visualLevel);
    }

    public static void initWithContext(Context context) {
        Log.i(TAG, "initialised");
    }

    public static void setAppId(String appId) {
        Log.i(TAG, "app id " + appId);
    }

    public static void promptForPushNotifications() {
        Log.i(TAG, "prompt for push notifications");
    }

    public static void disablePush(boolean disable) {
        pushDisabled = disable;
        Log.i(TAG, "push disabled: " + pushDisabled);
    }
}
