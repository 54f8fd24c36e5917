/*
 * Startup screen that decides whether to go on at once or to show an app open ad first. onCreate
 * reads the push flag and the stored gdpr flag, opens a billing connection, starts the animation,
 * logs analytics and registers a receiver. Once billing connects, a subscriber is stored as
 * ad-free and sent to AfterSplash after three seconds. Anyone else gets the ad path, reached
 * either directly, when the gdpr flag is set, or after a UMP consent lookup and form. A loaded ad
 * is shown at once or at the next onStart, depending on shouldLoadAds. Dismissing the ad, or
 * failing to load or show it, leads to startMenuActivity, which passes on the push flag and
 * finishes this activity.
 */
package com.renletro.cleanapp.cacheappclean;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.adcolony.sdk.AdColonyAppOptions;
import com.applovin.sdk.AppLovinPrivacySettings;
import com.bumptech.glide.Glide;
import com.renletro.cleanapp.cacheappclean.ads.AppOpenAdLoader;
import com.renletro.cleanapp.cacheappclean.other_help_classes.GooglePlayBilling;
import com.renletro.cleanapp.cacheappclean.push_notifications.CatchDeleteOtherApp;
import com.renletro.cleanapp.cacheappclean.view_other.GdprScreenFragment;
import com.google.ads.mediation.adcolony.AdColonyMediationAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.ironsource.mediationsdk.IronSource;
import com.my.target.common.MyTargetPrivacy;
import com.unity3d.ads.metadata.MetaData;

