package com.renletro.cleanapp.cacheappclean

import android.animation.ValueAnimator
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.util.ReflectionHelpers
import java.time.Duration

/**
 * The host's settings for a run: animations off (Robolectric would otherwise run the app's
 * 2000-repeat animations to their end by moving the clock on half an hour) and, with [wifi], a
 * connected Wi-Fi network.
 */
fun device(wifi: Boolean = true) {
    ValueAnimator.setDurationScale(0f)
    if (wifi) {
        val app = RuntimeEnvironment.getApplication()
        val info = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED)
        ReflectionHelpers.setField(info, "mTypeName", "WIFI")
        shadowOf(app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
            .addNetwork(ShadowNetwork.newInstance(1), info)
    }
}

/** Runs the main looper, giving the app's background threads real time, until [done] or about 5 s. */
fun idleUntil(done: () -> Boolean = { false }) {
    repeat(500) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        Thread.sleep(10)
    }
}

/** Moves the main looper's clock on by [seconds], running what falls due. */
fun passTime(seconds: Long) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))
}
