/*
 * The contract the splash use cases depend on. SplashLoadScreenRepositoryImpl supplies the stored
 * first-open flag, notification removal and a remote config flag through it.
 */
package com.renletro.cleanapp.cacheappclean.recoding_project.domain.useCasesSplashScreen

import android.content.Context

interface SplashLoadScreenRepository {
    fun isFirestOpen(context: Context): Boolean
    fun deleteNotification(context: Context, id: Int)
    fun checkPolicy() :Boolean
    fun checkSubscribe() :Boolean
    fun isRuUserOrNot() : Boolean
}
