/*
 * Scans the installed apps in the background, lists them largest first, and then moves on to the
 * offers menu. onViewCreated reads the ad flags, disables the buttons and starts a pulse
 * animation, then runs fillAppList on an io thread; when the scan completes, the main thread
 * re-enables the buttons and builds the list. The adapter reports the selected total back through
 * howManyAppsSize, which updates the size label. openNexFragment passes that label text to
 * OffersMenuPresenter and navigates; it runs on a direct tap, on an ad state of Dismiss or
 * ErrorLoad, or after a 5-second timer when there is no network.
 */
package com.renletro.cleanapp.cacheappclean.recoding_project.fragments

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager

import com.renletro.cleanapp.cacheappclean.MainMenuFragment
import com.renletro.cleanapp.cacheappclean.R
import com.renletro.cleanapp.cacheappclean.databinding.ScanningFragmentLayoutBinding
import com.renletro.cleanapp.cacheappclean.memory_and_file_control.MemoryInfo
import com.renletro.cleanapp.cacheappclean.pojo.AppInfoForDelete
import com.renletro.cleanapp.cacheappclean.recoding_project.domain.Pojo.Dismiss
import com.renletro.cleanapp.cacheappclean.recoding_project.domain.Pojo.ErrorLoad
import com.renletro.cleanapp.cacheappclean.recoding_project.other_fragments.LoadFragment
import com.renletro.cleanapp.cacheappclean.recoding_project.presentation.viewModels.ScanningViewModel
import com.renletro.cleanapp.cacheappclean.recyclers.scanning_recycler.IRecyclerScanning
import com.renletro.cleanapp.cacheappclean.recyclers.scanning_recycler.MyScanningRecyclerAdapter
import com.renletro.cleanapp.cacheappclean.screens.offers_element.OfferResult
import com.renletro.cleanapp.cacheappclean.screens.offers_element.OffersMenuPresenter
import com.renletro.cleanapp.cacheappclean.view_other.BaseFragment
import com.google.firebase.analytics.FirebaseAnalytics

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers

import java.io.File
import java.util.Collections

class ScanningFragment : BaseFragment(), IRecyclerScanning {

/**
 * Total in bytes reported by the adapter; it is kept on the fragment, so a recreated view shows
 * the last reported total.
 */
private var sizeAppCount: Long = 0

/**
 * Loaded in checkFree; when true, tapping the round button navigates at once instead of asking the
 * view model for an ad.
 */
private var freeAds = false

/**
 * This app is left out of the scan results.
 */
private val myPackage = "com.renletro.cleanapp.cacheappclean"

/**
 * Filled on an io thread by fillAppList, then the same instance is handed to the adapter on the
 * main thread.
 */
private val appListInfoForDeletes: ArrayList<AppInfoForDelete> = ArrayList()

var showOrNotGoogleAds = false

/**
 * Null after onDestroyView; every vb!! access assumes the view still exists.
 */
private var vb: ScanningFragmentLayoutBinding? = null

/**
 * Flags passed to getInstalledApplications in fillAppList.
 */
@Suppress("DEPRECATION")
var flags = PackageManager.GET_META_DATA or PackageManager.GET_SHARED_LIBRARY_FILES or PackageManager.GET_UNINSTALLED_PACKAGES

/**
 * Created only when there is no network; cancelled in onDestroy and onDetach.
 */
var netWorkTimer: CountDownTimer? = null

var timeOpenNextMenu: CountDownTimer? = null

private lateinit var viewModel : ScanningViewModel

/**
 * Set in animateBigCycle; onDestroyView cancels it, which relies on animateBigCycle having already
 * run.
 */
lateinit var animator: ObjectAnimator

private lateinit var firebaseAnaly: FirebaseAnalytics

/**
 * Cleared in onDestroyView so it can be reused by a new view, and disposed for good in onDestroy.
 */
private val compositeDisposable = CompositeDisposable()

private val TAG = "ScanningFragmentTAG"

override fun onCreateView(
inflater: LayoutInflater,
container: ViewGroup?,
savedInstanceState: Bundle?
): View {

vb = ScanningFragmentLayoutBinding.inflate(inflater, container, false)
return vb!!.root

}

@SuppressLint("CheckResult", "SetTextI18n")
override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
super.onViewCreated(view, savedInstanceState)

checkFree()
showOrNotGoogleAds = requireActivity().getSharedPreferences("nameAds", Context.MODE_PRIVATE)
.getBoolean("keyAds", false)
firebaseAnaly = FirebaseAnalytics.getInstance(requireContext())

initElementsView()

initClickListener()

// The buttons stay disabled until the scan completes, so the user cannot continue with an empty
// list.
blockUiElementToLoad()

animateBigCycle()

// If the scan fails, the error is only logged and both buttons stay disabled.
compositeDisposable.add(
fillListInBackground()
.subscribeOn(Schedulers.io())
.observeOn(AndroidSchedulers.mainThread())
.subscribe({
unblockUiElementToLoad()
try {
initRecycler()
} catch (e: Exception) { e.printStackTrace() }
}, {
Log.d("errorThread", "error thread")
}))

ifNotConnection()

// Observing with viewLifecycleOwner stops updates once the view is destroyed. Dismiss and
// ErrorLoad both lead to the offers menu.
viewModel = ViewModelProvider(this)[ScanningViewModel::class.java]
viewModel.stateAds.observe(viewLifecycleOwner) { turn ->
when(turn){
is Dismiss ->{ openNexFragment() }
is ErrorLoad ->{ openNexFragment() }
}
}
}

