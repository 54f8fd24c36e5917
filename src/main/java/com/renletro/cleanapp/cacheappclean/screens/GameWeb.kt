/*
 * Shows a web game in a full-screen WebView with JavaScript on, and keeps every navigation inside
 * the view. On create it reads an ads flag from the "ads" preferences. A back press opens
 * AfterSplash with a "rating" extra. Any pause finishes this activity.
 */
package com.renletro.cleanapp.cacheappclean.screens

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import com.renletro.cleanapp.cacheappclean.AfterSplash
import com.renletro.cleanapp.cacheappclean.R
import com.renletro.cleanapp.cacheappclean.ads_all.YandexAdOpenLoad
import com.renletro.cleanapp.cacheappclean.recoding_project.Keys.AllKeys
import com.google.firebase.analytics.FirebaseAnalytics
import javax.inject.Inject

class GameWeb : AppCompatActivity() {
    private val TAG = "GameWebTAG"
    var freeAds = false
    private lateinit var bgLoad: LinearLayout
    lateinit var sharedPreferences: SharedPreferences
    var firebaseAnalyt: FirebaseAnalytics? = null
    @Inject lateinit var yandexAdOpenLoad: YandexAdOpenLoad
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        firebaseAnalyt = FirebaseAnalytics.getInstance(this)
        // Must run before the layout is set so freeAds holds the stored flag; it is false when the
        // key was never written.
        checkFree()
        Log.d(TAG, " : opened")
        setContentView(R.layout.game_layout_web)
        val webView: WebView = findViewById(R.id.gameWebView)
        webView.settings.javaScriptEnabled = true
        webView.settings.javaScriptCanOpenWindowsAutomatically = true
        // With this client attached, followed links load inside the WebView rather than being
        // handed to another app.
        webView.webViewClient = MyWebView()
        webView.loadUrl("https://tbot.xyz/corsairs/")

        bgLoad = findViewById(R.id.bg_progress)
    }


    /**
     * Any pause ends the activity, including switching apps or starting AfterSplash from
     * onBackPressed, so the game never resumes from the background.
     */
    override fun onPause() {
        finish()
        super.onPause()
    }

    /**
     * super is not called, so this screen stays until AfterSplash starts and pauses it, and
     * onPause then finishes it.
     */
    override fun onBackPressed() {
        val intent = Intent(this, AfterSplash::class.java)
        intent.putExtra("rating", true)
        startActivity(intent)
    }

    class MyWebView : WebViewClient() {
        /**
         * Returning false lets the WebView load every requested URL itself.
         */
        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
            return false
        }


    }

    private fun checkFree() {
        freeAds = getSharedPreferences("ads", Context.MODE_PRIVATE).getBoolean(AllKeys.KEY_ADS_F, false)
    }

}
