/*
 * Shows a menu of clean-up offers in a RecyclerView and opens the matching screen or activity when
 * the presenter asks. Its presenter is injected in onAttach from the hosting AfterSplash
 * activity's component, and the Moxy delegate then hands out that instance. The presenter drives
 * the view through init, updateList and the open callbacks. Each time the view is created, the
 * fragment moves a saved progress step forward, may show a result dialog, schedules a daily noon
 * broadcast and logs analytics. Storage-based destinations go through a WRITE_EXTERNAL_STORAGE
 * check, and the request code decides which screen opens.
 */
package com.renletro.cleanapp.cacheappclean.screens.offers_element

import android.Manifest
import android.animation.ObjectAnimator
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renletro.cleanapp.cacheappclean.AfterSplash
import com.renletro.cleanapp.cacheappclean.R
import com.renletro.cleanapp.cacheappclean.databinding.OffersMenuListFragmentBinding
import com.renletro.cleanapp.cacheappclean.other_help_classes.RxBus
import com.renletro.cleanapp.cacheappclean.recoding_project.presentation.activity.photo_read.PhotoReaderActivity
import com.renletro.cleanapp.cacheappclean.recoding_project.presentation.telegrammView.MessangersMenu
import com.renletro.cleanapp.cacheappclean.recyclers.offers_rv.OfferListPresenter
import com.renletro.cleanapp.cacheappclean.recyclers.offers_rv.OffersRVAdapter
import com.renletro.cleanapp.cacheappclean.screens.ApplicationDelete
import com.renletro.cleanapp.cacheappclean.screens.GameWeb
import com.renletro.cleanapp.cacheappclean.view_other.BaseFragment
import com.google.firebase.analytics.FirebaseAnalytics
import java.util.Calendar
import javax.inject.Inject
import moxy.ktx.moxyPresenter

/**
 * Each request code names one storage destination, and the codes differ so that a permission
 * result can be sent back to the screen that asked for it.
 */
private const val TAG = "OffersMenuListFragment"
private const val CACHE_CLEAN_CODE = 12399
private const val PHONE_BOOST_CODE = 12400
private const val PHOTO_REMOVE_CODE = 12402


class OffersMenuFragment : BaseFragment(), OffersView {

    /**
     * Set in onCreateView; the later uses with !! assume the view has been created.
     */
    private var vb: OffersMenuListFragmentBinding? = null
    private var rvAdapter: OffersRVAdapter? = null

    private lateinit var firebaseAnalytics: FirebaseAnalytics

    /**
     * Resolved on first use from the activity's container view, so it only works once the
     * activity's layout holds that view.
     */
    private val navigation by lazy {
        Navigation.findNavController(
            requireActivity(),
            R.id.fragment_container_view
        )
    }

    @Inject
    lateinit var presenter: OffersMenuPresenter


    /**
     * Keys and default values for the two SharedPreferences files used below.
     */
    companion object {
        const val KEY_FO_THIS_F = "first_open_this_fragmen"
        const val KEY_SHARED_PROC = "keySharedProc"
    }

