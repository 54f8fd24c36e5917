/* Stand-in for Firebase's Kotlin entry points (no registry serves Firebase): it keeps the app's context. */
package com.google.firebase.ktx

import android.content.Context

object Firebase {
    internal var context: Context? = null
}

fun Firebase.initialize(context: Context) {
    Firebase.context = context.applicationContext
}
