/*
 * Runs a waiting screen that, once its view exists, lists the installed apps, plays a GIF while
 * cycling random app labels once a second, and starts a fixed 4-second timer. When that timer
 * ends, a JunkClean caller whose system language matches the list gets a rate dialog; its
 * callbacks either navigate away or fall back to the ad wait. Every other caller goes straight to
 * the ad wait. The ad wait polls the hosting AfterSplash activity every 5 s. It navigates to the
 * offers menu, after a further 2.5 s delay, once an ad reports loaded or the wait runs out.
 */
package com.renletro.cleanapp.cacheappclean.view_other

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.res.Resources
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.Navigation
import com.bumptech.glide.Glide
import com.renletro.cleanapp.cacheappclean.AfterSplash
import com.renletro.cleanapp.cacheappclean.R
import com.renletro.cleanapp.cacheappclean.databinding.JunkCleanCompletedBinding
import com.renletro.cleanapp.cacheappclean.user_x_util.watch
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import java.util.Random
import javax.inject.Inject

/**
 * Fragment shown while waiting for an interstitial ad
 * */
class ShowAdScreen : BaseFragment() {

    /**
     * Companion object for store constant keys
     * */
    companion object {
        /**
         * Argument key naming the calling section; only the value "JunkClean" leads to the
         * rate-dialog branch.
         */
        const val SECTION = "section"
    }

    /** View Binding object for simple call layout elements */
    var binding: JunkCleanCompletedBinding? = null
    /**
     * Set by the injection in onAttach, so it is ready before onViewCreated reads it.
     */
    @Inject
    lateinit var pm: PackageManager
    /**
     * Filled once in onViewCreated; its size sets the label animation length, and it is the pool
     * the labels are drawn from.
     */
    val appList: MutableList<ApplicationInfo> = mutableListOf()
    /**
     * Stays "" when no arguments bundle exists and becomes "null" when the key is absent; neither
     * value equals "JunkClean", so both take the ad path.
     */
    private var fromSection = ""
    private var countDownTimerToCloseFragment: CountDownTimer? = null
    private var adTimer: CountDownTimer? = null
    private var castAppTimer: CountDownTimer? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        super.getAppComponent().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater
        , container: ViewGroup?
        , savedInstanceState: Bundle?
    ): View? {

        binding = JunkCleanCompletedBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        //register current screen in UserX sdk
        watch("InterScreen")
        //getting args (from which section current fragment is called)
        try {
            // requireArguments throws when there is no bundle; the empty catch leaves fromSection
            // as "".
            fromSection = requireArguments().getString(SECTION, "null")
        } catch (e: Exception) {}

        //run animation and start timer to close current screen
        researchAllAppPackageInThePhone()
        // Must run after researchAllAppPackageInThePhone, because the animation length is derived
        // from appList.size.
        startAnimation()
        startCountDownTimerToClose()
    }

    private fun researchAllAppPackageInThePhone() {
        val apps = pm.getInstalledApplications(PackageManager.GET_META_DATA)
        appList.addAll(apps)
    }

    private fun startAnimation() {
        binding?.loadImage?.let {
            Glide.with(this).asGif()
                .load(R.drawable.load_complited)
                .into(it)
        }
        // One second per installed app, e.g. 120 apps give 120,000 ms of ticks at 1 s intervals;
        // zero apps give a zero duration.
        val gifAnimationTime = ((appList.size) * 1000).toLong()
        val random = Random()
        castAppTimer = object : CountDownTimer(gifAnimationTime, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                binding?.txtAppName?.let {
                    // nextInt returns an index in [0, size); loadLabel resolves the app's display
                    // name through the injected PackageManager.
                    it.text = appList.get(random.nextInt(appList.size)).loadLabel(pm)
                }
            }
            override fun onFinish() {
            }
        }.start()
    }

    private fun startCountDownTimerToClose() {
        // Its ticks do nothing; only onFinish, 4,000 ms after start, drives the next step.
        countDownTimerToCloseFragment = object : CountDownTimer(AD_LOAD_BREAK_TIME.toLong(), 1000) {
            override fun onTick(millisUntilFinished: Long) {
            }

            override fun onFinish() {

                if (fromSection == "JunkClean") {
                    //checking lang. Rate app dialog will be shown only for RU FA ES PT VI IN lang
                    val lang = Resources.getSystem().configuration.locale.language
                    // Uses contains on the language code, not equality; or evaluates every
                    // operand, unlike ||.
                    if (lang.contains("ru") or lang.contains("fa") or
                        lang.contains("es") or lang.contains("pt") or
                        lang.contains("vi") or lang.contains("in")
                    ) {
                        // dialogShowing closes this screen, and wontShow falls back to the ad
                        // wait; the remaining callbacks take no action here.
                        MyRateAppAlertDialog(view!!.context, object : MyRateAppAlertDialog.ICallBackRate {
                            override fun dialogShowing() {
                                closeThisFragment()
                            }

                            override fun wontShow() {
                                showFromActivityAD()
                            }

                            override fun clickNegativeButton() {}

                            override fun clickNeutralButton() {}

                            override fun clickPositiveButton() {}

                            override fun dialogCanceled() {}

                            override fun showRateStar(stars: Int) {}
                        })
                    } else {
                        showFromActivityAD()
                    }

                } else {
                    showFromActivityAD()
                }
            }
        }.start()
    }

    fun closeThisFragment() {
        try {
            // This timer is not stored in a field, so onDestroy does not cancel it; the activity
            // null check in onFinish handles a fragment that has detached by then.
            object : CountDownTimer(2500, 1000) {
                override fun onTick(millisUntilFinished: Long) {}

                override fun onFinish() {
                    if (activity != null) {
                        // The emitter never emits; subscribing runs the navigate call, and
                        // subscribeOn keeps it on the main thread.
                        Observable.create<Any> {
                                Navigation.findNavController(
                                    activity!!,
                                    R.id.fragment_container_view
                                )
                                    .navigate(R.id.action_junkCleanCompleted_to_offersMenuListFragment)
                            }
                            .subscribeOn(AndroidSchedulers.mainThread())
                            .subscribe()
                    }
                }
            }.start()
        } catch (ignored: Exception) {
        }
    }

    fun showFromActivityAD() {
        // The total wait comes from a string resource in milliseconds and is polled every 5 s. The
        // screen closes once the ad is loaded, which stops the timer, or when the timer ends.
        adTimer = object : CountDownTimer(getString(R.string.adLoadTime).toLong(), 5000
        ) {
            override fun onTick(millisUntilFinished: Long) {
                if (activity != null) {
                    try {
                        // If the host is not AfterSplash, the cast throws and the catch swallows
                        // it, so polling goes on until onFinish closes the screen.
                        if ((activity as AfterSplash).adLoadOrNot()) { //check if ad is loaded
                            closeThisFragment()
                            // one navigation only: the later ticks and onFinish must not repeat it
                            cancel()
                        }
                    } catch (e: Exception) {}

                }
            }
            // Closes the screen whether or not the ad loaded; it is not reached once cancel() has
            // run in onTick.
            override fun onFinish() {
                closeThisFragment()
            }
        }.start()
    }

    /**
     * Stops the stored timers so their callbacks cannot reach the binding or activity after
     * destruction.
     */
    override fun onDestroy() {
        countDownTimerToCloseFragment?.cancel()
        adTimer?.cancel()
        castAppTimer?.cancel()
        super.onDestroy()
    }
}
