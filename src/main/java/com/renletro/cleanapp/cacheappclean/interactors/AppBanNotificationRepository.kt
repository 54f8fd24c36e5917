package com.renletro.cleanapp.cacheappclean.interactors

import android.content.Context

import javax.inject.Inject

/**
 * Store of the apps whose notifications are banned, for the notification cleaner.
 */
class AppBanNotificationRepository @Inject constructor(private val context: Context)
