/*
 * Shows a confirmation screen for turning off the persistent notification. Both buttons log a
 * Firebase Analytics event and leave via onBackPressed, which always opens AfterSplash. Only the
 * OK button also stops AlwaysNotifSerivice.
 */
package com.renletro.cleanapp.cacheappclean.foreground_service

import android.content.Intent
import android.os.Bundle
import android.widget.Button

import androidx.appcompat.app.AppCompatActivity

import com.renletro.cleanapp.cacheappclean.AfterSplash
import com.renletro.cleanapp.cacheappclean.R
import com.google.firebase.analytics.FirebaseAnalytics

class DeleteAlwaysNotification : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_clean_cache_notif)
        val btnOK = findViewById <Button>(R.id.btn_ok)
        val btnNo = findViewById<Button>(R.id.no_btn)


        // Stopping the service removes its foreground notification; the event is logged after
        // navigation has started.
        btnOK.setOnClickListener {
            stopService(AlwaysNotifSerivice.newIntent(this))
            onBackPressed()
            logsEvent(1)

        }

        btnNo.setOnClickListener {
            logsEvent(2)
            onBackPressed()
        }


    }
    /**
     * Any value other than 1 is logged as the NO event.
     */
    fun logsEvent(whatLog: Int ) {
        val mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)
            val bundle = Bundle()
        if (whatLog == 1){
            mFirebaseAnalytics.logEvent("Click_OK_delete_always_notification", bundle)
        }else mFirebaseAnalytics.logEvent("Click_NO_delete_always_notification", bundle)
    }


    /**
     * Any back navigation, from a button or the system, finishes this screen and launches
     * AfterSplash.
     */
    override fun onBackPressed() {

        super.onBackPressed()
        startActivity(Intent(this, AfterSplash::class.java))

    }
}
