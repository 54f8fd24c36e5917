package com.renletro.cleanapp.cacheappclean

import android.os.Looper
import org.robolectric.Shadows.shadowOf
import java.time.Duration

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
