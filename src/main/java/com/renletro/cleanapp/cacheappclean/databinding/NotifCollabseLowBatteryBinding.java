/*
 * Binds the notif_collabse_low_battery layout and shares its shape with
 * NotifCollabseAppInstallBinding: a LinearLayout root and two required TextViews looked up by the
 * same info_view_collapse and title_view_collapse ids. Because each lookup searches only the tree
 * it is given, two inflated copies keep separate field values despite the shared ids.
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

public final class NotifCollabseLowBatteryBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView infoViewCollapse;

    @NonNull
    public final TextView titleViewCollapse;

    private NotifCollabseLowBatteryBinding(@NonNull LinearLayout rootView,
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
    public static NotifCollabseLowBatteryBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience overload with no container: the root gets no parent-derived layout params
        // and is returned unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NotifCollabseLowBatteryBinding inflate(@NonNull LayoutInflater inflater,
                                                       ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.notif_collabse_low_battery, parent, false);
        if (attachToParent) {
            // Runs only when attachToParent is true, which then requires parent to be non-null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NotifCollabseLowBatteryBinding bind(@NonNull View rootView) {
        // Searches only below rootView, so a view with the same id in another inflated layout is
        // never returned here.
        TextView infoViewCollapse = ViewBindings.findChildViewById(rootView, R.id.info_view_collapse);
        if (infoViewCollapse == null) {
            String missingId = rootView.getResources().getResourceName(R.id.info_view_collapse);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // Example: if this layout lacked title_view_collapse, bind throws NullPointerException
        // with a message ending in id/title_view_collapse.
        TextView titleViewCollapse = ViewBindings.findChildViewById(rootView, R.id.title_view_collapse);
        if (titleViewCollapse == null) {
            String missingId = rootView.getResources().getResourceName(R.id.title_view_collapse);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new NotifCollabseLowBatteryBinding((LinearLayout) rootView, infoViewCollapse,
                titleViewCollapse);
    }
}
