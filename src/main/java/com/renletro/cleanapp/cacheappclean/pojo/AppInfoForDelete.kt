package com.renletro.cleanapp.cacheappclean.pojo

import android.graphics.drawable.Drawable

/**
 * An installed app as the scan and delete lists show it; appSize is its APK's size in bytes.
 */
data class AppInfoForDelete(
    val appName: String,
    val appPackage: String,
    val appIcon: Drawable,
    val appSize: Long
)
