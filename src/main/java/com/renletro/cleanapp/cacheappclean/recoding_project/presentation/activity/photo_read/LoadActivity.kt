/*
 * Waits on an interstitial ad and then moves on. onCreate goes on at once when the KEY_ADS_F flag
 * in the "ads" preferences is set. Otherwise it asks ApplicationDeleteViewModel to show the ad,
 * and the stateAds observer calls goOn when the ad is dismissed or fails to load or show. goOn may
 * start the messenger list, forwarding the WHAT_ACTIVITY extra as "whatKey", and then finishes.
 */
package com.renletro.cleanapp.cacheappclean.recoding_project.presentation.activity.photo_read

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider

import com.renletro.cleanapp.cacheappclean.databinding.ActivityLoadBinding
import com.renletro.cleanapp.cacheappclean.recoding_project.Keys.AllKeys
import com.renletro.cleanapp.cacheappclean.recoding_project.domain.Pojo.Dismiss
import com.renletro.cleanapp.cacheappclean.recoding_project.domain.Pojo.ErrorLoad
import com.renletro.cleanapp.cacheappclean.recoding_project.domain.Pojo.FailedShow
import com.renletro.cleanapp.cacheappclean.recoding_project.presentation.telegrammView.MessangerView
import com.renletro.cleanapp.cacheappclean.recoding_project.presentation.viewModels.ApplicationDeleteViewModel
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * Shown between a finished task and the next screen: it shows the interstitial, unless ads are
 * paid off, and then goes on. Opened with LoadActivityKey = messangerKey it brings back the
 * messenger list of the whatActivity category; otherwise it closes.
 */
class LoadActivity : AppCompatActivity() {
    private lateinit var viewModel: ApplicationDeleteViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ActivityLoadBinding.inflate(layoutInflater).root)
        viewModel = ViewModelProvider(this)[ApplicationDeleteViewModel::class.java]
        // Only the three ending states move on; any other state leaves the screen waiting on the
        // ad.
        viewModel.stateAds.observe(this) { state ->
            when (state) {
                is Dismiss, is ErrorLoad, is FailedShow -> goOn()
                else -> {}
            }
        }
        if (getSharedPreferences("ads", MODE_PRIVATE).getBoolean(AllKeys.KEY_ADS_F, false)) {
            goOn()
        } else {
            // The ADS_KEY preference is passed as isYandex and reads false when it was never
            // stored.
            val isYandex = getSharedPreferences(AllKeys.ADS_NAME, MODE_PRIVATE).getBoolean(AllKeys.ADS_KEY, false)
            viewModel.showAds(isYandex, this, FirebaseAnalytics.getInstance(this))
        }
    }

    private fun goOn() {
        // goOn can be reached by more than one ad state. Once finish has been called this returns,
        // so the messenger screen is not started twice.
        if (isFinishing) return
        if (intent.getStringExtra(AllKeys.LOAD_ACT_KEY) == AllKeys.MESSANGER_KEY) {
            startActivity(
                MessangerView().newIntent(this)
                    .putExtra("whatKey", intent.getStringExtra(AllKeys.WHAT_ACTIVITY))
            )
        }
        finish()
    }

    fun newIntnet(context: Context, key: String): Intent =
        Intent(context, LoadActivity::class.java).putExtra(AllKeys.LOAD_ACT_KEY, key)

    companion object {
        const val DELETE_AC = "deleteActivity"
    }
}
