/*
 * Main menu screen: it inflates a view binding, wires menu tiles and a navigation drawer to
 * navigation actions, activities, dialogs and analytics events, and runs two repeating animations
 * on a button. Entries that need storage access go through checkPermission, which shows a
 * permission dialog or picks a destination by request code. The companion holds state shared by
 * every instance: openFromNotification stores a flag that the next onCreateView reads once.
 * ISumCache delivers a cache total to getCacheAllApp, whose dialog also leads to cache clean.
 * onCreateView must create the binding before settingViewItem and the listeners use it.
 */
package com.renletro.cleanapp.cacheappclean

import android.Manifest
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.Switch
import android.widget.TextView
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation

import com.renletro.cleanapp.cacheappclean.databinding.MainMenuFragmentBinding
import com.renletro.cleanapp.cacheappclean.foreground_service.AlwaysNotifSerivice
import com.renletro.cleanapp.cacheappclean.memory_and_file_control.ISumCache
import com.renletro.cleanapp.cacheappclean.memory_and_file_control.MemoryInfo
import com.renletro.cleanapp.cacheappclean.other_help_classes.MyToast
import com.renletro.cleanapp.cacheappclean.recoding_project.presentation.activity.photo_read.PhotoReaderActivity
import com.renletro.cleanapp.cacheappclean.recoding_project.presentation.telegrammView.MessangersMenu
import com.renletro.cleanapp.cacheappclean.screens.GameWeb
import com.renletro.cleanapp.cacheappclean.screens.nav_view_menu.NotificationsShowState
import com.renletro.cleanapp.cacheappclean.view_other.UserPermissionAlertDialog
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.firebase.analytics.FirebaseAnalytics

class MainMenuFragment : Fragment(), ISumCache {
     private val TAG = "QWE MainActivity"
    /**
     * Set in onCreateView and cleared only in onDestroy, so every vb!! below throws if it runs
     * before the view is created or after the fragment is destroyed.
     */
    private var vb: MainMenuFragmentBinding? = null
    /**
     * Assigned in onCreateView before settingViewItem attaches the click listeners, which read it
     * with !!.
     */
    var firebaseAnalytics: FirebaseAnalytics? = null
    /**
     * Never started in this class; onStop only interrupts it.
     */
    var thred = Thread()
    /**
     * Assigned each time getCacheAllApp builds its dialog.
     */
    private lateinit var txtCacheSize: TextView
    private var builder: AlertDialog.Builder? = null
    /**
     * Created in getCacheAllApp before show; the OK listener reads it only on click, after it is
     * assigned.
     */
    private lateinit var alertDialog: AlertDialog
    private var customAlert: View? = null
    private val bundleThis = Bundle()



    /**
     * Holds whichever animation was started last: after initAnimations it is the scale animation,
     * because animationSecondCycle overwrites the rotation one.
     */
    private lateinit var animator: ObjectAnimator
    /**
     * Keeps the rotation animator from animationFirstCycle so that it can still be cancelled after
     * animator is reassigned.
     */
    private lateinit var animatorRotate: ObjectAnimator
    /**
     * Looked up in the activity's view tree, not in the binding, so it is null when the activity
     * layout has no such id.
     */
    var animateStartBtn: ImageView? = null
    /**
     * The ad-removal item in the first header of the drawer; found in settingViewItem.
     */
    private var headerNavViewAdRemove: TextView? = null



    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        vb = MainMenuFragmentBinding.inflate(inflater, container, false)

        // Value 2 comes from openFromNotification and sends the user straight to the cache-clean
        // path through checkPermission(11). The flag is reset so that a later recreation does not
        // repeat it. Example: openFromNotification(2), then onCreateView navigates to cacheClean,
        // or shows the permission dialog if storage is not granted.
        if (flag_notification==2){
            checkPermission(11)
            flag_notification=0
        }

