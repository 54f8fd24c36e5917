/*
 * Wraps one inflated copy of the testt layout. It looks up its button, image view and text view by
 * id once and keeps them as fields beside the ConstraintLayout root. Both inflate overloads end in
 * bind, which checks each required child in turn and builds the binding only when all three are
 * found.
 */
package com.renletro.cleanapp.cacheappclean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renletro.cleanapp.cacheappclean.R;

public final class TesttBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton appCompatButton;

    @NonNull
    public final AppCompatImageView appCompatImageView;

    @NonNull
    public final AppCompatTextView appCompatTextView;

    /**
     * Private, so instances come only from bind, which has already checked that every view passed
     * here is non-null.
     */
    private TesttBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton appCompatButton,
                         @NonNull AppCompatImageView appCompatImageView, @NonNull AppCompatTextView appCompatTextView) {
        this.rootView = rootView;
        this.appCompatButton = appCompatButton;
        this.appCompatImageView = appCompatImageView;
        this.appCompatTextView = appCompatTextView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TesttBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TesttBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                       boolean attachToParent) {
        // The view is always inflated with attach set to false, so the parent only supplies layout
        // params; it is added by hand afterwards when requested, and bind then runs on the same
        // root either way.
        View root = inflater.inflate(R.layout.testt, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TesttBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this labeled block with id still holding the id it was
        // looking for, so one error path reports whichever view was missing first. For example, if
        // the image view is absent, id is R.id.appCompatImageView and the message names that
        // resource.
        missingId:
        {
            id = R.id.appCompatButton;
            AppCompatButton appCompatButton = ViewBindings.findChildViewById(rootView, id);
            if (appCompatButton == null) {
                break missingId;
            }

            id = R.id.appCompatImageView;
            AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(rootView, id);
            if (appCompatImageView == null) {
                break missingId;
            }

            id = R.id.appCompatTextView;
            AppCompatTextView appCompatTextView = ViewBindings.findChildViewById(rootView, id);
            if (appCompatTextView == null) {
                break missingId;
            }

            // The cast expects the layout's root to be a ConstraintLayout; any other root type
            // throws ClassCastException here.
            return new TesttBinding((ConstraintLayout) rootView, appCompatButton, appCompatImageView,
                    appCompatTextView);
        }
        // getResourceName turns the numeric id into its full resource name, so the message is
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
