package com.renletro.cleanapp.cacheappclean.view_other;

import android.Manifest;
import android.app.AlertDialog;
import android.view.LayoutInflater;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentActivity;

import com.renletro.cleanapp.cacheappclean.AfterSplash;
import com.renletro.cleanapp.cacheappclean.R;

/**
 * The constructor explains why storage access is needed and asks for it with requestCode, so the
 * activity's onRequestPermissionsResult can open the chosen screen. With a null activity nothing
 * is shown. The banner is closed while the dialog is up.
 */
public class UserPermissionAlertDialog {
    private final FragmentActivity activity;
    private final int requestCode;

    public UserPermissionAlertDialog(FragmentActivity activity, int requestCode) {
        this.activity = activity;
        this.requestCode = requestCode;
        if (this.activity != null) {
            showDialog();
        }
    }

    private void showDialog() {
        ((AfterSplash) activity).closeBanner();
        new AlertDialog.Builder(activity)
                .setView(LayoutInflater.from(activity).inflate(R.layout.custom_aleart_dialog_permission_file, null))
                .setPositiveButton(R.string.allow, (dialog, which) -> ActivityCompat.requestPermissions(activity,
                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, requestCode))
                .setNegativeButton(R.string.cancel, (dialog, which) -> ((AfterSplash) activity).reloadBanner())
                .show();
    }
}
