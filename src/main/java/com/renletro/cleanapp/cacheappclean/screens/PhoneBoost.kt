/*
 * Lists installed apps with their cache sizes, lets the user check entries, deletes the checked
 * ones and then moves on to the offers menu after an ad or a timeout. onViewCreated starts a
 * pulsing button animation, reads the ad flags, observes the view model's ad state and loads the
 * app list off the main thread before building the adapter. The adapter reports totals back
 * through the IRecyclerPhoneBoostExchangeInfo callbacks, which update the header texts and
 * allFileSize. A boost posts the result to the offers screen, deletes the checked entries, starts
 * a 15-second fallback timer and requests an ad; the ad-state observer and the timer both end in
 * openNexFragment.
 */
package com.renletro.cleanapp.cacheappclean.screens

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager

import com.renletro.cleanapp.cacheappclean.R
import com.renletro.cleanapp.cacheappclean.databinding.PhoneBoosterBinding
import com.renletro.cleanapp.cacheappclean.di.DaggerAppComponent
import com.renletro.cleanapp.cacheappclean.memory_and_file_control.FileCleanManager
import com.renletro.cleanapp.cacheappclean.memory_and_file_control.MemoryInfo
import com.renletro.cleanapp.cacheappclean.other_help_classes.RxBus
import com.renletro.cleanapp.cacheappclean.other_help_classes.SizeCacheSort
import com.renletro.cleanapp.cacheappclean.pojo.AppCache
import com.renletro.cleanapp.cacheappclean.recoding_project.domain.Pojo.Dismiss
import com.renletro.cleanapp.cacheappclean.recoding_project.domain.Pojo.ErrorLoad
import com.renletro.cleanapp.cacheappclean.recoding_project.domain.Pojo.FailedShow
import com.renletro.cleanapp.cacheappclean.recoding_project.other_fragments.LoadFragment
import com.renletro.cleanapp.cacheappclean.recoding_project.presentation.viewModels.PhoneBoosterViewModel
import com.renletro.cleanapp.cacheappclean.recyclers.boost_recycler.IRecyclerPhoneBoostExchangeInfo
import com.renletro.cleanapp.cacheappclean.recyclers.boost_recycler.MyPhoneBoostRecyclerAdapter
import com.renletro.cleanapp.cacheappclean.screens.offers_element.OfferResult
import com.renletro.cleanapp.cacheappclean.screens.offers_element.OffersMenuPresenter
import com.renletro.cleanapp.cacheappclean.view_other.BaseFragment
import com.google.firebase.analytics.FirebaseAnalytics
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers

import java.util.Collections

import javax.inject.Inject

class PhoneBoost : BaseFragment(), IRecyclerPhoneBoostExchangeInfo {

    private val TAG = "PhoneBoosterTAG"

    /**
     * Filled by appComponent.inject in onAttach; getAllApplication dereferences it with !!, so
     * injection must happen before the list loads.
     */
    @JvmField
    @Inject
    var pm: PackageManager? = null
    private var fileCleanManager: FileCleanManager? = null
    private var fileList: ArrayList<AppCache>? = null
    private var myPhoneBoostRecyclerAdapter: MyPhoneBoostRecyclerAdapter? = null
    var fromOffer = false

    /**
     * Running byte total shown in howManyFileSizeBoss: getSizeAllApp sets it and
     * howManyFileDeleted subtracts from it.
     */
    private var allFileSize: Long = 0
    private val compositeDisposable = CompositeDisposable()

    /**
     * Created in startAnimation during onViewCreated; onDestroyView cancels it, so the view must
     * have been created first.
     */
    lateinit var animator: ObjectAnimator