override fun onDestroyView() {
super.onDestroyView()
// Disposing the pending scan stops its completion callback from reaching a null binding.
compositeDisposable.clear()
animator.cancel()
vb = null
}

private fun fillListInBackground(): Completable{
// fillAppList runs only when this is subscribed, on the scheduler given by subscribeOn.
return Completable.fromAction {
fillAppList()
}
}

@Suppress("DEPRECATION")
private fun fillAppList() {
// Clears the list on the scan's own thread, so a recreated view does not show entries from an
// earlier scan.
appListInfoForDeletes.clear()
val pm = requireActivity().packageManager
val packages = pm.getInstalledApplications(flags)

loop@ for (packageInfo in packages) {
try {
// The infix and binds tighter than ==, so this tests the masked system bit and skips system apps.
if (packageInfo.flags and ApplicationInfo.FLAG_SYSTEM == 1) continue@loop
if (packageInfo.packageName == myPackage) continue@loop
// The length of this APK file becomes the size that is shown and sorted on.
var appFile = File(packageInfo.sourceDir)
if (appFile.path == null) {
appFile = File(packageInfo.publicSourceDir)
}

// Apps whose APK file is missing are skipped.
if (appFile.exists()) {

// If the package has disappeared since the listing, NameNotFoundException is caught below and the
// app is skipped.
val appIcon: Drawable = pm.getApplicationIcon(packageInfo.packageName)
val appName: String = pm.getApplicationLabel(packageInfo).toString()
val packageName: String = packageInfo.packageName
val appSize: Long = appFile.length()

val appInfo = AppInfoForDelete(
appName = appName,
appPackage = packageName,
appIcon = appIcon,
appSize = appSize
)
appListInfoForDeletes.add(appInfo)

}

} catch (e: NullPointerException) {
} catch (e: PackageManager.NameNotFoundException) {
}
}

//Sorting app list -> biggest first
val comparator =
Comparator { s1: AppInfoForDelete, s2: AppInfoForDelete ->
val size1 = s1.appSize
val size2 = s2.appSize
// Orders largest first. For sizes 30 and 10, comparing 10 with 30 gives a negative value, so 30
// comes first.
size2.compareTo(size1)
}

// Both branches sort with the same comparator.
if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
appListInfoForDeletes.sortWith(comparator)
}else{
Collections.sort(appListInfoForDeletes, comparator)
}
}



private fun initElementsView() {

vb!!.apply {
// On a fresh fragment sizeAppCount is 0, so the label starts at zero.
howManyAppDeleteSize.text = MemoryInfo.bytesToMegabytes(sizeAppCount)

}

}

private fun blockUiElementToLoad() {

vb!!.apply {
buttonBackCacheClean.isEnabled = false
// An imageAlpha of 125 out of 255 dims the button to about half, matching the 0.5 alpha on
// cycleInsideBtn.
buttonBackCacheClean.imageAlpha = 125
cycleInsideBtn.isEnabled = false
cycleInsideBtn.alpha = 0.5f
}

}

private fun unblockUiElementToLoad() {

vb!!.apply {
buttonBackCacheClean.isEnabled = true
buttonBackCacheClean.imageAlpha = 255
cycleInsideBtn.isEnabled = true
cycleInsideBtn.alpha = 1f
}

}



private fun openNexFragment() {

// Exceptions are swallowed, for example when the timer fires after the view is gone and
// requireView throws.
try {
// The label text, as formatted by bytesToMegabytes, becomes the offer result.
val textState = vb!!.howManyAppDeleteSize.text.toString()
OffersMenuPresenter.offerResult = OfferResult(R.string.offer_status_scanned, textState)
MainMenuFragment.scanningButtonState = true

val navigation = Navigation.findNavController(requireView())
navigation.navigate(R.id.action_scanningFragment_to_offersMenuListFragment)
}catch (e: Exception){e.printStackTrace()}

}

