/*
 * Wraps the slider_home_screen layout, whose root must be a LinearLayout: both inflate overloads
 * inflate it and pass the root to bind, which casts and keeps it for getRoot.
 */
package org.galmetec.gbthemeswa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import org.galmetec.gbthemeswa.R;

/**
 * Binding for R.layout.slider_home_screen. It holds only its root, since no view inside it is bound.
 */
public final class SliderHomeScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private SliderHomeScreenBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SliderHomeScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SliderHomeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent never reaches the inflater; the parent only lends layout params, and any
    // attaching happens in the next step.
    View root = inflater.inflate(R.layout.slider_home_screen, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SliderHomeScreenBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Any root other than a LinearLayout throws ClassCastException.
    return new SliderHomeScreenBinding((LinearLayout) rootView);
  }
}
