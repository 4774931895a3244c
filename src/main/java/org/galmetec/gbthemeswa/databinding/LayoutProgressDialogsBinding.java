/*
 * Wraps the layout_progress_dialogs layout, whose root must be a FrameLayout: both inflate
 * overloads inflate it and hand the root to bind, which casts it and stores it for getRoot.
 */
package org.galmetec.gbthemeswa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import org.galmetec.gbthemeswa.R;

/**
 * Binding for R.layout.layout_progress_dialogs. It holds only its root, since no view inside it is bound.
 */
public final class LayoutProgressDialogsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private LayoutProgressDialogsBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProgressDialogsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProgressDialogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout params; the
    // view is added by hand below.
    View root = inflater.inflate(R.layout.layout_progress_dialogs, parent, false);
    if (attachToParent) {
      // parent is nullable, so passing true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProgressDialogsBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A root that is not a FrameLayout throws ClassCastException.
    return new LayoutProgressDialogsBinding((FrameLayout) rootView);
  }
}
