/*
 * Declares a log tag that only this file can see.
 */
@file:JvmName("NotificationRVCleanPresenterImplKt")

package com.renletro.cleanapp.cacheappclean.recyclers.notifications_clear_rv

private const val TAG = "NotRVBanPresImpl"
