/*
 * Builds and posts notifications from one helper shared by the broadcast receivers. It ensures the
 * channel exists, fills the custom layout's two text views and attaches a tap intent to the splash
 * screen.
 */
package com.renletro.cleanapp.cacheappclean.push_notifications

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews

import androidx.core.app.NotificationCompat

import com.renletro.cleanapp.cacheappclean.R
import com.renletro.cleanapp.cacheappclean.recoding_project.presentation.activity.SplashStartActivity

private const val CHANNEL_ID = "push"

/**
 * Posts one of the app's notifications with its collapsed layout. Tapping it opens the splash with
 * "Push?" (when given) and "deleteNotif" = id, so the splash cancels it.
 */
fun postPushNotification(context: Context, id: Int, layout: Int, title: String, text: String, push: Int? = null) {
    val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    // Creating a channel whose ID already exists leaves that channel in place, so this runs on
    // every post. NotificationChannel needs API 26 or later.
    manager.createNotificationChannel(
        NotificationChannel(CHANNEL_ID, context.getString(R.string.push_channel), NotificationManager.IMPORTANCE_DEFAULT)
    )
    val intent = Intent(context, SplashStartActivity::class.java).putExtra("deleteNotif", id)
    if (push != null) intent.putExtra("Push?", push)
    val views = RemoteViews(context.packageName, layout)
    views.setTextViewText(R.id.title_view_collapse, title)
    views.setTextViewText(R.id.info_view_collapse, text)
    val notification = NotificationCompat.Builder(context, CHANNEL_ID)
        .setSmallIcon(R.mipmap.ic_launcher)
        .setContentTitle(title)
        .setContentText(text)
        .setCustomContentView(views)
        .setAutoCancel(true)
        .setContentIntent(PendingIntent.getActivity(context, id, intent, PendingIntent.FLAG_IMMUTABLE))
        .build()
    // A second post with the same id replaces the notification already shown.
    manager.notify(id, notification)
}
