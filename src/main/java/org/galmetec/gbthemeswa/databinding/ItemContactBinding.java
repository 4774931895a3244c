/*
 * Binds one item_contact card into typed fields: a CardView root holding a title, an icon, a
 * button and two text views. inflate builds the card and passes it to bind. bind finds the five
 * children by ID in order and constructs the binding only if none is missing; otherwise it throws
 * NullPointerException naming the first absent ID. Each inflate or bind call yields an independent
 * instance that holds only these final references.
 */
package org.galmetec.gbthemeswa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import org.galmetec.gbthemeswa.R;

public final class ItemContactBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView TvTitleName;

  @NonNull
  public final ImageView imgIco;

  @NonNull
  public final AppCompatButton messageButton;

  @NonNull
  public final AppCompatTextView rateApps;

  @NonNull
  public final AppCompatTextView sizeApps;

  private ItemContactBinding(@NonNull CardView rootView, @NonNull AppCompatTextView TvTitleName,
      @NonNull ImageView imgIco, @NonNull AppCompatButton messageButton,
      @NonNull AppCompatTextView rateApps, @NonNull AppCompatTextView sizeApps) {
    this.rootView = rootView;
    this.TvTitleName = TvTitleName;
    this.imgIco = imgIco;
    this.messageButton = messageButton;
    this.rateApps = rateApps;
    this.sizeApps = sizeApps;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout parameters declared on the card's root are not built
    // against any container. The result equals calling the three-argument overload with null and
    // false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the card itself. When attachToParent is true, addView does it
    // below, so parent must then be non-null or NullPointerException is thrown.
    View root = inflater.inflate(R.layout.item_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.TvTitleName;
      AppCompatTextView TvTitleName = rootView.findViewById(id);
      if (TvTitleName == null) {
        break missingId;
      }

      id = R.id.imgIco;
      ImageView imgIco = rootView.findViewById(id);
      if (imgIco == null) {
        break missingId;
      }

      // The field messageButton is found by the ID message_button. Lookups depend on the ID, not
      // on the field name.
      id = R.id.message_button;
      AppCompatButton messageButton = rootView.findViewById(id);
      if (messageButton == null) {
        break missingId;
      }

      id = R.id.rateApps;
      AppCompatTextView rateApps = rootView.findViewById(id);
      if (rateApps == null) {
        break missingId;
      }

      id = R.id.sizeApps;
      AppCompatTextView sizeApps = rootView.findViewById(id);
      if (sizeApps == null) {
        break missingId;
      }

      // Assumes the card layout's root is a CardView. Any other root type makes this cast throw
      // ClassCastException.
      return new ItemContactBinding((CardView) rootView, TvTitleName, imgIco, messageButton,
          rateApps, sizeApps);
    }
    // Resolves the failed ID to its resource name. For example, if only the last lookup failed,
    // the name ends in id/sizeApps.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
