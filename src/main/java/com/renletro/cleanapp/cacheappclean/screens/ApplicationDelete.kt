/*
 * Lists the device's installed non-system apps, largest APK first, and lets each row open the
 * system uninstall dialog. onCreateView builds the list on an IO thread through fillAppListRx and
 * only then creates the recycler. The adapter calls back through IRecyclerApplicationDelete to
 * report the total or removed size and to ask for an uninstall. A confirmed uninstall starts a 5 s
 * timer that removes the row; while userDeleteApp is false, showADFragment may also open
 * LoadActivity and starts a 6 s timer that rebuilds the whole list. appListInfoForDeletes is
 * shared by the loader, the adapter and these timers.
 */
package com.renletro.cleanapp.cacheappclean.screens

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Environment
import android.os.Handler
import android.os.StatFs
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.renletro.cleanapp.cacheappclean.R
import com.renletro.cleanapp.cacheappclean.ads_all.YandexAdOpenLoad
import com.renletro.cleanapp.cacheappclean.memory_and_file_control.MemoryInfo
import com.renletro.cleanapp.cacheappclean.pojo.AppInfoForDelete
import com.renletro.cleanapp.cacheappclean.recoding_project.Keys.AllKeys
import com.renletro.cleanapp.cacheappclean.recoding_project.presentation.activity.photo_read.LoadActivity
import com.renletro.cleanapp.cacheappclean.recoding_project.presentation.viewModels.ApplicationDeleteViewModel
import com.renletro.cleanapp.cacheappclean.recyclers.app_delete_recycler.IRecyclerApplicationDelete
import com.renletro.cleanapp.cacheappclean.recyclers.app_delete_recycler.MyAppDeleteRecyclerAdapter
import com.renletro.cleanapp.cacheappclean.view_other.BaseFragment
import com.google.firebase.analytics.FirebaseAnalytics

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers

import java.io.File
import java.util.Collections

import javax.inject.Inject

class ApplicationDelete : BaseFragment(),IRecyclerApplicationDelete {
    lateinit var viewModel: ApplicationDeleteViewModel
    private lateinit var recyclerView: RecyclerView
    private var myAppDeleteRecyclerAdapter: MyAppDeleteRecyclerAdapter? = null
    private lateinit var rootView: View
    private lateinit var button_back: ImageView
    /**
     * Running byte total shown in txt_howManyAppsSize; it stays 0 until howManyAppsSize sets it,
     * and howManyMBDelete lowers it.
     */
    private var sizeAppCount: Long = 0
    private lateinit var txt_howManyAppsSize: TextView
    @Inject lateinit var pm: PackageManager
    /**
     * GET_UNINSTALLED_PACKAGES also returns packages that were removed but kept their data; for
     * those, the apkFile.exists() check in fillAppList can leave them out.
     */
    var flags = PackageManager.GET_UNINSTALLED_PACKAGES or PackageManager.GET_SHARED_LIBRARY_FILES or PackageManager.GET_META_DATA
    /**
     * Filled by fillAppList and handed by reference to the adapter, so clearing or refilling it
     * changes what the adapter holds.
     */
    private val appListInfoForDeletes = ArrayList<AppInfoForDelete>()
    private var progressStatus = 0
    private lateinit var progressMemory: ProgressBar
    private lateinit var all_memory: TextView
    /**
     * Row index saved by deleteApp so the 5 s timer in onActivityResult knows which row to remove.
     */
    private var positionElement = 0
    /**
     * Stays false until the first confirmed uninstall's timer finishes; while false, each
     * confirmed uninstall runs showADFragment and clears the list.
     */
    private var userDeleteApp  = false
    private val compositeDisposable = CompositeDisposable()
    private lateinit var sharedPref: SharedPreferences
    var timerUpdateApps = 11000
    private var handler = Handler()
    var freeAds = false
    var fillRecycleTimer : CountDownTimer? = null
    lateinit var firebaseAnaly: FirebaseAnalytics
    private val TAG = "ApplicationDeleteTAG"
    @Inject lateinit var yandexAdOpenLoad: YandexAdOpenLoad
    var showOrNotGoogleAds:Boolean = false

