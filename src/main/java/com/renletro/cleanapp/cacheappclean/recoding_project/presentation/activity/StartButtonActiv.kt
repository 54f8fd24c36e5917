/*
 * Shows a start screen whose button rocks and whose inner circle pulses until tapped, then swaps
 * them for loading dots and opens AfterSplash ten seconds later. onCreate starts both looping
 * animators, logs an analytics open event and wires the click listeners. Every tap goes through
 * animateBroom to startLoading, which keeps a single timerLoading alive by cancelling any earlier
 * one. The animator fields are shared state: startAnimation must have run before onDestroy, which
 * cancels both animators and any timer. The companion also reads a remote config flag.
 */
package com.renletro.cleanapp.cacheappclean.recoding_project.presentation.activity

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.renletro.cleanapp.cacheappclean.AfterSplash
import com.renletro.cleanapp.cacheappclean.databinding.ActivityStartButtonBinding
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import java.util.ArrayList
import kotlin.jvm.JvmStatic

class StartButtonActiv : AppCompatActivity() {

    private val binding: ActivityStartButtonBinding by lazy {
        ActivityStartButtonBinding.inflate(
            layoutInflater
        )
    }
    private lateinit var firebase: FirebaseAnalytics
    private val listBundle = ArrayList<String>()
    private var loadItemD: Int = 0
    /**
     * Holds the last animator started; startAnimation replaces the rotation animator with the
     * scale one and keeps the rotation one in animatorRotate, so onDestroy cancels both.
     */
    lateinit var animator: ObjectAnimator
    private lateinit var animatorRotate: ObjectAnimator
    lateinit var timerLoading: CountDownTimer

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        firebase = FirebaseAnalytics.getInstance(this)
        startAnimation()
        firebase.logEvent("new_one_open_scan_screen_5", Bundle())

        // Until the layout has been tapped once, a tap on the animation view only starts loading
        // and logs nothing.
        binding.animationStartBtn.setOnClickListener {
            animateBroom()
        }

        binding.startBtnLayout.setOnClickListener {
            animateBroom()
            firebase.logEvent("test_new_version_ful_click", Bundle())

            // The first layout tap replaces the animation view's listener with one that also logs
            // the click event, and later layout taps set the same listener again.
            binding.animationStartBtn.setOnClickListener {
                animateBroom()
                firebase.logEvent("test_new_version_ful_click", Bundle())
            }
        }

    }

    /**
     * Hides the start button parts, shows the loading dots and starts a new ten second timer on
     * every call, in place of any earlier one.
     */
    private fun animateBroom() {
        binding.textInsideBtn.visibility = View.GONE
        binding.animationStartBtn.visibility = View.GONE
        binding.cycleInsideBtn.visibility = View.GONE
        binding.loadPointsLl.visibility = View.VISIBLE
        startLoading()
    }

    private fun animateBigCycle() {
        // Swings the button between -40 and 40 degrees; with REVERSE and 2000 repeats it runs 2001
        // one-second passes, about 33 minutes, unless cancelled.
        animator = ObjectAnimator.ofFloat(binding.animationStartBtn, View.ROTATION, -40f, 40f)
        animator.duration = 1000
        animator.repeatCount = 2000
        animator.repeatMode = ObjectAnimator.REVERSE
        animator.start()
    }

    // Opens the main menu after the ten second loading phase
    private fun startLoading() {
        // Cancelling first keeps a single countdown alive, so repeated taps restart the ten
        // seconds instead of opening the menu more than once.
        if (::timerLoading.isInitialized) timerLoading.cancel()
        // 10000 ms in total with a 1000 ms tick; the ticks do nothing and only onFinish acts.
        timerLoading = object : CountDownTimer(10000, 1000) {
            override fun onTick(millisUntilFinished: Long) {

            }

            override fun onFinish() {
                mainMenu()
            }

        }.start()

    }

    private fun startAnimation() {
        animateBigCycle()
        // animateBigCycle writes into animator, so the rotation animator is saved here before
        // animator is reassigned to the scale animation.
        animatorRotate = animator
        // Each holder gives only an end value, so the inner circle scales from its current size to
        // 0.9 and back.
        val scaleDownX: PropertyValuesHolder = PropertyValuesHolder.ofFloat(View.SCALE_X, 0.9f)
        val scaleDownY: PropertyValuesHolder = PropertyValuesHolder.ofFloat(View.SCALE_Y, 0.9f)

        animator =
            ObjectAnimator.ofPropertyValuesHolder(binding.cycleInsideBtn, scaleDownX, scaleDownY)
        animator.duration = 1000
        animator.repeatCount = 2000
        animator.repeatMode = ObjectAnimator.REVERSE
        animator.start()

    }

    fun mainMenu() {
        val intent = Intent(this, AfterSplash::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NO_ANIMATION
        intent.putExtra(KEY_EXTRA_FO, true)
        startActivity(intent)
    }

    override fun onDestroy() {
        super.onDestroy()
        // startAnimation sets both lateinit animators in onCreate, so they exist here, while the
        // timer exists only after a tap, hence the check.
        animator.cancel()
        animatorRotate.cancel()
        if (::timerLoading.isInitialized) timerLoading.cancel()
    }

    companion object {
        const val KEY_EXTRA_FO = "keyFirstOpenExtra"
        @JvmStatic
        fun getCountry():Boolean{
            // getBoolean returns the value remote config currently holds for the key, or false
            // when the key has none.
            val remoteConfig = Firebase.remoteConfig
            val yandexSdk = remoteConfig.getBoolean("yandex_sdk")
            Log.d("REMOTeConf", "Value: $yandexSdk")
            return  yandexSdk
        }

    }

}
