/*
 * Binds a layout whose RelativeLayout root holds an image, two LinearLayout sections and a text
 * view, exposing them as typed fields. inflate creates the tree and passes it to bind. bind
 * resolves four child ids in order and throws on the first one missing. The root is also exposed
 * as myWidget1, so that field and getRoot always refer to the same view.
 */
package com.renletro.cleanapp.cacheappclean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renletro.cleanapp.cacheappclean.R;

public final class CleanWidgetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView appOpenInWidget;

  /**
   * A LinearLayout container rather than a single image, so child views inside it are reached
   * through this group.
   */
  @NonNull
  public final LinearLayout cacheCleanWidgetIc;

  @NonNull
  public final TextView clean;

  @NonNull
  public final LinearLayout gameWidgetIc;

  /**
   * Holds the same RelativeLayout as rootView; bind fills it from the root, not from a child
   * lookup.
   */
  @NonNull
  public final RelativeLayout myWidget1;

  private CleanWidgetBinding(@NonNull RelativeLayout rootView, @NonNull ImageView appOpenInWidget,
      @NonNull LinearLayout cacheCleanWidgetIc, @NonNull TextView clean,
      @NonNull LinearLayout gameWidgetIc, @NonNull RelativeLayout myWidget1) {
    this.rootView = rootView;
    this.appOpenInWidget = appOpenInWidget;
    this.cacheCleanWidgetIc = cacheCleanWidgetIc;
    this.clean = clean;
    this.gameWidgetIc = gameWidgetIc;
    this.myWidget1 = myWidget1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CleanWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching; the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CleanWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only to produce suitable layout params. Passing false defers attaching
    // to the explicit branch, which throws on a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.clean_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CleanWidgetBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so breaking out of this block leaves it pointing at
    // the missing view. For example, with app_open_in_widget found and cacheClean_widget_ic
    // absent, the error names cacheClean_widget_ic.
    missingId: {
      id = R.id.app_open_in_widget;
      ImageView appOpenInWidget = ViewBindings.findChildViewById(rootView, id);
      if (appOpenInWidget == null) {
        break missingId;
      }

      id = R.id.cacheClean_widget_ic;
      LinearLayout cacheCleanWidgetIc = ViewBindings.findChildViewById(rootView, id);
      if (cacheCleanWidgetIc == null) {
        break missingId;
      }

      id = R.id.clean;
      TextView clean = ViewBindings.findChildViewById(rootView, id);
      if (clean == null) {
        break missingId;
      }

      id = R.id.game_widget_ic;
      LinearLayout gameWidgetIc = ViewBindings.findChildViewById(rootView, id);
      if (gameWidgetIc == null) {
        break missingId;
      }

      // The root is cast directly instead of searched for; a root that is not a RelativeLayout
      // fails here with ClassCastException.
      RelativeLayout myWidget1 = (RelativeLayout) rootView;

      return new CleanWidgetBinding((RelativeLayout) rootView, appOpenInWidget, cacheCleanWidgetIc,
          clean, gameWidgetIc, myWidget1);
    }
    // Converts the failing numeric id to its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
