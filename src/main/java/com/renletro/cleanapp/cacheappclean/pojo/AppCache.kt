package com.renletro.cleanapp.cacheappclean.pojo

import android.graphics.drawable.Drawable

/**
 * One app's cache folder, or one file in it: absolutePath is what a clean deletes.
 */
data class AppCache(
    val appIcon: Drawable?,
    val appName: String,
    val appPackage: String,
    val appSize: Long,
    val isGameOrNot: Boolean,
    var checkBoxInstance: Boolean,
    val absolutePath: String?
)
