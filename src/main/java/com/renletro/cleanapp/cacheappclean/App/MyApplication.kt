/*
 * Initializes process-wide services when the app starts: two ad SDKs, Firebase and Yandex
 * analytics, OneSignal push, and broadcast receivers for connectivity, battery, screen and package
 * events. It also starts an always-on notification, through a foreground service on older Android
 * or a one-time WorkManager job from Android 12, and records the first launch once in preferences.
 * After a remote config fetch it turns push on or off from a locally stored freeAds flag. The
 * Dagger graph is exposed lazily to activities, and WorkManager takes its configuration from this
 * class.
 */
package com.renletro.cleanapp.cacheappclean.App

import android.app.Application
import android.content.Context
import android.content.IntentFilter
import android.content.Intent
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.webkit.WebView

import androidx.work.Configuration
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkRequest

import com.renletro.cleanapp.cacheappclean.di.AppComponent
import com.renletro.cleanapp.cacheappclean.di.DaggerAppComponent
import com.renletro.cleanapp.cacheappclean.foreground_service.AlwaysNotifSerivice
import com.renletro.cleanapp.cacheappclean.foreground_service.BackupWorker
import com.renletro.cleanapp.cacheappclean.push_notifications.BatteryScreenAppBr
import com.renletro.cleanapp.cacheappclean.push_notifications.CatchDeleteOtherApp
import com.renletro.cleanapp.cacheappclean.push_notifications.daily_notification.BRForDailyNotification
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.google.firebase.ktx.initialize
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.onesignal.OneSignal
import com.yandex.metrica.YandexMetrica
import com.yandex.metrica.YandexMetricaConfig
import com.yandex.mobile.ads.common.MobileAds

class MyApplication : Application(), Configuration.Provider {

    private val ONESIGNAL_APP_ID = "YOUR_ONESIGNAL_APP_ID"
    private val YANDEX_API = "YOUR_YANDEX_API_KEY"
    private val lowBatteryRc = BatteryScreenAppBr()

    /**
     * Built on first access, such as when AfterSplash creates its offers component, and then
     * reused for the process lifetime.
     */
    val appComponent: AppComponent by lazy {
        DaggerAppComponent.factory().create(applicationContext)
    }


    companion object {
        private const val CHANNEL_ID = "23"
        private const val CHANNEL_NAME  = "alwaysNotif"

    }

    override fun onCreate() {
        super.onCreate()

        // Ads come first so the WebView data directory suffix is set before an ad SDK can create a
        // WebView.
        initAds()
        initFrBaseAnalytics()
        oneSignalInit(this)
        MobileAds.initialize(this){}
        initYandexMetrica()

        val mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)
        val sharedPref: SharedPreferences = getSharedPreferences("FIRST_OPEN_SETTING", MODE_PRIVATE)
        initNotification()

        // Defaults to true, so only the first launch after install or data clearing logs
        // First_open_2; the false written after it suppresses later events.
        val firstOpen = sharedPref.getBoolean("firstOpen", true)
        Log.d("sharedPref", firstOpen.toString())
        if (firstOpen) {
            mFirebaseAnalytics.logEvent("First_open_2", Bundle())
            sharedPref.edit().putBoolean("firstOpen", false).apply()

            Log.d("sharedPref", firstOpen.toString())

        }
        startAlwaysNotification()

        /** разрешаем фетч  */
        val remoteConfig = Firebase.remoteConfig
        val configSettings = remoteConfigSettings {
            // A 1-second minimum interval means nearly every launch fetches from the server
            // instead of reusing cached values.
            minimumFetchIntervalInSeconds = 1
        }
        remoteConfig.setConfigSettingsAsync(configSettings)
        remoteConfig.fetchAndActivate().addOnCompleteListener() { task ->
            /** смотрим значения  */
            if (task.isSuccessful) {
                // Only the local freeAds flag is checked here, not the fetched values; a failed
                // fetch leaves the push setting as it was.
                if (checkFree()) {
                    OneSignal.disablePush(true)

                } else {
                    OneSignal.disablePush(false)
                }
            }
        }

    }

    private fun initYandexMetrica() {
        val config = YandexMetricaConfig.newConfigBuilder(YANDEX_API)
            .build()
        YandexMetrica.activate(this,config)
        YandexMetrica.enableActivityAutoTracking(this)
    }
