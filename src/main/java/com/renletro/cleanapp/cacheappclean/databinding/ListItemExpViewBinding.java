/*
 * Wraps the list_item_exp_view layout by inflating it or taking an existing root, checking that
 * its expandedListItem TextView is present, and holding typed references to that child and the
 * LinearLayout root. Both inflate overloads end in bind, so every instance has passed the same
 * lookup and cast.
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

public final class ListItemExpViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView expandedListItem;

    /**
     * Private, so instances exist only through bind, after the lookup succeeded and the root was
     * cast.
     */
    private ListItemExpViewBinding(@NonNull LinearLayout rootView, @NonNull TextView expandedListItem) {
        this.rootView = rootView;
        this.expandedListItem = expandedListItem;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemExpViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemExpViewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater take layout params from it, while false keeps the view
        // detached; attachToParent true needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.list_item_exp_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemExpViewBinding bind(@NonNull View rootView) {
        TextView expandedListItem = ViewBindings.findChildViewById(rootView, R.id.expandedListItem);
        if (expandedListItem == null) {
            String missingId = rootView.getResources().getResourceName(R.id.expandedListItem);
            // Example: a layout without this id throws with a message ending in
            // id/expandedListItem, and no binding is created.
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new ListItemExpViewBinding((LinearLayout) rootView, expandedListItem);
    }
}