    companion object {
        /**
         * Must match the check in onActivityResult, or uninstall results are ignored.
         */
        private const val REQUEST_CODE_TO_UNINSTALL = 34
        /**
         * Package name of this app, kept out of the list so it cannot offer to uninstall itself.
         */
        private const val myPackage = "com.renletro.cleanapp.cacheappclean"
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection fills pm and yandexAdOpenLoad, so it must happen before any code below reads
        // them.
        getAppComponent().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        rootView = LayoutInflater.from(requireContext()).inflate(R.layout.application_delete_layout,container,false)
        firebaseAnaly = FirebaseAnalytics.getInstance(requireContext())
        initElementsView()
        // The back button stays disabled and the load layout stays visible until the subscriber
        // below runs. On the error path only a log line is written, so both stay that way.
        blockUiElementToLoad()
        visibleLoad(true)
        val fillList = fillAppListRx().
        subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    //recycler
                    initRecycler()
                    visibleLoad(false)
                    unblockUiElementToLoad()
                },
                {
                    Log.d("errorThread","error in ApplicationDelete")
                }
            )
        // Kept so onDestroy can dispose it and the success callback does not touch views after the
        // fragment is gone.
        compositeDisposable.add(fillList)
        initClickListener()

        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(this).get(ApplicationDeleteViewModel::class.java)
        //get state ads
        getAdsFree()

        try {
            val showAD = requireActivity().getSharedPreferences("nameAds",Context.MODE_PRIVATE)
             // This flag only decides which analytics event showADFragment logs; both branches
             // start the same LoadActivity intent.
             showOrNotGoogleAds = showAD.getBoolean("keyAds",false)
        }catch (e:Exception){
            e.printStackTrace()
        }

        //init progress
        initProgressMemory()
    }

    private fun initProgressMemory(){
        // The maximum is total storage in mebibytes, so progress must use the same unit, as
        // howManyAppsSize does. Example: 64,000,000,000 bytes / 1048576 gives a max of 61035.
        progressMemory.max = (getAllMemory() / 1048576).toInt()
        all_memory.text = MemoryInfo.bytesToMegabytes(getAllMemory())
    }

    private fun getAllMemory(): Long{
        val stat = StatFs(Environment.getDataDirectory().path)
        // Total size of the data partition, not free space. Example: 4096-byte blocks × 15,625,000
        // blocks = 64,000,000,000 bytes.
        val bytesTotal = stat.blockSizeLong * stat.blockCountLong
        Log.d("djfoaiwe","this is memory $bytesTotal")
        return bytesTotal
    }

    /**
     * Appends to the list without clearing it first, so callers must clear it before a second run
     * to avoid duplicate rows.
     */
    private fun fillAppList(){
        //load apps
        pm = rootView.context.packageManager
        val packages = pm.getInstalledApplications(flags)
        for (app in packages) {
            try {
                //is not system app
                    if (!((app.flags and ApplicationInfo.FLAG_SYSTEM) == 1) && app.packageName != myPackage) {
                        //app size file() onj
                        var apkFile: File = File(app.sourceDir)
                        // Only the base APK is measured, so appSize leaves out split APKs and app
                        // data.
                        if (apkFile.path == null) apkFile = File(app.publicSourceDir)

                        if (apkFile.exists()) {

                            //icon app
                            val icon = pm.getApplicationIcon(app.packageName)
                            //app name
                            val label = pm.getApplicationLabel(app).toString()
                            //app package
                            val packageNameApp = app.packageName
                            //app size for sorted long
                            val sizeApp = apkFile.length()
                            //create object for recycler view
                            val appDelete = AppInfoForDelete(
                                appName = label,
                                appPackage = packageNameApp,
                                appIcon = icon,
                                appSize = sizeApp
                            )
                            // An app whose icon or label lookup throws NullPointerException or
                            // NameNotFoundException is left out without notice by the catches
                            // below.
                            appListInfoForDeletes.add(appDelete)
                        }

                    }
            } catch (ex: NullPointerException) {

            } catch (ex: PackageManager.NameNotFoundException) {

            }
        }
        // Both branches sort by appSize in descending order. Example: sizes 10, 50, 30 become 50,
        // 30, 10.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
            appListInfoForDeletes.sortWith { appInfoForDelete, appInfoForDelete1 ->
                appInfoForDelete1.appSize.compareTo(appInfoForDelete.appSize) }
        }else{
            Collections.sort(appListInfoForDeletes, Comparator { t, to -> to.appSize.compareTo(t.appSize) })
        }

    }

    /**
     * Wraps the blocking package scan so onCreateView can run it on Schedulers.io and get back a
     * single completion signal.
     */
    private fun fillAppListRx():Completable{
        return Completable.fromAction {
            fillAppList()
        }
    }

    private fun getAdsFree(){
        val premiumState = requireActivity().getSharedPreferences("ads",Context.MODE_PRIVATE)
        // Defaults to false, so a device with no stored value is treated as not ad-free.
        freeAds = premiumState.getBoolean("freeAds",false)
    }

    private fun initElementsView(){
        button_back = rootView.findViewById(R.id.button_back_cache_clean)
        txt_howManyAppsSize = rootView.findViewById(R.id.howManyAppDeleteSize)
        txt_howManyAppsSize.text = MemoryInfo.bytesToMegabytes(sizeAppCount)
        progressMemory = rootView.findViewById(R.id.progress_memory)
        all_memory = rootView.findViewById(R.id.all_memory_tv)
    }

    //click listener to view
    private fun initClickListener(){
        button_back.setOnClickListener {
            //return back --> back stack
            Navigation.findNavController(it).popBackStack()
        }
    }

    /**
     * The alpha of 125 dims the disabled back button; unblockUiElementToLoad restores it to fully
     * opaque.
     */
    private fun blockUiElementToLoad(){
        button_back.isEnabled = false
        button_back.imageAlpha = 125
    }
    private fun unblockUiElementToLoad(){
        button_back.isEnabled = true
        button_back.imageAlpha = 255
    }

    /**
     * Builds a new adapter over the shared list each time; it runs after the first load and again
     * after each refill in showADFragment.
     */
    private fun initRecycler(){
        recyclerView = rootView.findViewById(R.id.recyclerViewAppDeleteClean)
        recyclerView.layoutManager = LinearLayoutManager(rootView.context)
        myAppDeleteRecyclerAdapter = MyAppDeleteRecyclerAdapter(appListInfoForDeletes,this)
        recyclerView.adapter = myAppDeleteRecyclerAdapter
        //размер списка постоянный
        recyclerView.setHasFixedSize(true)
    }

    /**
     * Called by the adapter with the removed app's size in bytes; the total is lowered and the
     * label reformatted.
     */
    override fun howManyMBDelete(sizeAppBytes: Long) {
        sizeAppCount -= sizeAppBytes
        txt_howManyAppsSize.text = MemoryInfo.bytesToMegabytes(sizeAppCount)
    }

    /**
     * Animates progressMemory in steps of 100 every 20 ms on a worker thread and posts each value
     * back to the main thread. Example: a max of 3000 takes 30 steps and about 600 ms.
     * progressStatus is never reset, so a later call continues from the last value. The final
     * value can pass maxProgres by up to 99.
     */
    private fun progressResult(maxProgres:Long){
        Thread(Runnable {
            while (progressStatus < maxProgres){
                progressStatus +=100
                //lets sleep
                Thread.sleep(20)
                handler.post {
                    //set to progress
                    progressMemory.progress = progressStatus
                }
            }
        }).start()
    }

    override fun deleteApp(packageName: String, positionElement: Int) {
        this.positionElement = positionElement
        //delete app
        val intent = Intent(Intent.ACTION_UNINSTALL_PACKAGE)
        intent.data = Uri.parse("package:$packageName")
        // Without EXTRA_RETURN_RESULT the uninstaller sends no result code, and RESULT_OK below
        // would never arrive.
        intent.putExtra(Intent.EXTRA_RETURN_RESULT, true)
        startActivityForResult(intent, REQUEST_CODE_TO_UNINSTALL)

    }

    /**
     * The adapter reports the sum of all listed app sizes in bytes; it becomes the starting total
     * and drives the bar in mebibytes.
     */
    override fun howManyAppsSize(sumApps: Long) {
        sizeAppCount = sumApps
        txt_howManyAppsSize.text = MemoryInfo.bytesToMegabytes(sumApps)
        progressResult(sizeAppCount / 1048576)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == REQUEST_CODE_TO_UNINSTALL) {
            //timer delete
            if (resultCode == Activity.RESULT_OK) {
                try {
                    //check show ad or not
                    if(!userDeleteApp) {
                        //show ad
                        showADFragment()
                    }
                    val reloadRecycler = object : CountDownTimer(5000,1000){
                        override fun onTick(millisUntilFinished: Long) {
                        }
                        override fun onFinish() {
                            //delete app from list
                            myAppDeleteRecyclerAdapter!!.deleteItemFromList(positionElement)
                            //if first time - must clear data list
                            if(!userDeleteApp) {
                                // Cleared at 5 s so the refill that showADFragment schedules at 6
                                // s does not append duplicates to rows already in the list.
                                appListInfoForDeletes.clear()
                            }
                            userDeleteApp = true
                        }
                    }
                    reloadRecycler.start()
                }catch (ex: NullPointerException) {
                    ex.printStackTrace()
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    private fun showADFragment(){
        //show ad
        sharedPref = requireActivity().getSharedPreferences(AllKeys.showAdMobFirstTime, Context.MODE_PRIVATE)
        val editor: SharedPreferences.Editor = sharedPref.edit()
        val firstShow = "yes"
        // True only while nothing, or an empty string, is stored under "yes". This pass writes
        // "no", so every later call takes the else branch.
        val showAdBoolean = "" == sharedPref.getString("yes", "")

        if(showAdBoolean) {
            editor.putString(firstShow, "no")
            editor.apply()
            editor.commit()
            if(!freeAds) {
                if (showOrNotGoogleAds) {
                    firebaseAnaly.logEvent("deleteApp_yandex_ch", Bundle())
                    startActivity(LoadActivity().newIntnet(requireContext(), LoadActivity.DELETE_AC))
                    Log.d(TAG, "Show or not" + showOrNotGoogleAds+"Yandex")
                } else {
                    startActivity(LoadActivity().newIntnet(requireContext(), LoadActivity.DELETE_AC))
                    firebaseAnaly.logEvent("deleteApp_google_ch", Bundle())
                    Log.d(TAG, "Show or not" + showOrNotGoogleAds+"Google")
                }
            }else{
                // Ad-free users skip LoadActivity, and the load layout is hidden instead.
                visibleLoad(false)
            }

        }else{
            timerUpdateApps = 3000
        }
        // The refill runs 6 s after the uninstall result, on a plain thread, once the row has been
        // removed and the list cleared at 5 s. View work is passed back with runOnUiThread.
        fillRecycleTimer = object : CountDownTimer(6000,1000){
            override fun onTick(millisUntilFinished: Long) {
            }
            override fun onFinish() {
                Thread(Runnable {
                    fillAppList()
                    // activity is null once the screen is left; the refilled list is then not shown.
                    activity?.runOnUiThread {
                        initRecycler()
                        visibleLoad(false)
                        unblockUiElementToLoad()
                    }
                }).start()
            }
        }
        fillRecycleTimer!!.start()
    }

    /**
     * INVISIBLE hides the load layout but keeps its space in the layout.
     */
    private fun visibleLoad(answer:Boolean){
        if(answer) {
            rootView.findViewById<View>(R.id.load_layout).visibility = View.VISIBLE
        }else{
            rootView.findViewById<View>(R.id.load_layout).visibility = View.INVISIBLE
        }
    }
    override fun onDestroy() {
        compositeDisposable.dispose()
        try {
            // fillRecycleTimer is only set once showADFragment has run; before that the !! throws,
            // and the catch absorbs it.
            fillRecycleTimer!!.cancel()
        }catch (e:Exception){
            e.printStackTrace()
        }
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        val bundle = Bundle().apply {
            putString(
                FirebaseAnalytics.Param.SCREEN_NAME,
                "ApplicationDeleteFragment"
            )
            putString(FirebaseAnalytics.Param.SCREEN_CLASS, "ApplicationDeleteFragment")
        }
        // Logged on every resume, so returning from the uninstall dialog or LoadActivity records
        // another screen view.
        FirebaseAnalytics.getInstance(requireContext()).logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle)
    }
}