        // Starts a new ad timer on every view creation.
        updateAdsGame()
        animateStartBtn = requireActivity().findViewById(R.id.cycle_btn_m_m)
        // On the first open the menu jumps straight to scanning, once: the extra is taken off so
        // that Back from the scan stays on the menu. A navigation failure is only printed.
        if (requireActivity().intent.getBooleanExtra("keyFirstOpenExtra", false)) {
            requireActivity().intent.removeExtra("keyFirstOpenExtra")
            val controller =
                Navigation.findNavController(requireActivity(), R.id.fragment_container_view)
            try {
                controller.navigate(R.id.action_mainMenuFragment_to_scanningFragment)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // Must come before settingViewItem, whose listeners dereference this field with !!.
        firebaseAnalytics = FirebaseAnalytics.getInstance(requireContext())
        firebaseAnalytics!!.logEvent("menu_main_open", Bundle())

        // Each check requests its permission only when it is not yet granted; the two calls use
        // different request codes.
        checkFullScreenPermission(FULL_SCREEN_PERMISSION_CODE)
        checkFullScreenPermission(SYSTEM_ALERT_WINDOW_CODE)
        // Called again from onViewCreated, which sets the same listeners over again.
        settingViewItem()
        return vb!!.root
    }


    /**
     * Sets the flag to true on every onViewCreated; nothing here sets it back to false. commit
     * writes synchronously and its result is ignored.
     */
    private fun updateShowAdsInPhotoR() {
        val para = requireActivity().getSharedPreferences(
            "showadsInPhotoR",
            Context.MODE_PRIVATE
        )
        val edit = para.edit()
        edit.putBoolean("showAdInPhot", true)
        edit.commit()
        edit.apply()
    }

    /**
     * The editor is taken before the timer starts, so onFinish writes through it without calling
     * requireActivity again. The timer is not kept in a field, so nothing here can cancel it.
     */
    private fun updateAdsGame() {
        val sp = requireActivity().getSharedPreferences(
            "nameAds", Context.MODE_PRIVATE
        )
        val editSp = sp.edit()

        // Enables ads in the game once 30 seconds have passed
        object : CountDownTimer(30000, 1000) {
            // Only the finish matters; the ticks do nothing.
            override fun onTick(millisUntilFinished: Long) {
            }

            override fun onFinish() {
                editSp.putBoolean("showAdsInGame", true)
                editSp.apply()
                editSp.commit()
            }
        }.start()


    }

    /**
     * Order: listeners are re-set, animations start, the photo-reader ad flag is written, then the
     * review request is checked.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        settingViewItem()
        initAnimations()
        updateShowAdsInPhotoR()
        req()
    }




    /**
     * The rating extra is read but not removed, so every new view on the same activity intent asks
     * for a review again.
     */
    private   fun  req(){
        Log.d("lskjdfojwoe", "get extra ${requireActivity().intent.getBooleanExtra("rating", false)}")
        if (requireActivity().intent.getBooleanExtra("rating", false)){
            requestReviewFlow(requireActivity())
          }
    }


    /**
     * Two steps: the request task yields a ReviewInfo, and only a successful request launches the
     * flow with it. Completion of the launch task carries no result of the review itself, so
     * rating_true only marks that the flow finished. A failed request logs rating_false. The safe
     * calls tolerate a null analytics field.
     */
    private fun requestReviewFlow(activity:Activity){
        val manager = ReviewManagerFactory.create(activity)
        val request = manager.requestReviewFlow()
        request.addOnCompleteListener{ task ->
            if (task.isSuccessful){
                val reviewInfo  = task.result
                val flow = manager.launchReviewFlow(activity, reviewInfo)
                Log.d("jaldskjfoaiej", reviewInfo.toString() )
                flow.addOnCompleteListener{
                    Log.d("jaldskjfoaiej", "on complet listener" )
                    firebaseAnalytics?.logEvent("rating_true", Bundle())
                }

            }else{
                firebaseAnalytics?.logEvent("rating_false", Bundle())
            }
        }

    }




    /**
     * The animators are lateinit. If an animation did not start (no activity, or a view missing),
     * reading it throws, so the cancel is wrapped. A new view starts them again.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        try {
            animator.cancel()
            animatorRotate.cancel()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Cancels the last animator again and drops the binding; after this any vb!! throws.
     */
    override fun onDestroy() {
        super.onDestroy()
        try {
            animator.cancel()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        vb = null
    }


    /**
     * Swings the button between -40 and 40 degrees. At 1000 ms per pass and repeatCount 2000 with
     * REVERSE, it makes 2001 passes, about 2001 seconds, before it stops. A missing activity or
     * view skips it silently.
     */
    private fun animationFirstCycle() {
        if (activity != null) {
            animateStartBtn = requireActivity().findViewById(R.id.cycle_btn_m_m)
            if (animateStartBtn != null) {
                animator = ObjectAnimator.ofFloat(
                    animateStartBtn,
                    View.ROTATION,
                    -40f,
                    40f,
                )
                animator.duration = 1000
                animator.repeatCount = 2000
                animator.repeatMode = ValueAnimator.REVERSE
                animator.start()
                // Kept because animationSecondCycle reassigns animator next.
                animatorRotate = animator
            }
        }
    }

    /**
     * The cast to a non-null ImageView throws when the view is missing; initAnimations catches
     * that. A single value per property animates from the current scale to 0.9, so a view at scale
     * 1 pulses between 1.0 and 0.9.
     */
    private fun animationSecondCycle() {
        if (activity != null) {
            val view = requireActivity().findViewById<View>(R.id.cycle_inside_btn_m_m) as ImageView

            animator = ObjectAnimator.ofPropertyValuesHolder(
                view,
                PropertyValuesHolder.ofFloat(View.SCALE_X, 0.9f),
                PropertyValuesHolder.ofFloat(View.SCALE_Y, 0.9f)
            )
            animator.duration = 1000
            animator.repeatCount = 2000
            animator.repeatMode = ValueAnimator.REVERSE

            animator.start()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the full-screen request (104) reaches this branch; the overlay one is 105.
        if (requestCode == FULL_SCREEN_PERMISSION_CODE) {
            // An empty result array, which arrives when the request is interrupted, counts as
            // denied.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(
                    requireContext(),
                    "Full screen granted",
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                Toast.makeText(requireContext(), "Full screen denied", Toast.LENGTH_SHORT).show()
            }
        }
    }


    /**
     * Logs a screen_view on every resume, with the screen name and class set to the same string.
     * It takes a fresh analytics instance instead of the field.
     */
    override fun onResume() {
        super.onResume()
        val bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "MainMenuFragment")
        bundle.putString(
            FirebaseAnalytics.Param.SCREEN_CLASS,
            "MainMenuFragment"
        )
        FirebaseAnalytics.getInstance(requireContext()).logEvent("screen_view", bundle)

    }

    /**
     * The cache total can arrive off the main thread, so all dialog work is posted to the UI
     * thread, where customAlert and builder are made. alertDialog is created here, before the OK
     * click can dismiss it.
     */
    override fun getCacheAllApp(sum: Long) {
        // Skips the dialog when the fragment is no longer attached.
        if (activity != null) {
            requireActivity().runOnUiThread {
                // Inflated with a null parent, so the root's XML layout params are not applied;
                // the dialog sizes the view.
                customAlert = layoutInflater.inflate(R.layout.custom_alert_layout_cache_all, null)
                builder = AlertDialog.Builder(requireActivity()).setView(customAlert)
                customAlert!!.findViewById<TextView>(R.id.howManyCacheCanBeCleared).also {
                    txtCacheSize = it
                    txtCacheSize.text = MemoryInfo.bytesToMegabytes(sum)
                }
                // The cast throws if the host activity is not AfterSplash. dismiss does not fire
                // the cancel listener, so this path closes the banner without reloading it. It
                // then continues to cache clean.
                customAlert!!.findViewById<Button>(R.id.btnOK).setOnClickListener {
                    val afterSplash = activity as AfterSplash
                    afterSplash.closeBanner()
                    alertDialog.dismiss()
                    checkPermission(11)
                }
                alertDialog = builder!!.create()
                // Fires only on Back or an outside touch, and brings the banner back.
                alertDialog.setOnCancelListener {
                        val afterSplash = activity as AfterSplash
                        afterSplash.reloadBanner()
                }
                // A transparent window background lets the custom layout's own shape show.
                alertDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                alertDialog.show()


            }
        }
    }

    override fun onStop() {
        super.onStop()
        thred.interrupt()
    }

    /**
     * A null tint list keeps each menu icon's own colors.
     */
    private fun settingViewItem() {
        vb!!.navView.itemIconTintList = null
        headerNavViewAdRemove =
            vb!!.navView.getHeaderView(0).findViewById(R.id.delete_ads)
        if (activity != null) {
            animateStartBtn =
                requireActivity().findViewById(R.id.cycle_btn_m_m)
        }
        initClickListeners()
    }

    /**
     * One try covers both: if the first call throws, the second is not started. The first only
     * skips on a missing view; the second throws.
     */
    private fun initAnimations() {
        try {
            animationFirstCycle()
            animationSecondCycle()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Runs on every settingViewItem call; each setter replaces the previous listener.
     */
    private fun initClickListeners() {
        vb!!.imgNavMenu.setOnClickListener { vb!!.drawerLayout.open() }
        vb!!.buttonStartMainMenu.setOnClickListener {
            firebaseAnalytics!!.logEvent("new_start_scan_screen_4_1", Bundle())
            try {
                if (activity != null) {
                    val controller = Navigation.findNavController(
                        requireActivity(),
                        R.id.fragment_container_view
                    )
                    controller.navigate(R.id.action_mainMenuFragment_to_scanningFragment)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // Code 11 means cache clean in checkPermission.
        vb!!.cacheCleaner.setOnClickListener {
            firebaseAnalytics!!.logEvent("new_start_clean_screen_4_1", Bundle())
            checkPermission(
                11
            )
        }
        // Code 21 means phone boost in checkPermission.
        vb!!.speedBooster.setOnClickListener {
            checkPermission(
                21
            )
            firebaseAnalytics!!.logEvent("new_start_check_screen_4_1", Bundle())
        }
        // Starts the game activity directly, with no permission check.
        vb!!.game.setOnClickListener { v: View ->
            firebaseAnalytics!!.logEvent("new_start_game_screen_4_1", Bundle())
            val intent = Intent(v.context, GameWeb::class.java)
            startActivity(intent)
        }
        // Code 2 opens the messenger menu and code 1 the photo reader, both only after the storage
        // check passes.
        vb!!.messangers.setOnClickListener { checkPermission(2) }
        vb!!.phoneInfo.setOnClickListener { checkPermission(1) }
        // Navigates through the clicked view's nav controller; a failure is only printed.
        vb!!.appDelete.setOnClickListener { v: View ->
            firebaseAnalytics!!.logEvent("new_start_app_screen_4_1", Bundle())
            try {
                Navigation.findNavController(v).navigate(R.id.action_mainMenuFragment_to_applicationDelete)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        vb!!.temperatureCl.setOnClickListener {
            showAlearTemp()
        }
        // Requires a WIFI or MOBILE connection. The drawer closes only on that path; offline, a
        // toast is shown instead.
        vb!!.freeAd.setOnClickListener { v: View ->
            firebaseAnalytics!!.logEvent("new_start_not_ad_screen_4_1", Bundle())
            if (haveNetworkConnection()) {
                try {
                    Navigation.findNavController(v).navigate(R.id.action_mainMenuFragment_to_removeAds)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                vb!!.drawerLayout.close()
            } else {
                MyToast(activity, getString(R.string.need_internet_connection))
            }
        }
        // Same behavior as the freeAd tile, but without an analytics event, and the toast uses the
        // view's context.
        headerNavViewAdRemove!!.setOnClickListener { v: View ->
            if (haveNetworkConnection()) {
                try {
                    Navigation.findNavController(v).navigate(R.id.action_mainMenuFragment_to_removeAds)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                vb!!.drawerLayout.close()
            } else {
                MyToast(v.context, getString(R.string.need_internet_connection))
            }
        }
        // Returning false leaves the item unselected. The drawer closes for every item, including
        // ids not matched here.
        vb!!.navView.setNavigationItemSelectedListener { item: MenuItem ->
            when (item.itemId) {
                R.id.write_to_us -> {
                    Navigation.findNavController(vb!!.root)
                        .navigate(R.id.action_mainMenuFragment_to_feedback)
                }
                R.id.about_us -> {
                    showAlertAboutUs()
                }
                R.id.notifications -> showAlertNotification()
            }
            vb!!.drawerLayout.close()
            false
        }
    }

    /**
     * The dialog holds only an OK button, which cancels it.
     */
    private fun showAlearTemp() {
        val dialog = AlertDialog.Builder(requireActivity())
        val view = layoutInflater.inflate(R.layout.alear_custom_temp_later_fun, null)
        dialog.setView(view)
        val btnOk = view.findViewById<Button>(R.id.btn_ok_alert)
        val alert = dialog.create()
        alert.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        btnOk.setOnClickListener { alert.cancel() }
        alert.show()
    }

    /**
     * The banner is closed while the dialog is open. OK calls cancel, which fires the cancel
     * listener and then the dismiss listener, so reloadBanner is called from both.
     */
    private fun showAlertNotification() {
        val afterSplash = activity as AfterSplash
        afterSplash.closeBanner()
        val sp = NotificationsShowState(context)
        val view = layoutInflater.inflate(R.layout.custom_alert_layout_notification, null)
        val alertDialog = AlertDialog.Builder(context).setView(view).create()
        alertDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        alertDialog.setOnDismissListener {
            val afterSplash = activity as AfterSplash
            afterSplash.reloadBanner()
        }
        alertDialog.setOnCancelListener {
            val afterSplash = activity as AfterSplash
            afterSplash.reloadBanner()
        }
        alertDialog.show()
        val sw = view.findViewById<Switch>(R.id.swNot)
        val txtOk = view.findViewById<TextView>(R.id.ok_btn)
        // The saved state is set before the listener is attached, so this assignment neither saves
        // anything nor touches the service.
        sw.isChecked = sp.notificationShowingState
        // Each toggle saves the new state and starts or stops the service right away.
        sw.setOnCheckedChangeListener { _: CompoundButton?, answer: Boolean ->
            sp.setNewStateToShowNotification(answer)
            stopAlwaysNotification(answer)
        }
        txtOk.setOnClickListener { alertDialog.cancel() }
    }

    /**
     * true starts the notification service in the foreground; false stops it. Both use the same
     * intent from AlwaysNotifSerivice.newIntent.
     */
    private fun stopAlwaysNotification(answer: Boolean) {
        if (answer) {
            requireActivity().startForegroundService(
                AlwaysNotifSerivice.newIntent(requireContext())
            )
        } else {
            requireActivity().stopService(
                AlwaysNotifSerivice.newIntent(requireContext())
            )
        }
    }

    /**
     * Same banner pattern as the notification dialog, but OK calls dismiss, so only the dismiss
     * listener fires there.
     */
    private fun showAlertAboutUs() {
        val afterSplash = activity as AfterSplash
        afterSplash.closeBanner()
        val view = layoutInflater.inflate(R.layout.custom_alert_layout_about_us, null)
        val alertDialog = AlertDialog.Builder(context).setView(view).create()
        alertDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        alertDialog.setOnDismissListener {
            val afterSplash = activity as AfterSplash
            afterSplash.reloadBanner()
        }
        alertDialog.setOnCancelListener {
            val afterSplash = activity as AfterSplash
            afterSplash.reloadBanner()
        }
        val privacy = view.findViewById<TextView>(R.id.privacy)
        // Opens the privacy page in a viewer app; a missing handler or any start failure is only
        // printed.
        privacy.setOnClickListener {
            val url = Uri.parse("https://privacy-policy.example/privacy-policy")
            val newIntent = Intent(Intent.ACTION_VIEW, url)
            try {
                startActivity(newIntent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // The views were inflated before show, so the lookups below already find them.
        alertDialog.show()
        val txtVersionApp = view.findViewById<TextView>(R.id.txtVersionApp)
        txtVersionApp.text = "Version app 91.1.5"
        view.findViewById<Button>(R.id.btnOK).setOnClickListener {
            alertDialog.dismiss()
        }
    }

    /**
     * On API levels below M the body is skipped, so nothing happens at all. Without storage
     * permission, UserPermissionAlertDialog receives the code. With it, 1 opens the photo reader,
     * 2 the messenger menu, 11 cache clean and 21 phone boost; other codes do nothing.
     */
    private fun checkPermission(codeReq: Int) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (requireActivity().checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                UserPermissionAlertDialog(activity, codeReq)
            } else {
                if (codeReq == 1) {
                    if (activity != null) {
                        // The intent comes from a helper on a PhotoReaderActivity instance.
                        val photoReader = PhotoReaderActivity()
                        startActivity(photoReader.intent(requireContext()))
                    }
                }
                if (codeReq == 2) {
                    if (activity != null) {
                        val messanger = MessangersMenu()
                        startActivity(messanger.newIntent(requireContext()))
                    }
                }
                if (codeReq == 11) {
                    if (activity != null) {
                        try {
                            val bundle = Bundle()
                            // The destination receives justFragmentArg set to true.
                            bundle.putBoolean("justFragmentArg", true)
                            val controller = Navigation.findNavController(
                                requireActivity(),
                                R.id.fragment_container_view
                            )
                            controller.navigate(
                                R.id.action_mainMenuFragment_to_cacheClean,
                                bundle
                            )
                        } catch (e: Exception) {
                            // If navigation fails, a back press leaves the current screen instead.
                            e.printStackTrace()
                            requireActivity().onBackPressed()
                        }
                    }
                }
                if (codeReq == 21) {
                    if (activity != null) {
                        try {
                            val bundle = Bundle()
                            bundle.putBoolean("justFragmentArg", true)
                            val controller = Navigation.findNavController(
                                requireActivity(),
                                R.id.fragment_container_view
                            )
                            controller.navigate(R.id.action_mainMenuFragment_to_phoneBoost, bundle)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            requireActivity().onBackPressed()
                        }
                    }
                }


                   if (codeReq == 22) {
                    if (activity != null) {
                    }
                }
            }
        }
    }

    /**
     * Checks every network the manager reports and returns true if any WIFI- or MOBILE-typed one
     * is connected. Other types do not count: with only an ETHERNET network connected, the result
     * is false.
     */
    private fun haveNetworkConnection(): Boolean {
        var haveConnectedWifi = false
        var haveConnectedMobile = false
        val cm =
            requireActivity().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val netInfo = cm.allNetworkInfo
        for (ni in netInfo) {
            if (ni.typeName.equals(
                    "WIFI",
                    ignoreCase = true
                )
            ) if (ni.isConnected) haveConnectedWifi = true
            if (ni.typeName.equals(
                    "MOBILE",
                    ignoreCase = true
                )
            ) if (ni.isConnected) haveConnectedMobile = true
        }
        return haveConnectedWifi || haveConnectedMobile
    }

    /**
     * Writes the companion flag, so it affects the next onCreateView of any instance. It must run
     * before that view is created to take effect.
     */
    fun openFromNotification(flag :Int){
     flag_notification = flag

    }

    companion object {
        private const val FULL_SCREEN_PERMISSION_CODE = 104
        private const val SYSTEM_ALERT_WINDOW_CODE =105
        /**
         * Shared by all instances; only the value 2 is acted on, and onCreateView then resets it
         * to 0.
         */
        private var flag_notification = 0

        var scanningButtonState = false
    }


    /**
     * The code selects which permission to check and request; any other code does nothing. A
     * request is made only when the permission is not granted, using the same code as its request
     * code.
     */
    private fun checkFullScreenPermission(code: Int){
        if (code == FULL_SCREEN_PERMISSION_CODE){
            if (ActivityCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.USE_FULL_SCREEN_INTENT
                )!= PackageManager.PERMISSION_GRANTED
            ){
             ActivityCompat.requestPermissions(
                 requireActivity(),
                 arrayOf(Manifest.permission.USE_FULL_SCREEN_INTENT),
                 code
             )
            }
        }
        if (code == SYSTEM_ALERT_WINDOW_CODE){
            if (ActivityCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.SYSTEM_ALERT_WINDOW
                )!= PackageManager.PERMISSION_GRANTED
            ){
                ActivityCompat.requestPermissions(
                    requireActivity(),
                    arrayOf(Manifest.permission.SYSTEM_ALERT_WINDOW),
                    code
                )
            }
        }
    }
}
