/*
 * Turns three system broadcasts into notifications through postPushNotification, each with its own
 * layout, strings and notification ID. Any other action is ignored.
 */
package com.renletro.cleanapp.cacheappclean.push_notifications

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.renletro.cleanapp.cacheappclean.R

/**
 * Low battery, screen on and an app installed each post a notification; removals are
 * CatchDeleteOtherApp's.
 */
class BatteryScreenAppBr : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        when (intent.action) {
            Intent.ACTION_BATTERY_LOW -> postPushNotification(
                context, LOW_BATTERY_ID, R.layout.notif_collabse_low_battery,
                context.getString(R.string.push_low_battery_title), context.getString(R.string.push_low_battery_text)
            )
            Intent.ACTION_SCREEN_ON -> postPushNotification(
                context, SCREEN_ON_ID, R.layout.collabse_notification,
                context.getString(R.string.push_screen_on_title), context.getString(R.string.push_screen_on_text)
            )
            // EXTRA_REPLACING is true when an installed app is being updated, so updates post
            // nothing. The package name comes from the intent's package: URI and is null if the
            // intent carries no data.
            Intent.ACTION_PACKAGE_ADDED -> if (!intent.getBooleanExtra(Intent.EXTRA_REPLACING, false)) postPushNotification(
                context, APP_INSTALLED_ID, R.layout.notif_collabse_app_install,
                context.getString(R.string.push_app_installed_title),
                context.getString(R.string.push_app_installed_text, intent.data?.schemeSpecificPart)
            )
        }
    }

    /**
     * Each reason has its own ID, so a repeated event replaces its earlier notification instead of
     * adding another.
     */
    companion object {
        const val LOW_BATTERY_ID = 101
        const val SCREEN_ON_ID = 102
        const val APP_INSTALLED_ID = 103
    }
}
