/*
 * Binds the notif_collabse_app_install layout: a LinearLayout root holding two TextViews found by
 * ids info_view_collapse and title_view_collapse, exposed as public fields. bind checks them in
 * that order and throws on the first absent one before casting the root.
 * NotifCollabseLowBatteryBinding uses the same two R.id constants, so this class differs from it
 * only in the layout resource it inflates.
 */
package com.renletro.cleanapp.cacheappclean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renletro.cleanapp.cacheappclean.R;

public final class NotifCollabseAppInstallBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView infoViewCollapse;

    @NonNull
    public final TextView titleViewCollapse;

    /**
     * Private; the only caller is bind, after both lookups pass.
     */
    private NotifCollabseAppInstallBinding(@NonNull LinearLayout rootView,
                                          @NonNull TextView infoViewCollapse,
                                          @NonNull TextView titleViewCollapse) {
        this.rootView = rootView;
        this.infoViewCollapse = infoViewCollapse;
        this.titleViewCollapse = titleViewCollapse;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NotifCollabseAppInstallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NotifCollabseAppInstallBinding inflate(@NonNull LayoutInflater inflater,
                                                       ViewGroup parent, boolean attachToParent) {
        // Inflated against parent for layout params but never attached by the inflater; the
        // addView below is the only attachment.
        View root = inflater.inflate(R.layout.notif_collabse_app_install, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NotifCollabseAppInstallBinding bind(@NonNull View rootView) {
        TextView infoViewCollapse = ViewBindings.findChildViewById(rootView, R.id.info_view_collapse);
        if (infoViewCollapse == null) {
            String missingId = rootView.getResources().getResourceName(R.id.info_view_collapse);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // Reached only when info_view_collapse was found, so when both ids are missing the message
        // names info_view_collapse.
        TextView titleViewCollapse = ViewBindings.findChildViewById(rootView, R.id.title_view_collapse);
        if (titleViewCollapse == null) {
            String missingId = rootView.getResources().getResourceName(R.id.title_view_collapse);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root cast follows both lookups; a root that is not a LinearLayout fails here with
        // ClassCastException rather than with the missing-view message.
        return new NotifCollabseAppInstallBinding((LinearLayout) rootView, infoViewCollapse,
                titleViewCollapse);
    }
}