    /**
     * The delegate returns the injected presenter, so onAttach must have filled it before the
     * delegate reads it.
     */
    private val offersMenuPresenter by moxyPresenter { presenter }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast assumes the host is AfterSplash; if its component is null, nothing is injected.
        val offersComponent = (activity as AfterSplash).offersComponent
        offersComponent?.inject(this)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        vb = OffersMenuListFragmentBinding.inflate(inflater, container, false)
        return vb!!.root
    }

    /**
     * Called by the presenter with the list presenter that backs the rows; if the binding is still
     * null, the adapter is created but not attached.
     */
    override fun init(offerListPresenter: OfferListPresenter) {
        rvAdapter = OffersRVAdapter(offerListPresenter)
        vb?.let {
            it.rvOffersFunction.apply {
                layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
                adapter = rvAdapter
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        progressBar()
        try {
            // Anything thrown while registering is swallowed so that view setup goes on; the
            // fragment unregisters in onDestroy.
            RxBus.get().register(this)
        } catch (ignored: Throwable) {
        }

        val offerResult = OffersMenuPresenter.offerResult
        val showResultDialog = arguments?.getBoolean("KEY_124")
        Log.d("RASDFWE", showResultDialog.toString())

        // The dialog appears only when the caller passed KEY_124 as true and the presenter holds a
        // result. A zero total is matched with either decimal separator, so "0,00MB" from a comma
        // locale counts as zero.
        if (showResultDialog == true && vb != null && offerResult != null) {
            if (offerResult.sumResultResText.equals("0.00MB") || offerResult.sumResultResText.equals("0,00MB")) {
                showAleartDialog("Оптимизировано")
            } else {
                showAleartDialog(textFromRes(offerResult))
            }
        }

        // Clearing the arguments stops the same result dialog from showing again when the view is
        // recreated.
        arguments?.clear()

        setNoonAlarm()
        firebaseAnalytics = FirebaseAnalytics.getInstance(requireContext())
        firebaseAnalytics.logEvent("menu_two_open", Bundle())
        // Back starts AfterSplash as a new activity instead of popping this fragment.
        vb!!.onBackOffer.setOnClickListener {
            startActivity(Intent(requireContext(), AfterSplash::class.java))
        }

    }

    private fun progressBar() {
        vb!!.percenProgress.text = getPercent()
    }

    private fun procentOptimization(): String {
        val prefs = requireActivity().getSharedPreferences("SharedProc", Context.MODE_PRIVATE)
        // The default "60 %" matches none of the stored steps, so a first run falls into the else
        // branch of getPercent.
        val valueFromShared = prefs.getString(KEY_SHARED_PROC, "60 %")
        Log.d("TEST_LOG_shared", valueFromShared.toString())
        return valueFromShared.toString()
    }

    // Shows the stored optimization step and saves the next one
    private fun getPercent(): String {
        var percent: Int
        val percentSP = procentOptimization()

        // Trace of the saved value on each visit: nothing stored → "60" → "70" → "80" → "90" →
        // "98" → "100", and "100" then stays. The progress bar takes the step that was read, and
        // the label takes the step that is saved; on the second visit the bar is at 60 and the
        // label reads "70 %".
        val percentString = when (percentSP) {
            "60" -> {
                percent = 60
                "70"
            }
            "70" -> {
                percent = 70
                "80"
            }
            "80" -> {
                percent = 80
                "90"
            }
            "90" -> {
                percent = 90
                "98"
            }
            "98" -> {
                percent = 100
                "100"
            }
            "100" -> {
                percent = 100
                "100"
            }
            else -> {
                percent = 60
                "60"
            }
        }

        vb!!.progressBarOffer.progress = percent
        requireActivity()
            .getSharedPreferences("SharedProc", Context.MODE_PRIVATE)
            .edit().apply {
                putString(KEY_SHARED_PROC, percentString)
                apply()
            }

        return "$percentString %"
    }

    override fun onDestroy() {
        super.onDestroy()
        RxBus.get().unregister(this)
    }

    /**
     * Redraws every row, because the presenter does not report which rows changed.
     */
    override fun updateList() {
        rvAdapter?.notifyDataSetChanged()
    }

    override fun openCleanCacheScreen() {
        checkPermission(CACHE_CLEAN_CODE)
    }

    override fun openPhoneBoostScreen() {
        checkPermission(PHONE_BOOST_CODE)
    }

    override fun openRemovePhoto() {
        checkPermission(PHOTO_REMOVE_CODE)
    }

    override fun displayResult(result: OfferResult) {
    }

    private fun showAleartDialog(textSend: String) {
        val builder = AlertDialog.Builder(requireContext())
        val view = requireActivity().layoutInflater.inflate(
            R.layout.alear_dialog_custom_junk_punk,
            null
        )
        builder.setView(view)
        val textView = view.findViewById<TextView>(R.id.how_mg_tv)
        val btnOk = view.findViewById<Button>(R.id.alert_ok_btn)
        textView.text = textSend
        val dialog = builder.create()
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // Assigned here, before the OK listener reads it, so the lateinit property is set by the
        // time it is used.
        sharedPreferences =
            requireActivity().getSharedPreferences("FO_THIS_FRAGMEN", Context.MODE_PRIVATE)

        // Read when the dialog opens, so the flag stays the same until OK is pressed.
        firstOpen = sharedPreferences.getBoolean(KEY_FO_THIS_F, true)

        dialog.show()

        btnOk.setOnClickListener {
            dialog.cancel()
            firebaseAnalytics.logEvent("new_end_scan_ok_screen_10", Bundle())
            firebaseAnalytics.logEvent("new_end_clean_screen_13", Bundle())



            // The funnel-end event is logged only on the first OK ever, because the flag is saved
            // as false right after.
            if (firstOpen) {
                firebaseAnalytics.logEvent("new_app_voronka_end", Bundle())
                sharedPreferences.edit().apply {
                    putBoolean(KEY_FO_THIS_F, false)
                    apply()
                }
            }

        }
    }

    private var firstOpen = false
    lateinit var sharedPreferences: SharedPreferences

    /**
     * Joins the action description with the size text, for example "<cleaned text> 12.5MB".
     */
    private val textFromRes: (OfferResult) -> String = {
        checkIfZero(it.whatDidDoDescriptionTextRes) + " " + it.sumResultResText
    }

    private fun checkIfZero(strText: Int): String {

        return try {
            // A resource id of 0 means no description was set, so the generic cleaned string is
            // used instead.
            if (strText == 0) {
                requireContext().resources.getString(R.string.offer_status_cleaned)
            } else getString(strText)
        } catch (e: Exception) {
            getString(strText)
        }
    }

    /**
     * The request code carries the destination through the permission dialog, and
     * onRequestPermissionsResult passes it back to managingScreens.
     */
    private fun checkPermission(requestCode: Int) {
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            managingScreens(requestCode)
        } else {
            requestPermissions(
                arrayOf<String>(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ), requestCode
            )
        }

    }


    private fun managingScreens(requestCode: Int) {
        // A code not listed here does nothing.
        when (requestCode) {
            CACHE_CLEAN_CODE -> openCacheClean()
            PHONE_BOOST_CODE -> openPhoneBoost()
            PHOTO_REMOVE_CODE -> openPhotoDublicate()
        }

    }

    /**
     * Adds ApplicationDelete above the current content under the back stack name "container_1", so
     * Back removes it again.
     */
    private fun openFragment() {
        requireActivity().supportFragmentManager.beginTransaction()
            .add(R.id.fragment_container_view, ApplicationDelete())
            .addToBackStack("container_1")
            .commit()
    }

    private fun openCacheClean() {
        // The flag tells the destination that it was opened from this menu.
        val argGoFromOffers = bundleOf("justFragmentArg" to true)
        navigation.navigate(
            R.id.action_offersMenuListFragment_to_cacheClean,
            argGoFromOffers
        )
        firebaseAnalytics.logEvent("new_start_clean_screen_11_1", Bundle())
    }

    private fun openPhoneBoost() {
        val arg = bundleOf("justFragmentArg" to true)
        navigation.navigate(R.id.action_offersMenuListFragment_to_phoneBoost, arg)
        firebaseAnalytics.logEvent("new_start_check_screen_11_2", Bundle())
    }

    private fun openPhotoDublicate() {
        // The check on activity keeps requireContext from throwing when the fragment is detached.
        if (activity != null) startActivity(
            PhotoReaderActivity().intent(
                requireContext()
            )
        )
    }

    override fun openRemoveAdScreen() {
        navigation.navigate(R.id.action_offersMenuListFragment_to_removeAds)
        firebaseAnalytics.logEvent("new_start_not_ad_screen_11_3", Bundle())
    }

    override fun openGameOpen() {
        startActivity(Intent(requireActivity(), GameWeb::class.java))
    }

    override fun openApp() {
        navigation.navigate(R.id.action_offersMenuListFragment_to_applicationDelete)
    }

    override fun openMessangers() {
        startActivity(MessangersMenu().newIntent(requireContext()))
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // A denied or cancelled request, which has empty results, opens nothing.
        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED)
            managingScreens(requestCode)
    }

    // Schedules the alarm broadcast for the next 12:00
    private fun setNoonAlarm() {
        val am = requireActivity().getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val intent = Intent("com.example.ACTION_MY_ALARM")
        // The PendingIntent is made immutable on API 23 and above.
        val flag = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            PendingIntent.FLAG_IMMUTABLE
        else
            PendingIntent.FLAG_MUTABLE

        // The broadcast uses an implicit action and request code 0, so every call builds a
        // PendingIntent with the same identity.
        val pIntent = PendingIntent.getBroadcast(requireContext(), 0, intent, flag)
        val calendar = Calendar.getInstance()
        // Example: called at 14:30, the time becomes 12:00:00 today, which has passed, so the
        // alarm fires at 12:00:00 tomorrow; called at 09:00, it fires at 12:00:00 today.
        calendar.set(Calendar.HOUR_OF_DAY, 12)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        // If 12:00 has already passed today, the alarm is set for 12:00 tomorrow. Reusing the same
        // PendingIntent replaces any alarm already set, so calling this again never stacks alarms.
        if (calendar.timeInMillis <= System.currentTimeMillis()) calendar.add(Calendar.DAY_OF_MONTH, 1)
        am.setExact(AlarmManager.RTC_WAKEUP, calendar.timeInMillis, pIntent)
    }

    lateinit var animator: ObjectAnimator

}
