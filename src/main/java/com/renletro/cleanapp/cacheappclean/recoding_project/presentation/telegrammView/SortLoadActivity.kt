/*
 * Shows a loading layout for about one second and then opens MessangerView. It forwards the sort
 * key and the activity key it was started with. The timer starts in onCreate and is cancelled in
 * onDestroy, so the forwarding cannot fire after the activity is destroyed.
 */
package com.renletro.cleanapp.cacheappclean.recoding_project.presentation.telegrammView

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import androidx.appcompat.app.AppCompatActivity
import com.renletro.cleanapp.cacheappclean.R

class SortLoadActivity : AppCompatActivity() {
    private var whatSort : String = ""
    private lateinit var timer: CountDownTimer
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sort_load)
        // Runs for 1000 ms in total. Only onFinish does any work, because onTick is empty.
        timer = object : CountDownTimer(1000, 5000){
            override fun onTick(millisUntilFinished: Long) {

            }

            override fun onFinish() {
                openSortedList()
            }
        }
        timer.start()
    }

    override fun onDestroy() {
        super.onDestroy()
        timer.cancel()
    }

    fun openSortedList() {
        // Both extras are read from this activity's own intent before the local val below shadows
        // that name. whatActivity is sent on under the key "whatKey".
        val sortBy = intent.getStringExtra("sortMessangerKey")
        val whatActivity = intent.getStringExtra("whatActivity")
        val intent = MessangerView().newIntent(this)
        intent.putExtra("whatKey",whatActivity)
        intent.putExtra("sortMessangerKey", sortBy)
        startActivity(intent)
    }

    /**
     * Puts only the sort key. An activity started this way has no "whatActivity" extra, so null is
     * forwarded as "whatKey".
     */
    fun newIntent(context: Context, extra: String): Intent {
        val intent = Intent(context, SortLoadActivity::class.java)
        intent.putExtra("sortMessangerKey", extra) // Помещение значения extra в намерение

        return intent
    }
}
