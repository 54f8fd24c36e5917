/*
 * Shows the remove-ads subscription screen, wiring a close button and two purchase buttons and
 * creating a GooglePlayBilling helper that answers through the IBillingCenterCallbacks methods. A
 * purchase tap subscribes to the monthly or yearly plan only when the helper reports that
 * subscription updates are supported. The callbacks fill in discounted and pre-discount prices,
 * show a no-internet toast, and store the ad-free flag in the "ads" preferences. After a
 * subscription, the screen broadcasts a close-banner intent and passes false to
 * NotificationsShowState. onDestroy closes the helper, and onResume logs a screen view to Firebase
 * Analytics.
 */
package com.renletro.cleanapp.cacheappclean.screens

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation

import com.renletro.cleanapp.cacheappclean.AfterSplash
import com.renletro.cleanapp.cacheappclean.R
import com.renletro.cleanapp.cacheappclean.other_help_classes.GooglePlayBilling
import com.renletro.cleanapp.cacheappclean.other_help_classes.MyToast
import com.renletro.cleanapp.cacheappclean.recoding_project.Keys.AllKeys
import com.renletro.cleanapp.cacheappclean.screens.nav_view_menu.NotificationsShowState
import com.google.firebase.analytics.FirebaseAnalytics

class RemoveAds : Fragment(), GooglePlayBilling.IBillingCenterCallbacks
{
    private val TAG = "QWE RemoveAds "
    var handler: Handler? = null
    private var noInternetConnectionText: String? = null
    // Root view from onCreateView; the !! uses in initElements and the callbacks assume it is
    // already set.
    private var view: View? = null
    private var imgCloseFragment: ImageView? = null
    private var btnPurchaseMonth: Button? = null
    private var btnPurchaseYear: Button? = null
    private var txt_withoutDiscountMonth: TextView? = null
    private var txt_withoutDiscountYear: TextView? = null
    private var billingCenter: GooglePlayBilling? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View?
    {
        view= inflater.inflate(R.layout.remove_ads_layout, container, false)
        noInternetConnectionText = getString(R.string.need_internet_connection)
        initElements()
        // Created after initElements, so billingCenter is still null while the listeners are
        // wired; the listeners only read it when tapped.
        billingCenter = GooglePlayBilling(requireActivity() as AppCompatActivity, this)

        return view
    }

    private fun freeForAds(freeAd: Boolean)
    {
        Log.d(TAG, "freeForAdsManager: $freeAd")
        // Stores the flag under AllKeys.KEY_ADS_F in the private "ads" preferences, with apply
        // started on a new thread.
        val preferences = view!!.context.getSharedPreferences("ads", Context.MODE_PRIVATE)
        val editor = preferences.edit()
        editor.putBoolean(AllKeys.KEY_ADS_F, freeAd)

        Thread {
            editor.apply()
        }.start()
    }

    private fun initElements()
    {
        btnPurchaseMonth = view!!.findViewById(R.id.btnPurchaseMonth)
        btnPurchaseYear = view!!.findViewById(R.id.btnPurchaseYear)
        imgCloseFragment = view!!.findViewById(R.id.button_close)

        txt_withoutDiscountMonth = view!!.findViewById(R.id.txt_withoutDiscountMonth)
        txt_withoutDiscountYear = view!!.findViewById(R.id.txt_withoutDiscountYear)
        // The strike-through marks both pre-discount prices.
        txt_withoutDiscountMonth?.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG)
        txt_withoutDiscountYear?.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG)

        initClickListener()
    }

    private fun initClickListener()
    {
        imgCloseFragment!!.setOnClickListener {Navigation.findNavController(it).popBackStack() }

        btnPurchaseMonth!!.setOnClickListener {
            // Nothing happens unless the helper reports support, and the string passed to
            // subscribe selects the monthly plan here and the yearly plan below.
            if(billingCenter!!.isSubscriptionUpdateSupported()) {
                billingCenter!!.subscribe("ad_not")
            }
        }

        btnPurchaseYear!!.setOnClickListener {
            if(billingCenter!!.isSubscriptionUpdateSupported()) {
                billingCenter!!.subscribe("365god")
            }
        }
    }



    override fun billingConnectFail() {}
    override fun billingConnectSuccess() {}
    // ошибка от сервиса биллинга, может свидетельствовать об отсутствии сети
    override fun errorNoInternet()
    {
        // Posting to the main looper shows the toast whichever thread calls this; the handler
        // field is cleared in onDestroy.
        handler = Handler(Looper.getMainLooper())
        handler!!.post {  MyToast(view!!.context, noInternetConnectionText) }
    }

    override fun closeBannerAfterSubscribe()
    {
        // requireContext throws if the fragment is detached when the subscription result arrives.
        val answerAfterBilling = Intent(AfterSplash.ACTION_TO_CLOSE_BANNER)
        requireContext().sendBroadcast(answerAfterBilling)
        NotificationsShowState(context).setNewStateToShowNotification(false)
    }
    // функция принимающая строку с ценой до скидки.
    override fun priceWithoutDiscount(withoutDiscountMonth: String, withoutDiscountYear: String)
    {
        Log.d(TAG, "Ловим: $withoutDiscountMonth  $withoutDiscountYear")
        val mainHandler = Handler(Looper.getMainLooper())
        // Both labels are set on the main thread, which lets this callback come from any thread.
        mainHandler.post(Runnable {
            txt_withoutDiscountMonth!!.text = withoutDiscountMonth
            txt_withoutDiscountYear!!.text = withoutDiscountYear
        })
    }
    //  обработка полученных цен со скидкой
    override fun priceWithDiscount(priceToMonth: String, priceToYear: String)
    {
        // Unlike priceWithDiscount's counterpart above, this sets the button text without posting,
        // so it must be called on the UI thread.
        btnPurchaseMonth!!.text = priceToMonth
        btnPurchaseYear!!.text = priceToYear
    }

    // Forwards the helper's ad-free result to freeForAds for storage.
    override fun IfreeForAds(freeAds: Boolean) { freeForAds(freeAds) }


    override fun onDestroy()
    {
        handler = null
        // The !! assumes onCreateView ran and created the helper before destruction.
        billingCenter!!.close()
        super.onDestroy()
    }

    override fun onResume()
    {
        super.onResume()
        val params = Bundle()
        // Both the screen name and the screen class are reported as RemoveAdsFragment.
        params.putString(FirebaseAnalytics.Param.SCREEN_NAME, "RemoveAdsFragment")
        params.putString(FirebaseAnalytics.Param.SCREEN_CLASS, "RemoveAdsFragment")
        FirebaseAnalytics.getInstance(requireContext()).logEvent(
            FirebaseAnalytics.Event.SCREEN_VIEW, params)
    }

}
