package com.renletro.cleanapp.cacheappclean.push_notifications

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.renletro.cleanapp.cacheappclean.R

/**
 * An app fully removed posts a notification that offers to clean what it left; it opens the splash
 * with "Push?" = 1.
 */
class CatchDeleteOtherApp : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action == Intent.ACTION_PACKAGE_FULLY_REMOVED) {
            postPushNotification(
                context, APP_REMOVED_ID, R.layout.notif_collabse_app_install,
                context.getString(R.string.push_app_removed_title),
                context.getString(R.string.push_app_removed_text, intent.data?.schemeSpecificPart), push = 1
            )
        }
    }

    companion object {
        const val APP_REMOVED_ID = 104
    }
}