    /**
     * Non-null from onCreateView until onDestroy; most methods use vb!!, so calling them after
     * onDestroy throws.
     */
    private var vb: PhoneBoosterBinding? = null
    var firebaseAnalyt: FirebaseAnalytics? = null
    var freeAds = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        appComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        vb = PhoneBoosterBinding.inflate(inflater, container, false)
        return vb!!.root
    }

    var timerRunning = false
    var showOrNotGoogleAds = false
    /**
     * Stays null until a boost starts; onDestroy cancels it inside a try, so when no boost ran the
     * null dereference is caught and printed.
     */
    var timerStartNexFragment: CountDownTimer? = null


    private lateinit var viewModel: PhoneBoosterViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after onCreateView, so vb already holds the button being animated.
        startAnimation()
        checkFree()
       // Must be assigned before adsListener, which observes viewModel.stateAds.
       viewModel = ViewModelProvider(this)[PhoneBoosterViewModel::class.java]
        adsListener()

        try {
            // Chooses which ad path showADFragment takes; a missing key or a thrown exception
            // leaves it false.
            showOrNotGoogleAds = requireActivity().getSharedPreferences("nameAds",
                Context.MODE_PRIVATE).getBoolean("keyAds", false)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        firebaseAnalyt = FirebaseAnalytics.getInstance(requireContext())
        RxBus.get().register(this)
        initViewElements()
    }

    private fun adsListener() {
        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed; ErrorLoad,
        // Dismiss and FailedShow all navigate on, and other states are ignored.
        viewModel.stateAds.observe(viewLifecycleOwner) {
            when(it) {
                is ErrorLoad -> { openNexFragment() }
                is Dismiss -> { openNexFragment() }
                is FailedShow -> { openNexFragment() }
                else -> {}
            }
        }
    }

    override fun onDestroy() {
        try {
            timerStartNexFragment!!.cancel()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onDestroy()
        vb = null
        RxBus.get().unregister(this)
    }

    /**
     * Deferred: nothing runs until subscription; it builds FileCleanManager from the installed
     * apps and sorts its appFiles list in place with SizeCacheSort.
     */
    private fun getAllApplication(): Completable {
        return Completable.fromAction {
            fileCleanManager = FileCleanManager(pm!!.getInstalledApplications(PackageManager.GET_META_DATA), pm!!)
            fileList = fileCleanManager!!.appFiles

            // Both branches sort the same list with the same comparator.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                fileList!!.sortWith(SizeCacheSort())
            } else {
                // Use Collections.sort on older SDK versions
                Collections.sort(fileList, SizeCacheSort())
            }
        }
    }


    private fun initViewElements() {
        // Controls are re-enabled only on success, so after a load error they stay disabled.
        blockUiElementToLoad()
        val disposable = getAllApplication()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // OnSuccess
                vb?.let {
                    val layoutManager = LinearLayoutManager(requireContext())
                    it.recyclerViewFileClean.layoutManager = layoutManager
                    myPhoneBoostRecyclerAdapter = MyPhoneBoostRecyclerAdapter(fileList, this)
                    it.recyclerViewFileClean.adapter = myPhoneBoostRecyclerAdapter
                    it.recyclerViewFileClean.setHasFixedSize(true)
                    // Recounts the checked total before the controls are enabled again.
                    myPhoneBoostRecyclerAdapter!!.howManyFileChecked()
                    unblockUiElementToLoad()
                }
            }, {
                // OnError
                Log.d("threadError", "thread error")
            })

        compositeDisposable.add(disposable)

        // Any exception from startBoostFunc is swallowed.
        vb!!.cycleInsideBtn.setOnClickListener {
            try {
                startBoostFunc()
            } catch (e: Exception) {
            }
        }

        vb!!.mainCheckBox.setOnClickListener {
            // Does nothing until the adapter exists; otherwise it applies the main checkbox state
            // to every row and recounts.
            myPhoneBoostRecyclerAdapter?.apply {
                setIsCheckedAllElements(vb!!.mainCheckBox.isChecked)
                howManyFileChecked()
            }
        }

        vb!!.buttonBack.setOnClickListener { v ->
            Navigation.findNavController(v).popBackStack()
        }
    }


    /**
     * Reads the size text currently shown, so callers run it before deleteCheckedFile lowers the
     * total; the result is stored in OffersMenuPresenter and also posted on RxBus under
     * "OfferRes".
     */
    private fun sendWorkResultToOffersList() {
        OffersMenuPresenter.offerResult =
            OfferResult(R.string.offer_status_boosted, vb!!.howManyFileSizeBoss.text.toString())

        RxBus.get().post(
            "OfferRes", OfferResult(R.string.offer_status_boosted, vb!!.howManyFileSizeBoss.text.toString())
        )
    }

    private fun checkFree() {
        val sharedPreferences = requireContext().getSharedPreferences("ads", Context.MODE_PRIVATE)
        freeAds = sharedPreferences.getBoolean("freeAds", false)
    }


    private fun showADFragment() {
        // Puts LoadFragment into container_phone_booster and adds it to the back stack before the
        // ad request.
        animateLoad() // show load
        if (!freeAds) {
            if (showOrNotGoogleAds) {
                firebaseAnalyt!!.logEvent("boost_yandex_ch", Bundle())
                // Injects this again from a newly built component, which overwrites pm.
                DaggerAppComponent.factory()
                    .create(requireContext())
                    .inject(this)

                viewModel.showAds(true,requireActivity(), firebaseAnalyt!!)
                Log.d(TAG, "yandexpOr =  $showOrNotGoogleAds yandex")
            } else {
                firebaseAnalyt!!.logEvent("boost_google_ch", Bundle())
               viewModel.showAds(false,requireActivity(), firebaseAnalyt!!)
                Log.d(TAG, "yandexpOr =  $showOrNotGoogleAds google")
            }
        } else {
            // Here freeAds skips the ad: it navigates at once and cancels the fallback timer.
            showNextAndCloseAll()
        }
    }


    private fun showNextAndCloseAll() {
        openNexFragment()
        // Needs the timer set; both boost paths start it before calling showADFragment.
        timerStartNexFragment!!.cancel()
    }

    private fun animateLoad() {
        val animatedLoad: Fragment = LoadFragment()

        requireActivity().supportFragmentManager.beginTransaction()
            .addToBackStack("AnimateFragment")
            .replace(R.id.container_phone_booster, animatedLoad)
            .commit()
    }

    private fun openNexFragment() {
        timerRunning = false


        try {
            val bundle = Bundle()
            bundle.putBoolean("KEY_124", true)
            // Uses the activity's fragment_container_view controller and passes KEY_124 = true;
            // any navigation exception is printed, not rethrown.
            val navController = Navigation.findNavController(requireActivity(), R.id.fragment_container_view)
            navController.navigate(
                R.id.action_phoneBoost_to_offersMenuListFragment,
                bundle
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    private fun blockUiElementToLoad() {
        vb!!.buttonBack.isEnabled = false
        // The image alpha ranges over 0–255, so 125 is about half, matching the 0.5f on the other
        // controls.
        vb!!.buttonBack.imageAlpha = 125
        vb!!.mainCheckBox.isEnabled = false
        vb!!.mainCheckBox.alpha = 0.5f
        vb!!.cycleInsideBtn.isEnabled = false
        vb!!.cycleInsideBtn.alpha = 0.5f
    }

    private fun unblockUiElementToLoad() {
        vb!!.buttonBack.isEnabled = true
        vb!!.buttonBack.imageAlpha = 255
        vb!!.mainCheckBox.isEnabled = true
        vb!!.mainCheckBox.alpha = 1f
        vb!!.cycleInsideBtn.isEnabled = true
        vb!!.cycleInsideBtn.alpha = 1f
    }

    /**
     * Adapter callback carrying the total size in bytes of the listed entries.
     */
    override fun getSizeAllApp(sum: Long) {
        try {

            // a zero total with "justFragmentArg" set starts the boost right away
            if (sum == 0L) {
                val justFragmentArg = arguments?.getBoolean("justFragmentArg")
                Log.d("CheckBundle", " this is Boost = $justFragmentArg")
                Log.d("CheckBundle", " this is Boost = $sum")

                if (justFragmentArg == true) {

                    // Clearing the arguments means a later zero total cannot start the automatic
                    // boost a second time.
                    arguments?.clear()

                    sendWorkResultToOffersList()
                    myPhoneBoostRecyclerAdapter!!.deleteCheckedFile()
                    myPhoneBoostRecyclerAdapter!!.howManyFileChecked()

                    // Fallback: after 15000 ms it navigates even if no ad state arrives; ticks
                    // every 1000 ms do nothing.
                    timerStartNexFragment = object : CountDownTimer(15000, 1000) {
                        override fun onTick(millisUntilFinished: Long) {}
                        override fun onFinish() {
                            openNexFragment()
                        }
                    }.start()
                    showADFragment()
                }
            }

            // A new thread only posts back to the UI thread; activity?. skips the update when the
            // fragment is detached.
            Thread {
                activity?.runOnUiThread {
                    allFileSize = sum
                    vb!!.howManyFileSizeBoss.text = MemoryInfo.bytesToMegabytes(allFileSize)
                }
            }.start()

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun startBoostFunc() {
        vb!!.cycleInsideBtn.apply {
            // Dims the button to show the click was taken; it is not re-enabled here.
            alpha = 0.3f
        }

        // button click
        firebaseAnalyt!!.logEvent("menu_click_speed_booster_2step", Bundle())

        // When the adapter is still null, the click only dims the button and logs the event.
        if (myPhoneBoostRecyclerAdapter != null) {
            sendWorkResultToOffersList()
            myPhoneBoostRecyclerAdapter!!.deleteCheckedFile()
            myPhoneBoostRecyclerAdapter!!.howManyFileChecked()

            timerStartNexFragment = object : CountDownTimer(15000, 1000) {
                override fun onTick(millisUntilFinished: Long) {}

                override fun onFinish() {
                    openNexFragment()
                }
            }.start()
            showADFragment()
        }
    }


    override fun howManyFileDeleted(sizeDelete: Long) {
        // Example: 80,000,000 bytes shown, delete 30,000,000, and 50,000,000 goes through
        // bytesToMegabytes into the text.
        allFileSize -= sizeDelete
        vb!!.howManyFileSizeBoss.text = MemoryInfo.bytesToMegabytes(allFileSize)
    }

    override fun setMainCheckBoxOnOrOff(state: Boolean) {
        vb!!.mainCheckBox.isChecked = state
    }

    override fun howManyFileChecked(howManyCacheChecked: Long) {
        // Shows the byte size of the currently checked entries, separate from the overall total.
        vb!!.headFileSize.text = MemoryInfo.bytesToMegabytes(howManyCacheChecked)
    }

    override fun onDestroyView() {
        // Disposes the pending load so its success handler does not touch views after they are
        // gone.
        compositeDisposable.clear()
        animator.cancel()
        super.onDestroyView()
    }

    // Animation


    private fun startAnimation() {
        // Shrinks the button to 90% and back: 1000 ms each way with REVERSE; a repeatCount of 2000
        // gives 2001 runs, about 33 minutes.
        val scaleX = PropertyValuesHolder.ofFloat(View.SCALE_X, 0.9f)
        val scaleY = PropertyValuesHolder.ofFloat(View.SCALE_Y, 0.9f)
        animator = ObjectAnimator.ofPropertyValuesHolder(vb?.cycleInsideBtn, scaleX, scaleY).apply {
            duration = 1000
            repeatCount = 2000
            repeatMode = ValueAnimator.REVERSE
            start()
        }
    }

    override fun onResume() {
        super.onResume()
        // Logs a screen-view event on every resume, not only the first.
        val bundle = Bundle().apply {
            putString(FirebaseAnalytics.Param.SCREEN_NAME, "PhoneBoostFragment")
            putString(FirebaseAnalytics.Param.SCREEN_CLASS, "PhoneBoostFragment")
        }

        FirebaseAnalytics.getInstance(requireContext())
            .logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle)

    }


}
