/*
 * Lists the installed non-system apps other than this one in a recycler, largest package file
 * first, and shows their combined size as reported back by the adapter. On view creation it
 * disables the back and scan buttons, scans packages, builds the recycler and then re-enables the
 * buttons. The scan button stores the displayed size as the offer result, sets the main menu's
 * scanning flag and navigates to the clean completed screen with section Scanning. Each resume
 * logs a screen view event to Firebase Analytics.
 */
package com.renletro.cleanapp.cacheappclean.screens;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.renletro.cleanapp.cacheappclean.MainMenuFragment;
import com.renletro.cleanapp.cacheappclean.R;
import com.renletro.cleanapp.cacheappclean.databinding.ScanningFragmentLayoutBinding;
import com.renletro.cleanapp.cacheappclean.memory_and_file_control.MemoryInfo;
import com.renletro.cleanapp.cacheappclean.pojo.AppInfoForDelete;
import com.renletro.cleanapp.cacheappclean.recyclers.scanning_recycler.IRecyclerScanning;
import com.renletro.cleanapp.cacheappclean.recyclers.scanning_recycler.MyScanningRecyclerAdapter;
import com.renletro.cleanapp.cacheappclean.screens.offers_element.OfferResult;
import com.renletro.cleanapp.cacheappclean.screens.offers_element.OffersMenuPresenter;
import com.renletro.cleanapp.cacheappclean.user_x_util.ScreenWatcherKt;
import com.renletro.cleanapp.cacheappclean.view_other.BaseFragment;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class ScanningFragment
        extends BaseFragment
        implements IRecyclerScanning {
    /**
     * Bytes last reported by the adapter through howManyAppsSize; it starts at zero, so the label
     * shows a zero size until the adapter reports.
     */
    private long sizeAppCount = 0;
    int flags = PackageManager.GET_META_DATA |
            PackageManager.GET_SHARED_LIBRARY_FILES |
            PackageManager.GET_UNINSTALLED_PACKAGES;
    private ArrayList<AppInfoForDelete> appListInfoForDeletes = new ArrayList<>();
    /**
     * Own package name, skipped during the scan so the app never lists itself.
     */
    private String myPackage = "com.renletro.cleanapp.cacheappclean";
    private ScanningFragmentLayoutBinding vb;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        vb = ScanningFragmentLayoutBinding.inflate(inflater, container, false);
        return vb.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view,
                              @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ScreenWatcherKt.watch("Scaner");

        initElementsView();

        initClickListener();

        // Buttons stay disabled until the list is ready, so the user cannot scan or go back during
        // loading.
        blockUiElementToLoad();

        vb.progressBarScanning.setVisibility(View.VISIBLE);
        Handler handler = new Handler(Looper.getMainLooper());
        // The worker thread only hands the work back through runOnUiThread, so fillAppList and
        // initRecycler run on the main thread; the handler post then queues re-enabling the
        // buttons as a later message, after that block finishes.
        new Thread(() ->
                getActivity().runOnUiThread(() -> {
                    fillAppList();
                    initRecycler();
                    handler.post(() -> {
                        vb.progressBarScanning.setVisibility(View.INVISIBLE);
                        unblockUiElementToLoad();
                    });
                })).start();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The adapter holds this same list, so it is cleared only with the view; the list is
        // refilled when the view is created again.
        appListInfoForDeletes.clear();
        vb = null;
    }

    private void fillAppList() {
        PackageManager packageManager = requireActivity().getPackageManager();
        List<ApplicationInfo> packageList = packageManager.getInstalledApplications(flags);

        for (ApplicationInfo packageInfo : packageList) {//Get only not system apps
            // A package that lacks a field or can no longer be found while its icon or label is
            // read is left out instead of stopping the scan.
            try {
                // FLAG_SYSTEM is the lowest bit, so the masked value equals 1 exactly for system
                // apps; those and this app are skipped.
                if (((packageInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 1) ||
                        packageInfo.packageName.equals(myPackage))
                    continue;
                File file = new File(packageInfo.sourceDir);
                if (file.getPath() == null)
                    file = new File(packageInfo.publicSourceDir);
                // Only packages whose source file exists are listed, and the size recorded is that
                // file's length in bytes.
                if (file.exists()) {
                    Drawable drawable = packageManager.getApplicationIcon(packageInfo.packageName);
                    AppInfoForDelete appInfoForDelete = new AppInfoForDelete(
                            packageManager.getApplicationLabel(packageInfo).toString(),
                            packageInfo.packageName, drawable, file.length());
                    appListInfoForDeletes.add(appInfoForDelete);
                }
            } catch (NullPointerException | PackageManager.NameNotFoundException ignore) {
            }
        }

        // List.sort needs API 24; older devices use Collections.sort with the same descending
        // comparator.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            appListInfoForDeletes.sort(new Comparator<AppInfoForDelete>() {
                @Override
                public int compare(AppInfoForDelete o1, AppInfoForDelete o2) {
                    // Larger size comes first. For example, sizes 50 and 20 compare 20 with 50,
                    // a negative value, so the 50 entry sorts ahead.
                    return Long.compare(o2.getAppSize(), o1.getAppSize());
                }
            });
        } else {
            Collections.sort(appListInfoForDeletes,
                    new Comparator<AppInfoForDelete>() {
                        @Override
                        public int compare(AppInfoForDelete o1, AppInfoForDelete o2) {
                            return Long.compare(o2.getAppSize(), o1.getAppSize());
                        }
                    });
        }
    }

    private void initElementsView() {
        // Shows the current sizeAppCount, zero on a fresh view, as converted to megabyte text by
        // MemoryInfo.
        vb.howManyAppDeleteSize.setText(MemoryInfo.bytesToMegabytes(sizeAppCount));
    }

    private void blockUiElementToLoad() {
        vb.buttonBackCacheClean.setEnabled(false);
        // Reduced alpha marks the disabled state; unblockUiElementToLoad restores the full values
        // 255 and 1.
        vb.buttonBackCacheClean.setImageAlpha(125);

        vb.scanButton.setEnabled(false);
        vb.scanButton.setAlpha(0.5f);
    }

    private void unblockUiElementToLoad() {
        vb.buttonBackCacheClean.setEnabled(true);
        vb.buttonBackCacheClean.setImageAlpha(255);

        vb.scanButton.setEnabled(true);
        vb.scanButton.setAlpha(1f);
    }

    private void initClickListener() {
        vb.buttonBackCacheClean.setOnClickListener(view -> {
            Navigation.findNavController(view).popBackStack();
        });

        vb.scanButton.setOnClickListener(view -> {
            // The offer result receives the size text exactly as displayed, not the raw byte
            // count.
            OffersMenuPresenter.Companion.setOfferResult(
                new OfferResult(
                    R.string.offer_status_scanned, vb.howManyAppDeleteSize.getText().toString()));
            // Static flag on MainMenuFragment, shared by every instance and kept while the process
            // lives.
            MainMenuFragment.scanningButtonState = true;

            ScanningFragmentDirections.ActionScanningFragmentToJunkCleanCompleted
                    actions = ScanningFragmentDirections.actionScanningFragmentToJunkCleanCompleted();
            actions.setSection("Scanning");

            // Any exception from finding the controller or navigating is printed and swallowed, so
            // the user stays on this screen.
            try {
                if (getActivity() != null && actions != null) {
                    NavController controller = Navigation.findNavController(view);
                    if (controller != null) {
                        controller.navigate(actions);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    private void initRecycler() {
        vb.recyclerViewAppDeleteClean.setLayoutManager(new LinearLayoutManager(requireContext()));
        // The adapter gets the same list instance and this fragment as its IRecyclerScanning
        // callback, through which it reports totals to howManyAppsSize.
        MyScanningRecyclerAdapter adapter = new MyScanningRecyclerAdapter(appListInfoForDeletes,
                this);
        vb.recyclerViewAppDeleteClean.setAdapter(adapter);
        vb.recyclerViewAppDeleteClean.setHasFixedSize(true);
    }

    @Override
    public void howManyAppsSize(long appsSizeCount) {
        // The adapter reports a total, so the stored value is replaced rather than added to.
        this.sizeAppCount = appsSizeCount;
        vb.howManyAppDeleteSize.setText(MemoryInfo.bytesToMegabytes(this.sizeAppCount));
    }

    @Override
    public void onResume() {
        super.onResume();
        Bundle bundle = new Bundle();
        String screenName = "ScanningFragment";
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName);
        bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, screenName);
        FirebaseAnalytics.getInstance(requireContext())
                .logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle);
    }
}
