/* Stand-in for Firebase Analytics (no registry serves it): each event and its parameters go to the log, one line per event. */
package com.google.firebase.analytics

import android.content.Context
import android.os.Bundle
import android.util.Log

class FirebaseAnalytics private constructor() {

    fun logEvent(name: String, params: Bundle?) {
        val values = params?.keySet()?.sorted()?.joinToString(", ") { "$it=${params.get(it)}" }
        Log.i("FirebaseAnalytics", "event $name {${values ?: ""}}")
    }

    object Param {
        const val SCREEN_NAME = "screen_name"
        const val SCREEN_CLASS = "screen_class"
    }

    object Event {
        const val SCREEN_VIEW = "screen_view"
    }

    companion object {
        internal val instance = FirebaseAnalytics()

        /** The context is not read: callers may ask before their own context is attached. */
        @JvmStatic
        fun getInstance(context: Context): FirebaseAnalytics = instance
    }
}
