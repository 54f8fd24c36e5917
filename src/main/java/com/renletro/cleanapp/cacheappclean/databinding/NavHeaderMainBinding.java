/*
 * Binds the nav_header_main layout: a LinearLayout root that must contain a TextView with id
 * delete_ads, exposed as the public deleteAds field. Both inflate overloads feed the inflated view
 * to bind, which performs the single lookup and the root cast.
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

public final class NavHeaderMainBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView deleteAds;

    private NavHeaderMainBinding(@NonNull LinearLayout rootView, @NonNull TextView deleteAds) {
        this.rootView = rootView;
        this.deleteAds = deleteAds;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
                                              ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; attachment happens below, so passing true with a
        // null parent fails at addView.
        View root = inflater.inflate(R.layout.nav_header_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NavHeaderMainBinding bind(@NonNull View rootView) {
        TextView deleteAds = ViewBindings.findChildViewById(rootView, R.id.delete_ads);
        if (deleteAds == null) {
            // The message carries the full resource name, ending in id/delete_ads, so a layout
            // lacking the view is identified at bind time.
            String missingId = rootView.getResources().getResourceName(R.id.delete_ads);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // Requires the layout root to be a LinearLayout; otherwise ClassCastException is thrown
        // here after the lookup has succeeded.
        return new NavHeaderMainBinding((LinearLayout) rootView, deleteAds);
    }
}
