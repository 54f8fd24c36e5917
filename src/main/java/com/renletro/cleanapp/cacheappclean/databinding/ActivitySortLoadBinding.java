/*
 * Binds the activity_sort_load layout, whose root ConstraintLayout is exposed both as the root and
 * as containerBackView, plus two child views found by id. inflate creates the tree and bind checks
 * both children, throwing with the missing id's name if either is absent.
 */
package com.renletro.cleanapp.cacheappclean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renletro.cleanapp.cacheappclean.R;

public final class ActivitySortLoadBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout containerBackView;
    @NonNull
    public final TextView iconImageId;
    @NonNull
    public final ProgressBar progressBar;
    /**
     * Same object as containerBackView; both references point at the top of the tree.
     */
    private final ConstraintLayout rootView;

    private ActivitySortLoadBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout containerBackView, @NonNull TextView iconImageId,
            @NonNull ProgressBar progressBar) {
        this.rootView = rootView;
        this.containerBackView = containerBackView;
        this.iconImageId = iconImageId;
        this.progressBar = progressBar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySortLoadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySortLoadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_sort_load, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Unlike the other bindings, the root cast happens first here, so a root that is not a
     * ConstraintLayout fails with ClassCastException before any id is checked.
     */
    @NonNull
    public static ActivitySortLoadBinding bind(@NonNull View rootView) {
        // The root layout doubles as the container view
        ConstraintLayout containerBackView = (ConstraintLayout) rootView;

        int id;
        // Only the two child ids are checked. A break keeps id at the failed lookup, so with both
        // views missing the message names icon_image_id.
        missingId: {
            id = R.id.icon_image_id;
            TextView iconImageId = ViewBindings.findChildViewById(rootView, id);
            if (iconImageId == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            // The root object reaches the constructor twice: once as the root and once as
            // containerBackView.
            return new ActivitySortLoadBinding((ConstraintLayout) rootView, containerBackView,
                    iconImageId, progressBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
