/*
 * Shows the app caches found by CacheCleanViewModel, lets the user pick entries, deletes the
 * chosen cache folders and then moves on to the offers list after an ad step. In onStart the
 * controls are locked and caches are requested; each emission of liveDataAppCache builds a fresh
 * inner adapter and unlocks them, while liveDataSumCache separately drives the header total in
 * allCacheSize. Pressing the round button deletes at once, or first asks in a dialog when a
 * checked entry is a game. Both paths publish an OfferResult, delete, swap in LoadFragment and
 * start the ad flow. The inner adapter shares allCacheSize, viewBinding and lifecycleScope with
 * the fragment.
 */
package com.renletro.cleanapp.cacheappclean.screens

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.content.Context
import android.content.SharedPreferences
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renletro.cleanapp.cacheappclean.AfterSplash
import com.renletro.cleanapp.cacheappclean.R
import com.renletro.cleanapp.cacheappclean.databinding.FragmentCleanBinding
import com.renletro.cleanapp.cacheappclean.memory_and_file_control.FileCleanManager
import com.renletro.cleanapp.cacheappclean.memory_and_file_control.MemoryInfo
import com.renletro.cleanapp.cacheappclean.other_help_classes.RxBus
import com.renletro.cleanapp.cacheappclean.pojo.AppCache
import com.renletro.cleanapp.cacheappclean.recoding_project.domain.Pojo.Dismiss
import com.renletro.cleanapp.cacheappclean.recoding_project.domain.Pojo.ErrorLoad
import com.renletro.cleanapp.cacheappclean.recoding_project.domain.Pojo.FailedShow
import com.renletro.cleanapp.cacheappclean.recoding_project.other_fragments.LoadFragment
import com.renletro.cleanapp.cacheappclean.recoding_project.presentation.viewModels.CacheCleanViewModel
import com.renletro.cleanapp.cacheappclean.screens.offers_element.OfferResult
import com.renletro.cleanapp.cacheappclean.screens.offers_element.OffersMenuPresenter
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CacheClean : Fragment() {
    /**
     * Non-null only between onCreateView and onDestroyView; every later use goes through ?. so
     * callbacks that arrive after the view is gone do nothing.
     */
    private var viewBinding: FragmentCleanBinding? = null
    private val model: CacheCleanViewModel by lazy { ViewModelProvider(this).get(CacheCleanViewModel::class.java) }
    
    /**
     * An empty placeholder so the RecyclerView has an adapter before data arrives; it is replaced
     * on each liveDataAppCache emission.
     */
    private var myJunkRecyclerAdapter = MyJunkRecyclerAdapter(ArrayList())
    /**
     * Total cache size in bytes. It is set from liveDataSumCache and lowered by deleteCheckedCache
     * as entries are removed.
     */
    private var allCacheSize: Long = 0
    lateinit var firebaseAnalyt: FirebaseAnalytics
    /**
     * Read from the "nameAds" preferences, key "keyAds", default false; it selects the boolean
     * passed to model.showAds.
     */
    private var showOrNotGoogleAds = false
    /**
     * When true, the ad step is skipped and the screen navigates straight on.
     */
    private var freeAds = false
    // Moves on to the next screen if the ad flow hasn't done so within 20 seconds
    val timerCloseAfter20s: CountDownTimer = object : CountDownTimer(20000L, 1000) {
        override fun onTick(millisUntilFinished: Long) {}
        override fun onFinish() {
            onNextFragment()
        }
    }
    lateinit var sharedPreferences : SharedPreferences
    private val TAG = "CacheCleanTAG"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewBinding = FragmentCleanBinding.inflate(inflater, container, false)
        return viewBinding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Flags are read before any click can reach showADFragment, which depends on them.
        checkAds()
       startAnimation()
        firebaseAnalyt = FirebaseAnalytics.getInstance(requireContext())

        try {
            showOrNotGoogleAds = requireActivity().getSharedPreferences("nameAds", Context.MODE_PRIVATE).getBoolean("keyAds", false)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Registration is undone in onDestroy, not onDestroyView.
        RxBus.get().register(this)
        initElementsView()
        listenOpenNexFragment()
    }

    private fun checkAds(){
        val sharedPreferences = requireActivity().getSharedPreferences("ads", Context.MODE_PRIVATE)
        freeAds = sharedPreferences.getBoolean("freeAds",false)
    }

    private fun listenOpenNexFragment(){
        // Bound to viewLifecycleOwner, so each view has one observer and it goes with the view. A
        // failed show, a dismissal or a load error all lead to the offers list, and any other
        // state is ignored.
        model.stateAds.observe(viewLifecycleOwner){
            ads ->
            when(ads){
                is FailedShow -> onNextFragment()
                is Dismiss -> onNextFragment()
                is ErrorLoad -> onNextFragment()
                else -> return@observe
            }
        }
    }

    /**
     * Runs on every start, so returning to the screen reloads the list with the controls locked
     * until data arrives.
     */
    override fun onStart() {
        super.onStart()
        initRecycler()
        blockUiElementToLoad()
        fillRecyclerWithData()
    }

    /**
     * Clears the model's list so the next onStart loads fresh data.
     */
    override fun onStop() {
        super.onStop()
        model.clearList()
    }
    
    private fun fillRecyclerWithData() {
        model.getCaches()
        // Each result replaces the adapter outright; checkOrNotElements syncs the master checkbox
        // and howManyCacheChecked fills the selected-size header before the list is shown.
        model.liveDataAppCache.observe(viewLifecycleOwner) { result ->
            myJunkRecyclerAdapter = MyJunkRecyclerAdapter(result)
            myJunkRecyclerAdapter.checkOrNotElements()
            myJunkRecyclerAdapter.howManyCacheChecked()
            viewBinding?.recyclerViewJunkClean?.adapter = myJunkRecyclerAdapter
            unblockUiElementToLoad()
        }
    }

    private fun initRecycler() {
        viewBinding?.recyclerViewJunkClean?.layoutManager = LinearLayoutManager(requireContext())
        viewBinding?.recyclerViewJunkClean?.adapter = myJunkRecyclerAdapter
    }

    /**
     * Sets up the header total observer and the click handlers for the round button, the master
     * checkbox and the back button.
     */
    private fun initElementsView() {
        model.liveDataSumCache.observe(viewLifecycleOwner) { cache ->
            allCacheSize = cache
            // A zero or negative total logs the "found_0" event; anything above zero logs
            // "found_1".
            if (cache <= 0) {
               firebaseAnalyt.logEvent("screen_clear_found_0",Bundle())
            }else{
               firebaseAnalyt.logEvent("screen_clear_found_1",Bundle())
            }
            if (allCacheSize == 0L) {
                viewBinding?.cycleInsideBtn?.alpha = 0.3f
                val justFragmentArg = arguments?.getBoolean("justFragmentArg", false)
                Log.d("CheckBundle", " this is Cache = $justFragmentArg")
                // When the screen was opened with justFragmentArg true and nothing was found, it
                // proceeds straight to the clean step; clearing the arguments keeps a later
                // emission from doing this again.
                if (justFragmentArg == true){
                    openNexDisplay()
                    arguments?.clear()
                }
            }
            viewBinding?.howManyCacheSize?.text = MemoryInfo.bytesToMegabytes(allCacheSize)
        }

        viewBinding?.cycleInsideBtn?.setOnClickListener {
           firebaseAnalyt.logEvent("new_start_clean_screen_15",Bundle())
            openNexDisplay()
        }

        // The master checkbox has already toggled when the click arrives, so its new state is
        // applied to every entry before the size header is recomputed.
        viewBinding?.mainCheckBox?.setOnClickListener {
            val mainCheckBox = it as CheckBox
            if (mainCheckBox.isChecked) {
                myJunkRecyclerAdapter.setIsCheckedAllElements(true)
            }else {
                myJunkRecyclerAdapter.setIsCheckedAllElements(false)
            }
            myJunkRecyclerAdapter.howManyCacheChecked()
            myJunkRecyclerAdapter.notifyDataSetChanged()
        }

        viewBinding?.buttonBackCacheClean?.setOnClickListener {
            // Goes back one destination in the navigation graph.
            Navigation.findNavController(it).popBackStack()
        }
    }

    /**
     * The button is dimmed at once to show the press, then either the direct delete path or the
     * game warning runs.
     */
    private fun openNexDisplay(){
        viewBinding?.cycleInsideBtn?.alpha = 0.3f
        firebaseAnalyt.logEvent("menu_click_cache_clean_2step",Bundle())
        // A checked game entry needs confirmation; with no checked games, deletion starts without
        // asking.
        if (!myJunkRecyclerAdapter.checkGameInCheckedList()) {
            sendWorkResultToOffersList()
            // The list changes on Main, as after the game warning, so it never shrinks under a
            // layout pass of the RecyclerView; the folders themselves are deleted on IO.
            lifecycleScope.launch {
                myJunkRecyclerAdapter.deleteCheckedCache()
                launch(Dispatchers.Main){
                    myJunkRecyclerAdapter.notifyDataSetChanged()
                    myJunkRecyclerAdapter.howManyCacheChecked()
                    showADFragment()
                }
            }
        } else {
            showAlertAboutCleanGameProgress()
        }
    }

    /**
     * Called before deletion, so the text carried is the total shown before the checked sizes are
     * subtracted. The result is stored on OffersMenuPresenter and also posted on RxBus under the
     * tag "OfferRes".
     */
    private fun sendWorkResultToOffersList(){
        OffersMenuPresenter.offerResult = OfferResult(R.string.offer_status_cleaned, viewBinding?.howManyCacheSize?.text.toString())
        RxBus.get().post("OfferRes", OfferResult(R.string.offer_status_cleaned, viewBinding?.howManyCacheSize?.text.toString()))
    }

    /**
     * Locks the back button, master checkbox and round button while caches load. The back icon
     * alpha of 125 out of 255 is about half, matching the 0.5 alpha of the others.
     */
    private fun blockUiElementToLoad() {
        viewBinding?.buttonBackCacheClean?.isEnabled = false
        viewBinding?.buttonBackCacheClean?.imageAlpha = 125
        viewBinding?.mainCheckBox?.isEnabled = false
        viewBinding?.mainCheckBox?.alpha = 0.5f
        viewBinding?.cycleInsideBtn?.isEnabled = false
        viewBinding?.cycleInsideBtn?.alpha = 0.5f
    }
    private fun unblockUiElementToLoad() {
        viewBinding?.buttonBackCacheClean?.isEnabled = true
        viewBinding?.buttonBackCacheClean?.imageAlpha = 255
        viewBinding?.mainCheckBox?.isEnabled = true
        viewBinding?.mainCheckBox?.alpha = 1f
        viewBinding?.cycleInsideBtn?.isEnabled = true
        viewBinding?.cycleInsideBtn?.alpha = 1f
    }

    /**
     * The banner is closed while the dialog is shown and reloaded on both dismiss and cancel, so
     * any way of closing the dialog brings it back.
     */
    private fun showAlertAboutCleanGameProgress() {
        val afterSplash = activity as AfterSplash?
        afterSplash?.closeBanner()
        val builder = AlertDialog.Builder(requireActivity())
        builder.setMessage(R.string.warning_to_clear_chache)
        // Confirming runs the same publish, delete, refresh and ad sequence as the direct path in
        // openNexDisplay.
        builder.setPositiveButton(R.string.yes) { _, _ ->
            sendWorkResultToOffersList()
            lifecycleScope.launch {
                myJunkRecyclerAdapter.deleteCheckedCache()
                launch(Dispatchers.Main) {
                    myJunkRecyclerAdapter.notifyDataSetChanged()
                    myJunkRecyclerAdapter.howManyCacheChecked()
                    showADFragment()
                }
            }
        }
        // Cancel only closes the dialog; nothing is deleted.
        builder.setNegativeButton(R.string.cancel) { _, _ -> }
        builder.setCancelable(true)
        builder.setOnDismissListener {
            val afterSplash = activity as AfterSplash?
            afterSplash?.reloadBanner()
        }
        builder.setOnCancelListener {
            val afterSplash = activity as AfterSplash?
            afterSplash?.reloadBanner()
        }
        builder.show()
    }

    /**
     * LoadFragment is shown first, in every case. Unless freeAds is set, model.showAds is called
     * with showOrNotGoogleAds, and the stateAds observer then navigates on a failed show, a
     * dismissal or a load error.
     */
    private fun showADFragment() {
        animateWithFragment()
        if (!freeAds){
            if (showOrNotGoogleAds) {
                firebaseAnalyt.logEvent("chacheClean_yandex", Bundle())
                model.showAds(true,requireActivity(),firebaseAnalyt)
                Log.d(TAG,"AdsYes = $showOrNotGoogleAds yandex")
            } else{
                firebaseAnalyt.logEvent("chacheClean_google_ch",Bundle())
                model.showAds(false,requireActivity(),firebaseAnalyt)
                Log.d(TAG,"AdsYes = $showOrNotGoogleAds google")
            }
        }else{
            onNextFragment()
        }
        // Started on both branches, so with ads shown or skipped the screen still leaves after 20
        // s if no ad state arrives; onNextFragment swallows errors from any repeated navigation.
        timerCloseAfter20s.start()
    }

    private fun animateWithFragment() {
        val loadFragment: Fragment = LoadFragment()
        // Replaces the container_junk_cleaner view with LoadFragment through the activity's
        // fragment manager, on a back stack entry named "AnimateFragment".
        requireActivity().supportFragmentManager.beginTransaction().addToBackStack("AnimateFragment").replace(R.id.container_junk_cleaner, loadFragment).commit()
    }

    /**
     * Navigates to the offers list with "KEY_124" set to true. Any exception from finding the
     * controller or navigating is printed, not thrown.
     */
    private fun onNextFragment() {
        try {
            val bundle = Bundle()
            bundle.putBoolean("KEY_124", true)
            Navigation.findNavController(requireActivity(), R.id.fragment_container_view).navigate(R.id.action_cacheClean_to_offersMenuListFragment, bundle)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Inner class, so it reads and writes the fragment's allCacheSize and viewBinding and launches
     * work in the fragment's lifecycleScope. The list is mutable because deleteCheckedCache
     * removes entries from it.
     */
    inner class MyJunkRecyclerAdapter(var appCaches: MutableList<AppCache>) : RecyclerView.Adapter<MyJunkRecyclerAdapter.MyViewHolder>() {

        /**
         * Running byte sum of checked entries; howManyCacheChecked resets it to 0 once the header
         * text is set.
         */
        private var howManyCacheChecked: Long = 0
        private var trueElements = 0

        private val fileCleanManagerForDelete = FileCleanManager()
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.junk_scan_recycler_item, parent, false)
            return MyViewHolder(view)
        }

        override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
            val appCache = appCaches[position]
            // appIcon must be non-null here. The game label is the localized "Game" string or an
            // empty string.
            holder.bind(appCache.appIcon!!, appCache.appName, appCache.appPackage, MemoryInfo.bytesToMegabytes(appCache.appSize), checkGameOrNot(appCache.isGameOrNot, holder), appCache.checkBoxInstance)
        }

        private fun checkGameOrNot(gameOrNot: Boolean, holder: MyViewHolder): String {
            var result = ""
            if (gameOrNot) {
                result = holder.itemView.context.getString(R.string.Game)
            }
            return result
        }

        override fun getItemCount(): Int {
            // Same as appCaches.size, because a list size is never negative.
            return if (appCaches.size <= 0) 0 else appCaches.size
        }

        /**
         * Locks on the adapter, so two deletions on the same adapter cannot interleave.
         */
        @Synchronized
        fun deleteCheckedCache() {
            val deleted = ArrayList<AppCache>()
            // Entries are only collected during the loop and removed after it, so indices stay
            // valid while iterating. Example: a total of 3000 bytes with a checked 1000-byte entry
            // leaves 2000 bytes in the header.
            for (i in 0 until appCaches.size) {
                try {
                    // An entry whose checkbox state cannot be read is skipped.
                    if (!appCaches[i].checkBoxInstance) continue
                } catch (e: Exception) {
                    continue
                }
                try {
                    // The folder is deleted on IO, so the main thread never waits on the disk; an
                    // entry with no path throws here, before its size is subtracted.
                    val folder = appCaches[i].absolutePath!!
                    lifecycleScope.launch(Dispatchers.IO) {
                        fileCleanManagerForDelete.deleteRecursiveFolder(folder)
                    }
                    // The header text is refreshed once for every deleted entry, on the main
                    // thread.
                    allCacheSize -= appCaches[i].appSize
                    lifecycleScope.launch {
                        val formatSum = MemoryInfo.bytesToMegabytes(allCacheSize)
                        launch(Dispatchers.Main){
                            viewBinding?.howManyCacheSize?.text = formatSum
                        }
                    }
                    // An entry is removed only when it has a folder path.
                    deleted.add(appCaches[i])
                } catch (e: NullPointerException) {
                    e.stackTrace
                }
            }
            // removeAll uses equality on AppCache, so only the collected entries are dropped.
            appCaches.removeAll(deleted)
            deleted.clear()
        }

        /**
         * Returns true on the first entry that is both a game and checked; an empty list gives
         * false.
         */
        fun checkGameInCheckedList(): Boolean {
            for (appCache in appCaches) {
                if (appCache.isGameOrNot && appCache.checkBoxInstance) return true
            }
            return false
        }
        
        /**
         * Sums the sizes of checked entries and shows them, formatted by
         * MemoryInfo.bytesToMegabytes, in headCacheSize. The field is reset to 0 inside the Main
         * block after the text is set.
         */
        fun howManyCacheChecked() {
            for (e in appCaches) {
                if (e.checkBoxInstance) {
                    howManyCacheChecked += e.appSize
                }
            }
            lifecycleScope.launch {
                val formatSum = MemoryInfo.bytesToMegabytes(howManyCacheChecked)
                launch(Dispatchers.Main){
                    viewBinding?.headCacheSize?.text = formatSum
                    howManyCacheChecked = 0
                }
            }
        }
        
        /**
         * Sets every entry to the given state, then syncs the master checkbox and redraws all
         * rows.
         */
        fun setIsCheckedAllElements(isChecked: Boolean) {
            for (e in appCaches) {
                e.checkBoxInstance = isChecked
            }
            checkOrNotElements()
            notifyDataSetChanged()
        }

        /**
         * Counts checked entries and ticks the master checkbox only when all are checked. Example:
         * 2 of 3 checked gives 2 < 3, so it is unticked; an empty list gives 0 >= 0, so it is
         * ticked. The counter is reset for the next call.
         */
        fun checkOrNotElements() {
            for (e in appCaches) {
                if (e.checkBoxInstance) trueElements++
            }
            if (trueElements >= appCaches.size) viewBinding?.mainCheckBox?.isChecked = true
            else if (trueElements < appCaches.size) viewBinding?.mainCheckBox?.isChecked = false
            trueElements = 0
        }

        /**
         * Caches the row views once and listens to its own checkbox.
         */
        inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {
            private val iconApp: ImageView
            private val nameApp: TextView
            private val packageApp: TextView
            private val sizeCacheApp: TextView
            private val txtGameOrNot: TextView
            private val checkBox: CheckBox

            fun bind(icon: Drawable, appName: String, appPackage: String, sizeCache: String, gameOrNot: String, checkBoxBind: Boolean) {
                iconApp.setImageDrawable(icon)
                nameApp.text = appName
                packageApp.text = appPackage
                sizeCacheApp.text = sizeCache
                txtGameOrNot.text = gameOrNot
                checkBox.isChecked = checkBoxBind
            }

            override fun onClick(v: View) {
                // Ignores clicks from a holder with no valid adapter position, such as during
                // removal. It then copies the checkbox's new state into the entry and refreshes
                // the master checkbox and the header sum.
                if (bindingAdapterPosition >= 0 && bindingAdapterPosition < appCaches.size) {
                    appCaches[layoutPosition].checkBoxInstance = checkBox.isChecked
                    checkOrNotElements()
                    howManyCacheChecked()
                }
            }

            init {
                iconApp = itemView.findViewById(R.id.recyclerJunkAppThump)
                nameApp = itemView.findViewById(R.id.recyclerJunkAppNameApp)
                packageApp = itemView.findViewById(R.id.recyclerJunkAppPath)
                // Looked up inside the row view, so it finds the row's own size text, not the
                // fragment header with the same id.
                sizeCacheApp = itemView.findViewById(R.id.headCacheSize)
                txtGameOrNot = itemView.findViewById(R.id.txt_game)
                checkBox = itemView.findViewById(R.id.itemCheckBox)
                checkBox.setOnClickListener(this)
            }
        }
    }
    /**
     * Assigned in onViewCreated through startAnimation and cancelled in onDestroyView.
     */
    lateinit var animator: ObjectAnimator

    /**
     * Pulses the round button between full size and 90% scale, 1000 ms each way; REVERSE mode with
     * 2000 repeats makes it shrink and grow back.
     */
    private fun startAnimation() {
        val scaleX = PropertyValuesHolder.ofFloat(View.SCALE_X, 0.9f)
        val scaleY = PropertyValuesHolder.ofFloat(View.SCALE_Y, 0.9f)
        animator = ObjectAnimator.ofPropertyValuesHolder(viewBinding?.cycleInsideBtn, scaleX, scaleY)
        animator.duration = 1000
        animator.repeatCount = 2000
        animator.repeatMode = ValueAnimator.REVERSE
        animator.start()
    }

    /**
     * Unregisters from RxBus and cancels the timer so it cannot navigate from a destroyed
     * fragment.
     */
    override fun onDestroy() {
        super.onDestroy()
        RxBus.get().unregister(this)
        viewBinding = null
        try {
            timerCloseAfter20s.cancel()
        }catch (e: Exception){
            e.printStackTrace()
        }
    }
    /**
     * Stops the pulse and the timer together with the view, and drops the binding so the view can
     * be released.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        viewBinding = null
        animator.cancel()
        try {
            timerCloseAfter20s.cancel()
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    /**
     * Logs a screen_view event on each resume, with "CacheCleanFragment" as both screen name and
     * class.
     */
    override fun onResume() {
        super.onResume()
        Firebase.analytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundleOf(
            FirebaseAnalytics.Param.SCREEN_NAME to "CacheCleanFragment",
            FirebaseAnalytics.Param.SCREEN_CLASS to "CacheCleanFragment"
        ))
    }
    companion object {
        /**
         * Creates the fragment without arguments, so justFragmentArg reads as absent.
         */
        fun newInstance(): CacheClean {
            return CacheClean()
        }
    }
}
