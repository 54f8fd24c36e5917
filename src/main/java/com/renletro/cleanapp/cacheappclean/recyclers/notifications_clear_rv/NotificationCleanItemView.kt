/*
 * Row contract for the notification list: the presenter pushes an icon, app name, body text and
 * checkbox state.
 */
package com.renletro.cleanapp.cacheappclean.recyclers.notifications_clear_rv

import android.graphics.drawable.Drawable

import com.renletro.cleanapp.cacheappclean.recyclers.ItemView

interface NotificationCleanItemView : ItemView {
    fun setImage(imagePath: Drawable)
    fun setAppName(name: String)
    fun setNotificationText(textBody: String)
    fun setCleanStateInCheckBox(isChecked: Boolean)
}
