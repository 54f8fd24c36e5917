/*
 * Shows a custom dialog asking the user to open the system notification listener settings, and
 * ties it to the banner of the hosting activity, which must be an AfterSplash since the context is
 * cast to it. The constructor shows the dialog right away when given a non-null context; showing
 * it closes the banner, and closing the dialog any way other than the grant button reloads it. The
 * tapButton flag is what tells the dismiss and cancel listeners that the grant path was taken.
 */
package com.renletro.cleanapp.cacheappclean.view_other;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.renletro.cleanapp.cacheappclean.AfterSplash;
import com.renletro.cleanapp.cacheappclean.R;
import com.renletro.cleanapp.cacheappclean.other_help_classes.MyToast;

public class ServiceNotificationPermissionAlertDialog {
    private AlertDialog alertDialog;
    private Context context;
    /**
     * Set once the grant button is tapped and never reset, so the dismiss caused by closeDialog
     * after granting does not reload the banner.
     */
    private boolean tapButton;

    public ServiceNotificationPermissionAlertDialog(Context context) {
        this.context = context;
        if (this.context != null) {
            showDialog();
        }
    }

    private void showDialog() {
        ((AfterSplash) context).closeBanner();
        View view = LayoutInflater.from(context)
                .inflate(R.layout.service_notification_alert_layout, null);
        AlertDialog.Builder result = new AlertDialog.Builder(context).setView(view);
        result.setOnDismissListener(dialog -> {
            if (!tapButton && context != null) {
                ((AfterSplash) context).reloadBanner();
            }
        });
        result.setOnCancelListener(dialog -> {
            if (!tapButton && context != null) {
                ((AfterSplash) context).reloadBanner();
            }
        });
        Button btnGrandAccess = view.findViewById(R.id.btnGrandAccess);
        btnGrandAccess.setOnClickListener(v -> {
            tapButton = true;
            if (context != null) {
                ((AfterSplash) context).closeBanner();
            }
            if (this.context != null) {
                goToSystemScreenGivePermissionOnServiceNotListener();
            }
            closeDialog();
        });
        TextView txtSkip = view.findViewById(R.id.txtSkip);
        // Skip leaves tapButton false, so the dismiss triggered by closeDialog reloads the banner
        // after the toast is shown.
        txtSkip.setOnClickListener(v -> {
            if (context != null) {
                new MyToast(context, context.getString(R.string.alert_skip_service_not_listener));
                closeDialog();
            }
        });
        alertDialog = result.create();
        // The transparent window background lets only the inflated layout's own shape show around
        // the content.
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertDialog.show();
    }

    private void closeDialog() {
        if (alertDialog != null)
            alertDialog.dismiss();
    }

    private void goToSystemScreenGivePermissionOnServiceNotListener() {
        Intent i = new Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS);
        context.startActivity(i);
    }
}
