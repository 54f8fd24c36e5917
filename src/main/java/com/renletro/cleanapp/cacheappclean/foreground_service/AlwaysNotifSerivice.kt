/*
 * Runs a service that keeps a persistent custom notification with shortcuts into the app. onCreate
 * registers the notification channel. On Android 12 and later each start command builds the
 * notification and promotes the service to the foreground with it. Tapping the body opens
 * SplashStartActivity, one icon opens it with extra markers, and the other opens AfterSplash with
 * KEY_PUSH_A set. isWorking starts true and is cleared when the user removes the task.
 */
package com.renletro.cleanapp.cacheappclean.foreground_service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Build
import android.os.IBinder
import android.widget.RemoteViews

import androidx.core.app.NotificationCompat

import com.renletro.cleanapp.cacheappclean.AfterSplash
import com.renletro.cleanapp.cacheappclean.R
import com.renletro.cleanapp.cacheappclean.recoding_project.Keys.AllKeys
import com.renletro.cleanapp.cacheappclean.recoding_project.presentation.activity.SplashStartActivity

class AlwaysNotifSerivice : Service() {
    /**
     * Started-only service: returning null means clients cannot bind to it.
     */
    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    companion object {
        /**
         * Exposed as a plain static field so Java callers can read and write it directly.
         */
        @JvmField
        var isWorking = true
        private const val NOTIFICATION_ID = 12
        private const val CHANNEL_ID = "23"
        @JvmStatic
        fun newIntent(context: Context): Intent {
            return Intent(context, AlwaysNotifSerivice::class.java)
        }
        private const val KEY_N = "KEY_N"
        private const val CHANNEL_NAME = "alwaysNotif"
        /**
         * Public so the activity that receives cleanCacheIntent can read the same extra key.
         */
        const val KEY_PUSH_A = "KEY_1"

    }
    override fun onCreate() {
        super.onCreate()
        // Runs before onStartCommand, so the channel exists before startForeground posts to it,
        // which Android 8 and later require.
        createNotificationChannel()
    }
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Below Android 12 this method never calls startForeground, so the service runs as a
        // normal started service there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            startForeground(NOTIFICATION_ID, createNotification(this))
        }
        // Keeps the default Service restart behaviour instead of choosing one explicitly.
        return super.onStartCommand(intent, flags, startId)
    }
    override fun onTaskRemoved(rootIntent: Intent?) {
        // Triggered when the app's task is swiped away while the service is running.
        isWorking = false
        super.onTaskRemoved(rootIntent)
    }
    private fun createNotificationChannel() {
        val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Channels exist only from Android 8; earlier versions post without one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_DEFAULT
            )
            manager.createNotificationChannel(channel)
        }
    }

    private fun createNotification(context: Context): Notification {
        // Picks the mutability flag shared by all three PendingIntents according to the SDK level.
        val notificationCleanFlags: Int = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PendingIntent.FLAG_IMMUTABLE
        } else {
            PendingIntent.FLAG_MUTABLE
        }
        val notificationIntent = Intent(context, SplashStartActivity::class.java)
        notificationIntent.putExtra(
            KEY_N,
            223
        )
        // Both SplashStartActivity PendingIntents target the same component, and extras don't
        // distinguish PendingIntents. The different request codes therefore keep them separate
        // instead of one overwriting the other.
        val mainPI = PendingIntent.getActivity(context, 3, notificationIntent, notificationCleanFlags)

        val notificationIntentForGameWeb = Intent(context, SplashStartActivity::class.java)
        notificationIntentForGameWeb.putExtra(KEY_N, 5)
        notificationIntentForGameWeb.putExtra(AllKeys.OPEN_FROM_ALWAYS_NOTIF, 4)
        val gamePI = PendingIntent.getActivity(
            context,
            6,
            notificationIntentForGameWeb,
            notificationCleanFlags
        )

        val cleanCacheIntent = Intent(context, AfterSplash::class.java)
        cleanCacheIntent.putExtra(KEY_PUSH_A, 2)
        val cleanCachePI = PendingIntent.getActivity(
            context,
            11,
            cleanCacheIntent,
            notificationCleanFlags
        )
        val stopNotif = Intent(context, DeleteAlwaysNotification::class.java)
        stopNotif.putExtra("Push?", 33)

        // Rendered by the system UI, so the ids clicked below must exist in always_notification.
        val rv = RemoteViews(packageName, R.layout.always_notification)
        // The two icons in the custom view get their own PendingIntents; clicks elsewhere go to
        // the content intent, mainPI.
        rv.setOnClickPendingIntent(R.id.clean_catch_ic_notif, cleanCachePI)
        rv.setOnClickPendingIntent(R.id.game_ic_notif, gamePI)

        // On Android 8 and later the channel's importance governs behaviour; setPriority only
        // matters on older versions.
        return NotificationCompat.Builder(context, CHANNEL_ID)
            .setCustomContentView(rv)
            .setStyle(NotificationCompat.DecoratedCustomViewStyle())
            .setDefaults(Notification.DEFAULT_ALL)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setContentIntent(mainPI)
            .setGroup(
                "AlwaysNotification"
            ).setSound(null)
            .setLargeIcon(
                BitmapFactory.decodeResource(
                    context.resources,
                    R.mipmap.ic_launcher
                )
            )
            .setSmallIcon(
                R.mipmap.ic_launcher
            )
            .build()
    }
}