public class SplashScreen extends AppCompatActivity {
    /**
     * Created in checkSubscribe, read inside its own success callback, and closed in onStop.
     */
    private GooglePlayBilling googlePlayBilling;
    public String TAG = "SplashScreen TAG";
    public String CLASS_NAME = "SplashScreen";
    private boolean shouldLoadAds;
    private CatchDeleteOtherApp catchDeleteOtherApp;
    /**
     * Stored under "gdpr" in the "ads" preferences and false when absent. When true, the UMP
     * lookup is skipped and consent is set directly.
     */
    private boolean gdprOpen;
    private ConsentInformation consentInformation;
    /**
     * Value of the "Push?" extra, or 0 when there is none. The values 1 and 2 select analytics
     * events, and the value is passed on to AfterSplash unchanged.
     */
    private int fromPush;
    /**
     * Holds a loaded ad that has not been shown yet. It is set to null after showing or dismissal,
     * so the same ad is never shown twice.
     */
    private AppOpenAd appOpenAd = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash_screen);
        TenjinKt.tenjinConnect(this);
        //проверка не пришли ли в это activity от уведомлений
        fromPush = getIntent().getIntExtra("Push?", 0);
        //check to get (first open app or open not first time ) and check has user give permission show ads
        SharedPreferences preferences = getSharedPreferences("ads", Context.MODE_PRIVATE);
        // On a first run the key is absent, so the default false sends a non-subscriber through
        // gdprInit.
        gdprOpen = preferences.getBoolean("gdpr", false);
        //check is user subs
        checkSubscribe();
        //splashScreen animation GIF image
        ImageView imgLoad = findViewById(R.id.imgLoad);
        // Glide decodes the drawable as an animated GIF and plays it in imgLoad.
        Glide.with(this).asGif().load(R.drawable.splash_screen_robot_image).into(imgLoad);

        //отправка данных в зависимости от пришедшего уведомления
        sendEventToServerFromNotification(fromPush);

        IronSource.init(this, "YOUR_IRONSOURCE_APP_KEY", IronSource.AD_UNIT.INTERSTITIAL, IronSource.AD_UNIT.BANNER);

        // Only wires the privacy text's click handler; nothing here depends on billing or consent.
        initViewElements();

        //регистрация приёмника удаления приложений
        initNotificationWhenAppDeleting();
    }

    private void initNotificationWhenAppDeleting() {
        catchDeleteOtherApp = new CatchDeleteOtherApp();
        // One receiver gets both connectivity changes and fully removed package broadcasts; the
        // package ones carry a package: URI, so they need a filter with that scheme.
        IntentFilter ifCheckConnection = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
        IntentFilter ifPackageRemoved = new IntentFilter(Intent.ACTION_PACKAGE_FULLY_REMOVED);
        ifPackageRemoved.addDataScheme("package");
        // The same receiver object is registered under both filters, and the single
        // unregisterReceiver in onDestroy removes it from both.
        registerReceiver(catchDeleteOtherApp, ifCheckConnection);
        registerReceiver(catchDeleteOtherApp, ifPackageRemoved);
    }

    private void checkSubscribe() {
        // Only billingConnectSuccess acts; the other callbacks do nothing on this screen.
        googlePlayBilling = new GooglePlayBilling(this, new GooglePlayBilling.IBillingCenterCallbacks() {
            @Override
            public void billingConnectSuccess() {
                boolean isSubscribed;
                // An exception from checkSubscription counts as not subscribed, so the user is
                // routed to the ad path.
                try {
                    isSubscribed = googlePlayBilling.checkSubscription();
                } catch (Exception ex) {
                    isSubscribed = false;
                }

                // Subscribers skip both consent and ads and simply wait three seconds before the
                // menu.
                if (isSubscribed) {
                    freeForAds(true);
                    startMenuActivityAfter3sec();
                } else {
                    freeForAds(false);
                    // A stored true gdpr flag sets consent at once and loads the ad without asking
                    // UMP again.
                    if (gdprOpen) {
                        userGivePermissionToGdpr();
                        initInterstitial();
                    } else {
                        gdprInit();
                    }
                }
            }

            @Override
            public void billingConnectFail() {
            }

            @Override
            public void priceWithDiscount(String price, String priceAmountMicros) {
            }

            @Override
            public void priceWithoutDiscount(String price, String priceAmountMicrosWithoutDiscount) {
            }

            @Override
            public void closeBannerAfterSubscribe() {
            }

            @Override
            public void errorNoInternet() {
            }

            @Override
            public void IfreeForAds(boolean isFreeForAds) {
            }
        });
    }

    //запись данных, что пользователь подписан или не подписан
    private void freeForAds(boolean free) {
        Log.d(TAG, "freeForAdsManager: " + free);
        SharedPreferences init = getSharedPreferences("ads", Context.MODE_PRIVATE);

        SharedPreferences.Editor editor = init.edit();
        // Writes "freeAds" to the same "ads" preferences file that holds the gdpr flag read in
        // onCreate.
        editor.putBoolean("freeAds", free);
        new Thread(editor::apply).start();
    }

    private void gdprInit() {
        // Built with default parameters, so no debug geography or age flag is set.
        ConsentRequestParameters params = new ConsentRequestParameters
                .Builder()
                .build();
        consentInformation = UserMessagingPlatform.getConsentInformation(this);
        consentInformation.requestConsentInfoUpdate(
                this,
                params,
                () -> {
                    Log.d(TAG, "onConsentInfoUpdateSuccess: ");
                    // When a form exists, loadForm decides from the consent status; otherwise
                    // consent is set and the ad loads straight away.
                    if (consentInformation.isConsentFormAvailable()) {
                        Log.d(TAG, "onConsentInfoUpdateSuccess: block IF");
                        loadForm();
                    } else {
                        userGivePermissionToGdpr();
                        initInterstitial();
                    }
                },
                e -> {
                    // No consent was obtained, so the ad networks are not told there was.
                    Log.d(TAG, "onConsentInfoUpdateFailure: " + e.getMessage() + " \n Error code : " + e.getErrorCode());
                    initInterstitial();
                });
    }

    //окно  GDPR
    private void loadForm() {
        UserMessagingPlatform.loadConsentForm(
                this,
                consentForm -> {

                    Log.d(TAG, "onConsentFormLoadSuccess: ");
                    // Only REQUIRED shows the form, as GdprScreenFragment added into
                    // viewGroupSplashScreen on the "Gdpr" back stack; this branch starts no ad
                    // load itself.
                    if (consentInformation.getConsentStatus() == ConsentInformation.ConsentStatus.REQUIRED) {
                        Log.d(TAG, "onConsentFormLoadSuccess: REQUIRED ");

                        GdprScreenFragment gdprScreenFragment = new GdprScreenFragment();
                        getSupportFragmentManager().beginTransaction().addToBackStack("Gdpr").add(R.id.viewGroupSplashScreen, gdprScreenFragment).commit();
                    } else {
                        // Consent is already obtained or not required: go on as without a form.
                        userGivePermissionToGdpr();
                        initInterstitial();
                    }

                },
                e -> {
                    Log.d(TAG, "onConsentFormLoadFailure: " + e.getMessage() + "  +  " + e.getErrorCode());
                    // The ad is still loaded after a form failure, but without the consent calls
                    // made on the success paths.
                    initInterstitial();
                });
    }

    private void initViewElements() {
        TextView privacy = findViewById(R.id.privacy);
        privacy.setOnClickListener(view -> {
            Uri uri = Uri.parse("http://apps.example/privacy_policy_cache_remover.html");
            Intent privacyPolicy = new Intent(Intent.ACTION_VIEW, uri);
            // startActivity throws when no app can handle the view intent; the exception is caught
            // and printed, so the click then does nothing.
            try {
                startActivity(privacyPolicy);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    private void startMenuActivity() {
        Intent intent = new Intent(SplashScreen.this, AfterSplash.class);
        // Passes the push flag on, so the next screen sees the same value SplashScreen received.
        intent.putExtra("Push?", fromPush);
        intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        startActivity(intent);
        // Finishing removes the splash screen from the back stack, so Back does not return to it.
        finish();
    }

    public void initInterstitial() {
        // Public entry to the ad path, used by every consent outcome. It only starts an app open
        // ad load.
        Log.d(TAG, " Без подписки, грузим рекламу SPLASH");
        initAppOpenAd();
    }

    private void initAppOpenAd() {
        // The load result arrives in loadCallback; this object keeps no reference to the loader.
        new AppOpenAdLoader(this, loadCallback);
    }

    private final FullScreenContentCallback fullScreenContentCallback = new FullScreenContentCallback() {
        @Override
        public void onAdShowedFullScreenContent() {
            Log.d(TAG, "onAdShowedFullScreenContent: ");
        }

        @Override
        public void onAdDismissedFullScreenContent() {
            // A dismissed ad goes to the menu at once, while a failure to show waits three seconds
            // first.
            appOpenAd = null;
            startMenuActivity();
            Log.d(TAG, "onAdClosed: ");
        }

        @Override
        public void onAdFailedToShowFullScreenContent(AdError adError) {
            startMenuActivityAfter3sec();
        }
    };

    private final AppOpenAd.AppOpenAdLoadCallback loadCallback = new AppOpenAd.AppOpenAdLoadCallback() {
        /**
         * Called when an app open ad has loaded.
         *
         * @param ad the loaded app open ad.
         */
        @Override
        public void onAdLoaded(AppOpenAd ad) {
            appOpenAd = ad;
            // The paid-event listener only logs and records no value.
            appOpenAd.setOnPaidEventListener(adValue ->
                    Log.d("Track", "setOnPaidEventListener: "));
            // shouldLoadAds is true only between onStart and onStop. An ad that loads while the
            // activity is stopped is kept in appOpenAd and shown by onStart; a shown ad is not kept,
            // so a later onStart does not show it again.
            if (shouldLoadAds) {
                appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);
                appOpenAd.show(SplashScreen.this);
                appOpenAd = null;
            }
            Log.d(TAG, "onAppOpenAdLoaded");
        }

        @Override
        public void onAdFailedToLoad(LoadAdError loadAdError) {
            Log.d(TAG, "onAdFailedToLoad: " + loadAdError.getMessage() + " \n Error number : " + loadAdError.getCode());
            // A failed load still reaches the menu, after the same three-second delay used for
            // subscribers.
            startMenuActivityAfter3sec();
        }
    };

    private void startMenuActivityAfter3sec() {
        // 3000 ms in total with a 1000 ms tick interval; only onFinish matters, firing once after
        // about three seconds and opening the menu.
        CountDownTimer timer = new CountDownTimer(3000, 1000) {
            public void onTick(long millisUntilFinished) {
                //не используется
            }

            public void onFinish() {
                startMenuActivity();
            }
        };
        timer.start();
    }

    private void sendEventToServerFromNotification(int flagPush) {
        // A flag of 0, or anything other than 1 or 2, logs no event.
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        //если пришли из пуша удаления прложения
        if (flagPush == 1) {
            firebaseAnalytics.logEvent("Delete_AppOpen", new Bundle());
        }
        // если пришли из ежедневного пуша
        if (flagPush == 2) {
            firebaseAnalytics.logEvent("EveryDay_AppOpen", new Bundle());
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Set before the check, so an ad that finishes loading after this point is shown directly
        // by onAdLoaded instead of waiting here.
        shouldLoadAds = true;
        if (appOpenAd != null) {
            appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);
            appOpenAd.show(SplashScreen.this);
            appOpenAd = null;
        }
    }

    @Override
    public void onStop() {
        shouldLoadAds = false;
        // Closes the billing connection opened in onCreate; onStart does not open it again.
        googlePlayBilling.close();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // Balances the two registerReceiver calls made in onCreate.
        unregisterReceiver(catchDeleteOtherApp);
        super.onDestroy();
    }

    /**
     * Sets consent on AdColony, Unity, myTarget and AppLovin. Every path that loads an ad calls
     * this first, except those where the consent lookup or form failed.
     */
    public void userGivePermissionToGdpr() {
        // Sets consent without reading any consent status, so callers alone decide when this
        // applies.
        AdColonyAppOptions options = AdColonyMediationAdapter.getAppOptions();
        options.setGDPRConsentString("1");
        options.setGDPRRequired(true);

        final MetaData myMetaData = new MetaData(this);
        myMetaData.set("gdpr.consent", true);
        myMetaData.commit();

        MyTargetPrivacy.setUserConsent(true);
        AppLovinPrivacySettings.setHasUserConsent(true, this);
        Log.d("QWE gdpr fragment", "userGivePermissionToGdpr: ");
    }
}
