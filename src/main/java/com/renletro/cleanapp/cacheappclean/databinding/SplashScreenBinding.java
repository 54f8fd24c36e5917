/*
 * Binds the splash_screen layout with a RelativeLayout root. privacy is the one child looked up by
 * id, and viewGroupSplashScreen is the root itself. bind throws NullPointerException naming
 * privacy when it is absent.
 */
package com.renletro.cleanapp.cacheappclean.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renletro.cleanapp.cacheappclean.R;

public final class SplashScreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView privacy;

  @NonNull
  public final RelativeLayout viewGroupSplashScreen;

  private SplashScreenBinding(@NonNull RelativeLayout rootView, @NonNull TextView privacy,
      @NonNull RelativeLayout viewGroupSplashScreen) {
    this.rootView = rootView;
    this.privacy = privacy;
    this.viewGroupSplashScreen = viewGroupSplashScreen;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.splash_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Returns whatever bind gives, so an inflated layout without privacy fails here with
    // NullPointerException.
    return bind(root);
  }

  @NonNull
  public static SplashScreenBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // With a single lookup, privacy is the only id this method can report.
      id = R.id.privacy;
      TextView privacy = ViewBindings.findChildViewById(rootView, id);
      if (privacy == null) {
        break missingId;
      }

      // The root is reused rather than looked up, so this field and getRoot return the same
      // object. The cast throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout viewGroupSplashScreen = (RelativeLayout) rootView;

      return new SplashScreenBinding((RelativeLayout) rootView, privacy, viewGroupSplashScreen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
