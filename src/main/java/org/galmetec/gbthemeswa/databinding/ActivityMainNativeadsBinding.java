/*
 * Binds the activity_main_nativeads layout, whose ConstraintLayout root holds a circular progress
 * bar and a RecyclerView, into typed fields. The inflate overloads inflate the layout and pass it
 * to bind. bind looks up both children by ID and builds the instance only if both exist; otherwise
 * it throws with the missing ID's resource name.
 */
package org.galmetec.gbthemeswa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.explorestack.iab.utils.CircularProgressBar;

import org.galmetec.gbthemeswa.R;

public final class ActivityMainNativeadsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircularProgressBar cpgrogressbar;

  @NonNull
  public final RecyclerView rvContacts;

  private ActivityMainNativeadsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircularProgressBar cpgrogressbar, @NonNull RecyclerView rvContacts) {
    this.rootView = rootView;
    this.cpgrogressbar = cpgrogressbar;
    this.rvContacts = rvContacts;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainNativeadsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainNativeadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView below, so attachToParent true needs a non-null parent.
    // Otherwise the parent only supplies the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_main_nativeads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainNativeadsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // cpgrogressbar is checked before rvContacts, so if both are missing the error names
      // cpgrogressbar.
      id = R.id.cpgrogressbar;
      CircularProgressBar cpgrogressbar = rootView.findViewById(id);
      if (cpgrogressbar == null) {
        break missingId;
      }

      id = R.id.rvContacts;
      RecyclerView rvContacts = rootView.findViewById(id);
      if (rvContacts == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout without a type check. A different root type throws
      // ClassCastException here.
      return new ActivityMainNativeadsBinding((ConstraintLayout) rootView, cpgrogressbar,
          rvContacts);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