/**  Notification   */
    private fun initNotification() {
        initDailyNotification()
        initNotificationPush()
    }

    // Ежедневная нотификация br
    private fun initDailyNotification() {
        // Registered on the application context, so it receives connectivity changes for as long
        // as the process lives.
        registerReceiver(BRForDailyNotification(), IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
    }

    // события пакетов, батареи и экрана
    private fun initNotificationPush() {
        val intentFilterOtherApp = IntentFilter()
        val intentFilterLowBattery = IntentFilter()
        // Package broadcasts carry a package: URI, so the filter needs this scheme to match them.
        intentFilterOtherApp.addDataScheme("package")
        intentFilterOtherApp.addAction(Intent.ACTION_PACKAGE_ADDED)
        intentFilterOtherApp.addAction(Intent.ACTION_PACKAGE_FULLY_REMOVED)
        intentFilterLowBattery.addAction(Intent.ACTION_BATTERY_LOW)
        intentFilterLowBattery.addAction(Intent.ACTION_SCREEN_ON)

        val reciverOtherApp = CatchDeleteOtherApp()
        // The same receiver gets both filters, so it handles battery, screen and package events;
        // CatchDeleteOtherApp receives the package events as well.
        registerReceiver(lowBatteryRc, intentFilterLowBattery)
        registerReceiver(lowBatteryRc, intentFilterOtherApp)
        registerReceiver(reciverOtherApp, intentFilterOtherApp)

    }


    private fun initFrBaseAnalytics() {
        Firebase.initialize(context = this)
        Firebase.analytics
    }

    // Отображение нотификации
    private fun startAlwaysNotification() {
        val intentAlwaysNotif = AlwaysNotifSerivice.newIntent(this)
        // From Android 12 starting foreground services from the background is restricted, so a
        // one-time worker is enqueued instead; any failure to enqueue is ignored.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            try { val workRequest: WorkRequest =
                OneTimeWorkRequestBuilder<BackupWorker>()
                    .addTag("BACKUP_WORKER_TAG")
                    .build()

                WorkManager.getInstance(this)
                    .enqueue(workRequest)
            } catch (e: Exception) {
            }
        }

        else {
            // On Android 8 and later startForegroundService is used, and the service must then
            // promote itself to the foreground; older versions use a plain startService.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) startForegroundService(
                intentAlwaysNotif
            ) else startService(intentAlwaysNotif)
        }
    }

    /** OneSignal Init  */
    private fun oneSignalInit(context: Context) {
        // Verbose logging goes to logcat only, with no on-screen log alerts.
        OneSignal.setLogLevel(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.LOG_LEVEL.NONE)
        OneSignal.initWithContext(context)
        OneSignal.setAppId(ONESIGNAL_APP_ID)
        // Requested on every process start; the remote config callback in onCreate may then
        // disable push.
        OneSignal.promptForPushNotifications()
    }
    /** проверка флага freeAds  */
    private fun checkFree() : Boolean {
        val sharedPref: SharedPreferences = getSharedPreferences("ads", MODE_PRIVATE)

        // A missing value counts as false, so push stays enabled unless freeAds was stored as
        // true.
        return  sharedPref.getBoolean("freeAds", false)

               }
    private fun initAds() {

        /** application initalize  */
        initWebviewProccess()
        com.google.android.gms.ads.MobileAds.initialize(this){}
    }
    private fun initWebviewProccess() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val processName = Application.getProcessName()
            // From Android 9 a WebView data directory cannot be shared between processes, so any
            // process whose name differs from the package name gets its own suffix.
            if (packageName != processName) {
                WebView.setDataDirectorySuffix(processName)
            }
        }
    }

    override fun getWorkManagerConfiguration(): Configuration {
        // WorkManager reads this on demand; the INFO level keeps its debug and verbose logs out.
        return Configuration.Builder()
            .setMinimumLoggingLevel(Log.INFO)
            .build()
    }
}
