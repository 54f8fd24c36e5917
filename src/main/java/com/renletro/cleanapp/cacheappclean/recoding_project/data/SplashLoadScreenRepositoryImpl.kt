/*
 * Backs the splash-screen repository with a private preferences file, the notification service and
 * Firebase Remote Config. Being a singleton object, it gives every use case the same instance.
 */
package com.renletro.cleanapp.cacheappclean.recoding_project.data

import android.app.NotificationManager
import android.content.Context
import android.util.Log
import com.renletro.cleanapp.cacheappclean.recoding_project.Keys.AllKeys
import com.renletro.cleanapp.cacheappclean.recoding_project.domain.useCasesSplashScreen.SplashLoadScreenRepository
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig

object SplashLoadScreenRepositoryImpl: SplashLoadScreenRepository {
    /**
     * Reads the saved flag before storing true, so only the very first call returns false. On a
     * fresh install it reads false, writes true and returns false.
     */
    override fun isFirestOpen(context: Context): Boolean {
        val shared = context.getSharedPreferences("firstOpen", Context.MODE_PRIVATE)

        val firstStart = shared.getBoolean(AllKeys.FIRST_OPEN_KEY, false)

        val editor = shared.edit()
        editor.putBoolean(AllKeys.FIRST_OPEN_KEY,true)
        // apply writes to disk in the background, but the in-memory value changes at once, so the
        // next call in the same process already returns true.
        editor.apply()
        return firstStart

    }

    override fun deleteNotification(context: Context, id: Int) {
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.cancel(id)
    }

    override fun checkPolicy(): Boolean {
        TODO("Not yet implemented")
    }

    override fun checkSubscribe(): Boolean {
        TODO("Not yet implemented")
    }

    override fun isRuUserOrNot(): Boolean {
        // Reads the value that is already active and does not fetch it here, so the result is
        // whatever was last activated.
        val remoteConfig = Firebase.remoteConfig
        val yandexSdk = remoteConfig.getBoolean("yandex_sdk")
        Log.d("REMOTeConf","Value: ${yandexSdk}")
        return yandexSdk
    }

}