private fun initClickListener() {

vb!!.apply {
buttonBackCacheClean.setOnClickListener { view ->
firebaseAnaly.logEvent("menu_click_scanning_2step", Bundle())
val navigation: NavController = Navigation.findNavController(view)
navigation.popBackStack()
}

// Hides the button and shows the loading screen; when ads are on, navigation waits for the view
// model's stateAds to emit.
cycleInsideBtn.setOnClickListener {
cycleInsideBtn.visibility = View.GONE
animateWithFragment()
if(!freeAds) {
viewModel.showAds(showOrNotGoogleAds, requireActivity(), firebaseAnaly)
}else{
openNexFragment()
}
}
}
}

private fun animateWithFragment(){

val loadFragment: Fragment = LoadFragment()

// Added to the back stack, so Back removes the loading screen.
requireActivity().supportFragmentManager.beginTransaction()
.addToBackStack("AnimateFragment")
.replace(R.id.container_junk_cleaner, loadFragment).commit()

}

private fun ifNotConnection() {
if(!haveNetworkConnection()) {
// Runs for 5000 ms with 1000 ms ticks that do nothing, then opens the next screen.
netWorkTimer = object : CountDownTimer(5000, 1000) {
override fun onTick(millisUntilFinished: Long) {
}
override fun onFinish() {
openNexFragment()
}
}.start()
}
}

@Suppress("DEPRECATION")
private fun haveNetworkConnection(): Boolean {
var haveConnectedWifi = false
var haveConnectedMobile = false
val cm = activity!!.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
// Returns true if any entry typed WIFI or MOBILE is connected; other network types are not
// counted.
val netInfo = cm.allNetworkInfo
for (ni in netInfo) {
if (ni.typeName.equals("WIFI", ignoreCase = true))
if (ni.isConnected) haveConnectedWifi = true
if (ni.typeName.equals("MOBILE", ignoreCase = true))
if (ni.isConnected) haveConnectedMobile = true
}
return haveConnectedWifi || haveConnectedMobile
}

private fun checkFree() {
val sharedPreferences = requireActivity().getSharedPreferences("ads", Context.MODE_PRIVATE)
freeAds = sharedPreferences.getBoolean("freeAds", false)
}

private fun initRecycler() {

vb!!.recyclerViewAppDeleteClean.layoutManager = LinearLayoutManager(requireContext())

// The adapter gets this fragment as its IRecyclerScanning, so its size reports reach
// howManyAppsSize.
val adapter = MyScanningRecyclerAdapter(appListInfoForDeletes, this)

vb!!.recyclerViewAppDeleteClean.adapter = adapter
vb!!.recyclerViewAppDeleteClean.setHasFixedSize(true)
}

override fun howManyAppsSize(sumApps: Long) {
sizeAppCount = sumApps
// For example, a total of 0 bytes is rendered through MemoryInfo.bytesToMegabytes like every other
// value.
vb!!.howManyAppDeleteSize.text = MemoryInfo.bytesToMegabytes(sizeAppCount)
}


override fun onDestroy() {
try {
timeOpenNextMenu?.cancel()
netWorkTimer?.cancel()
}catch (e: Exception){
e.printStackTrace()
}
// After dispose the composite rejects any new disposables, which is acceptable here because the
// fragment is ending.
compositeDisposable.dispose()
super.onDestroy()
}

override fun onDetach() {
super.onDetach()
try {
// Either timer may be null, since each one is assigned only in some paths.
timeOpenNextMenu?.cancel()
netWorkTimer?.cancel()
}catch (e: Exception){
e.printStackTrace()
}
}

private fun animateBigCycle() {

// Scales to 0.9 and back over 1000 ms each way; with REVERSE and 2000 repeats the button keeps
// pulsing for about 2001 seconds.
val scaleX = PropertyValuesHolder.ofFloat(View.SCALE_X, 0.9f)
val scaleY = PropertyValuesHolder.ofFloat(View.SCALE_Y, 0.9f)
animator = ObjectAnimator.ofPropertyValuesHolder(vb?.cycleInsideBtn, scaleX, scaleY)
animator.duration = 1000
animator.repeatCount = 2000
animator.repeatMode = ObjectAnimator.REVERSE
animator.start()

}

override fun onResume() {
super.onResume()
val bundle = Bundle()
// A screen view is logged on every resume, not only the first.
bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "ScanningFragment")
bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, "ScanningFragment")
FirebaseAnalytics.getInstance(requireContext()).logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle)
}

}
