package com.renletro.cleanapp.cacheappclean

import android.animation.ValueAnimator
import android.app.Activity
import android.app.AppOpsManager
import android.content.Intent
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Looper
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProvider
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.util.ReflectionHelpers
import java.time.Duration

/**
 * The host's settings for a run: animations off (Robolectric would otherwise run the app's
 * 2000-repeat animations to their end by moving the clock on half an hour), one external storage
 * volume, and a new process: the AndroidX view-model factory and FileProvider would keep the
 * Application and storage of an earlier test.
 */
fun device() {
    ValueAnimator.setDurationScale(0f)
    ShadowEnvironment.addExternalDir("emulated")
    ReflectionHelpers.setStaticField(ViewModelProvider.AndroidViewModelFactory::class.java, "sInstance", null)
    ReflectionHelpers.getStaticField<HashMap<*, *>>(FileProvider::class.java, "sCache").clear()
}

/** A connected Wi-Fi network, as [context] sees it (each activity has its own ConnectivityManager). */
fun wifi(context: Context) {
    val info = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED)
    ReflectionHelpers.setField(info, "mTypeName", "WIFI")
    shadowOf(context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
        .setNetworkInfo(ConnectivityManager.TYPE_WIFI, info)
}

/** All-files access (Android 11+) granted or refused to the app. */
fun allFilesAccess(granted: Boolean) {
    val app = RuntimeEnvironment.getApplication()
    shadowOf(app.getSystemService(AppOpsManager::class.java)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
        app.applicationInfo.uid, app.packageName, if (granted) AppOpsManager.MODE_ALLOWED else AppOpsManager.MODE_IGNORED)
}

/** Starts [type] as Android would; with [online] its screens see a Wi-Fi network. */
fun <T : Activity> launch(type: Class<T>, intent: Intent? = null, online: Boolean = true): T {
    val controller = Robolectric.buildActivity(type, intent ?: Intent(RuntimeEnvironment.getApplication(), type)).create()
    if (online) wifi(controller.get())
    return controller.start().postCreate(null).resume().visible().get()
}

/**
 * Runs the main looper, giving the app's background threads real time, until [done] (at most about
 * 5 s); without [done], for about 0.3 s.
 */
fun idleUntil(done: (() -> Boolean)? = null) {
    repeat(if (done == null) 30 else 500) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done?.invoke() == true) return
        Thread.sleep(10)
    }
}

/** Moves the main looper's clock on by [seconds], running what falls due. */
fun passTime(seconds: Long) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))
}
