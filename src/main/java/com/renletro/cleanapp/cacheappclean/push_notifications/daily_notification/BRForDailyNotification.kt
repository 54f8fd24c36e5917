/*
 * Limits the reminder to one per 24 hours. It keeps the last post time in private shared
 * preferences and returns early while less than a day has passed.
 */
package com.renletro.cleanapp.cacheappclean.push_notifications.daily_notification

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.renletro.cleanapp.cacheappclean.R
import com.renletro.cleanapp.cacheappclean.push_notifications.postPushNotification

/**
 * Checked on each connectivity change: once a day it posts the reminder to clean, which opens the
 * splash with "Push?" = 2.
 */
class BRForDailyNotification : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        val now = System.currentTimeMillis()
        // With no stored time, the default 0 lets the first broadcast post. After a post at 09:00,
        // events return here until 09:00 the next day.
        if (now - prefs.getLong(KEY_LAST_SHOWN, 0L) < DAY_MILLIS) return
        prefs.edit().putLong(KEY_LAST_SHOWN, now).apply()
        postPushNotification(
            context, DAILY_ID, R.layout.collabse_notification,
            context.getString(R.string.push_daily_title), context.getString(R.string.push_daily_text), push = 2
        )
    }

    companion object {
        const val DAILY_ID = 105
        const val PREFS = "daily_notification"
        const val KEY_LAST_SHOWN = "lastShown"
        /**
         * 24 × 60 × 60 × 1000 = 86,400,000 ms; the L suffix makes it a Long.
         */
        private const val DAY_MILLIS = 24 * 60 * 60 * 1000L
    }
}
