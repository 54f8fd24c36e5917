/*
 * Gives typed access to the game_layout_web layout: a LinearLayout and a WebView under a
 * ConstraintLayout root. inflate creates the layout and bind looks both children up by ID,
 * throwing if either is absent.
 */
package com.renletro.cleanapp.cacheappclean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renletro.cleanapp.cacheappclean.R;

public final class GameLayoutWebBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bgProgress;

  @NonNull
  public final WebView gameWebView;

  private GameLayoutWebBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bgProgress, @NonNull WebView gameWebView) {
    this.rootView = rootView;
    this.bgProgress = bgProgress;
    this.gameWebView = gameWebView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameLayoutWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameLayoutWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the layout's root rather than the parent, so bind searches the right tree.
    // Attachment is done by hand, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.game_layout_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameLayoutWebBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each search, so on a break it names the missing view. bgProgress is
    // checked first, so if both views are missing only bgProgress is reported.
    missingId: {
      id = R.id.bg_progress;
      LinearLayout bgProgress = ViewBindings.findChildViewById(rootView, id);
      if (bgProgress == null) {
        break missingId;
      }

      id = R.id.gameWebView;
      WebView gameWebView = ViewBindings.findChildViewById(rootView, id);
      if (gameWebView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; otherwise ClassCastException
      // is thrown.
      return new GameLayoutWebBinding((ConstraintLayout) rootView, bgProgress, gameWebView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
