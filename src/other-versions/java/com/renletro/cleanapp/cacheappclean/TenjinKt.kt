package com.renletro.cleanapp.cacheappclean

import android.content.Context
import com.tenjin.android.TenjinSDK

/**
 * This function connects the Tenjin sdk
 * @param context current Context
 * */
fun tenjinConnect(context: Context) {
    // The SDK instance is obtained with the context and this API key, and connect() is then called
    // on it.
    val tenjin = TenjinSDK.getInstance(context, "YOUR_TENJIN_API_KEY")
    tenjin.connect()
}
