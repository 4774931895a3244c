/*
 * Holds typed references to every view in the activity_guide layout, whose root is a
 * ConstraintLayout, so callers reach views through final fields instead of searching by ID.
 * Callers enter through either inflate overload, which inflates the layout and passes the tree to
 * bind, or call bind directly on a tree they already have. bind looks up the eighteen child views
 * in a fixed order and wraps the startapp_container subtree in its own StartappNativeItemBinding.
 * Only then does it run the private constructor, so an instance exists only when every lookup
 * succeeded.
 */
package org.galmetec.gbthemeswa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.appodeal.ads.NativeAdView;
import com.appodeal.ads.NativeMediaView;
import com.facebook.ads.NativeAdLayout;
import com.github.chrisbanes.photoview.PhotoView;
import com.google.nativetemplates.TemplateView;

import org.galmetec.gbthemeswa.R;

public final class ActivityGuideBinding implements ViewBinding {
  /**
   * Root of the bound tree. It is the same object that was passed to bind, cast to
   * ConstraintLayout, and getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton BtnCopyLink;

  @NonNull
  public final RelativeLayout adView;

  @NonNull
  public final NativeAdView appodealContainer;

  @NonNull
  public final NativeMediaView appodealMediaViewContent;

  @NonNull
  public final Button bCta;

  @NonNull
  public final RelativeLayout iklannative;

  @NonNull
  public final RelativeLayout iklannativealex;

  @NonNull
  public final ImageView imv01;

  @NonNull
  public final FrameLayout mopubContainer;

  @NonNull
  public final TemplateView myTemplate;

  @NonNull
  public final NativeAdLayout nativeAdContainer;

  @NonNull
  public final PhotoView photoView;

  /**
   * Holds the binding of the included startapp_container layout rather than a raw view, so that
   * layout's inner views are reached one level down through this object.
   */
  @NonNull
  public final StartappNativeItemBinding startappContainer;

  @NonNull
  public final AppCompatTextView tvDescrip01;

  @NonNull
  public final AppCompatTextView tvDescrip02;

  @NonNull
  public final TextView tvDescription;

  /**
   * tvTitle and tvTitle1 come from two different IDs, tvTitle and tv_title. The second field
   * carries a 1 so the two names do not clash.
   */
  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final TextView tvTitle1;

  /**
   * Only bind calls this, after every lookup has succeeded, so none of the stored references can
   * be null.
   */
  private ActivityGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton BtnCopyLink, @NonNull RelativeLayout adView,
      @NonNull NativeAdView appodealContainer,
      @NonNull NativeMediaView appodealMediaViewContent, @NonNull Button bCta,
      @NonNull RelativeLayout iklannative, @NonNull RelativeLayout iklannativealex,
      @NonNull ImageView imv01, @NonNull FrameLayout mopubContainer,
      @NonNull TemplateView myTemplate, @NonNull NativeAdLayout nativeAdContainer,
      @NonNull PhotoView photoView, @NonNull StartappNativeItemBinding startappContainer,
      @NonNull AppCompatTextView tvDescrip01, @NonNull AppCompatTextView tvDescrip02,
      @NonNull TextView tvDescription, @NonNull AppCompatTextView tvTitle,
      @NonNull TextView tvTitle1) {
    this.rootView = rootView;
    this.BtnCopyLink = BtnCopyLink;
    this.adView = adView;
    this.appodealContainer = appodealContainer;
    this.appodealMediaViewContent = appodealMediaViewContent;
    this.bCta = bCta;
    this.iklannative = iklannative;
    this.iklannativealex = iklannativealex;
    this.imv01 = imv01;
    this.mopubContainer = mopubContainer;
    this.myTemplate = myTemplate;
    this.nativeAdContainer = nativeAdContainer;
    this.photoView = photoView;
    this.startappContainer = startappContainer;
    this.tvDescrip01 = tvDescrip01;
    this.tvDescrip02 = tvDescrip02;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout parameters on the layout's root are not built against
   * any container. The result is the same as calling the three-argument overload with null and
   * false.
   */
  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent. A non-null parent is still used to build the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_guide, parent, false);
    if (attachToParent) {
      // Attaching is done here by hand. If attachToParent is true and parent is null, this throws
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuideBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Any failed lookup breaks out of this labeled block, skipping the constructor call. It lands
    // on the error code at the end, with id still holding the ID that failed.
    missingId: {
      id = R.id.BtnCopyLink;
      AppCompatButton BtnCopyLink = rootView.findViewById(id);
      if (BtnCopyLink == null) {
        break missingId;
      }

      id = R.id.adView;
      RelativeLayout adView = rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.appodeal_container;
      NativeAdView appodealContainer = rootView.findViewById(id);
      if (appodealContainer == null) {
        break missingId;
      }

      id = R.id.appodeal_media_view_content;
      NativeMediaView appodealMediaViewContent = rootView.findViewById(id);
      if (appodealMediaViewContent == null) {
        break missingId;
      }

      id = R.id.b_cta;
      Button bCta = rootView.findViewById(id);
      if (bCta == null) {
        break missingId;
      }

      id = R.id.iklannative;
      RelativeLayout iklannative = rootView.findViewById(id);
      if (iklannative == null) {
        break missingId;
      }

      id = R.id.iklannativealex;
      RelativeLayout iklannativealex = rootView.findViewById(id);
      if (iklannativealex == null) {
        break missingId;
      }

      id = R.id.imv01;
      ImageView imv01 = rootView.findViewById(id);
      if (imv01 == null) {
        break missingId;
      }

      id = R.id.mopub_container;
      FrameLayout mopubContainer = rootView.findViewById(id);
      if (mopubContainer == null) {
        break missingId;
      }

      id = R.id.my_template;
      TemplateView myTemplate = rootView.findViewById(id);
      if (myTemplate == null) {
        break missingId;
      }

      id = R.id.native_ad_container;
      NativeAdLayout nativeAdContainer = rootView.findViewById(id);
      if (nativeAdContainer == null) {
        break missingId;
      }

      id = R.id.photo_view;
      PhotoView photoView = rootView.findViewById(id);
      if (photoView == null) {
        break missingId;
      }

      id = R.id.startapp_container;
      // Fetched as a plain View because it is the root of an included layout, whose own views are
      // checked by the nested bind below.
      View startappContainer = rootView.findViewById(id);
      if (startappContainer == null) {
        break missingId;
      }
      // If a view inside the included layout is missing, this nested bind throws its own exception
      // naming that inner ID, and the lookups after it never run.
      StartappNativeItemBinding binding_startappContainer = StartappNativeItemBinding.bind(startappContainer);

      id = R.id.tvDescrip01;
      AppCompatTextView tvDescrip01 = rootView.findViewById(id);
      if (tvDescrip01 == null) {
        break missingId;
      }

      id = R.id.tvDescrip02;
      AppCompatTextView tvDescrip02 = rootView.findViewById(id);
      if (tvDescrip02 == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle1 = rootView.findViewById(id);
      if (tvTitle1 == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout. Any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new ActivityGuideBinding((ConstraintLayout) rootView, BtnCopyLink, adView,
          appodealContainer, appodealMediaViewContent, bCta, iklannative, iklannativealex, imv01,
          mopubContainer, myTemplate, nativeAdContainer, photoView, binding_startappContainer,
          tvDescrip01, tvDescrip02, tvDescription, tvTitle, tvTitle1);
    }
    // getResourceName turns the numeric ID into its full resource name, of the form
    // package:id/name. For example, a missing photoView yields a name ending in id/photo_view, so
    // the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception leaves no partial binding behind: the caller gets either a complete instance
    // or this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
