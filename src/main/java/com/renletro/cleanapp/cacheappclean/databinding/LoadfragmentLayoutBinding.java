/*
 * Binds the loadfragment_layout layout, whose ConstraintLayout root holds a TextView with id
 * icon_image_id and a ProgressBar with id progressBar. bind looks both up below the root, throwing
 * on the first that is missing, and exposes the root twice: through getRoot() and through the
 * public loadBg field.
 */
package com.renletro.cleanapp.cacheappclean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renletro.cleanapp.cacheappclean.R;

public final class LoadfragmentLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView iconImageId;

    @NonNull
    public final ConstraintLayout loadBg;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * All four arguments come from bind; rootView and loadBg arrive as the same object.
     */
    private LoadfragmentLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView iconImageId, @NonNull ConstraintLayout loadBg, @NonNull ProgressBar progressBar) {
        this.rootView = rootView;
        this.iconImageId = iconImageId;
        this.loadBg = loadBg;
        this.progressBar = progressBar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LoadfragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoadfragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; attaching is done separately below, so the
        // view is added at most once.
        View root = inflater.inflate(R.layout.loadfragment_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoadfragmentLayoutBinding bind(@NonNull View rootView) {
        // Checked before progressBar, so if both are absent the message names icon_image_id.
        TextView iconImageId = ViewBindings.findChildViewById(rootView, R.id.icon_image_id);
        if (iconImageId == null) {
            String missingId = rootView.getResources().getResourceName(R.id.icon_image_id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The root layout itself doubles as the loadBg view.
        ConstraintLayout loadBg = (ConstraintLayout) rootView;

        // The child search skips the root view itself, which is why loadBg is taken by casting the
        // root rather than by lookup.
        ProgressBar progressBar = ViewBindings.findChildViewById(rootView, R.id.progressBar);
        if (progressBar == null) {
            String missingId = rootView.getResources().getResourceName(R.id.progressBar);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The ConstraintLayout cast already succeeded for loadBg, so this second cast of the same
        // object cannot fail.
        return new LoadfragmentLayoutBinding((ConstraintLayout) rootView, iconImageId, loadBg,
                progressBar);
    }
}
