/*
 * Binds the load_item layout, whose root must be a LinearLayout containing a TextView with id
 * load_in_text. That text view is exposed publicly beside the root returned by getRoot. Instances
 * come only from bind, which both inflate paths call after inflating.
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

public final class LoadItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView loadInText;

    private LoadItemBinding(@NonNull LinearLayout rootView, @NonNull TextView loadInText) {
        this.rootView = rootView;
        this.loadInText = loadInText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LoadItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from a container and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoadItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.load_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoadItemBinding bind(@NonNull View rootView) {
        // The generic lookup is cast to TextView at this assignment, so a view with this id of
        // another type throws ClassCastException instead of the missing-view error.
        TextView loadInText = ViewBindings.findChildViewById(rootView, R.id.load_in_text);
        if (loadInText == null) {
            String missingId = rootView.getResources().getResourceName(R.id.load_in_text);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new LoadItemBinding((LinearLayout) rootView, loadInText);
    }
}
