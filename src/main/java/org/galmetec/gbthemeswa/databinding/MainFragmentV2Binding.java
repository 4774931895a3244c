/*
 * Binds the main_fragment_v2 layout, rooted at a CoordinatorLayout, into typed fields. The fields
 * cover its ad containers, grid, header, scroll view and texts, plus bindings for three included
 * sub-layouts. The inflate overloads inflate the layout and pass the tree to bind. bind checks
 * each required view in order, wraps the slidepesan, startapp_container and tes subtrees in their
 * own bindings, and builds the instance only when every lookup succeeds. The main field is the
 * root itself, so main and getRoot return the same CoordinatorLayout.
 */
package org.galmetec.gbthemeswa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.appodeal.ads.NativeAdView;
import com.appodeal.ads.NativeMediaView;
import com.facebook.ads.NativeAdLayout;
import com.google.nativetemplates.TemplateView;

import org.galmetec.gbthemeswa.R;

public final class MainFragmentV2Binding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final NativeAdView appodealContainer;

  @NonNull
  public final NativeMediaView appodealMediaViewContent;

  @NonNull
  public final Button bCta;

  @NonNull
  public final LinearLayout bannerContainer;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final GridView idGVcourses;

  @NonNull
  public final RelativeLayout iklannative;

  @NonNull
  public final RelativeLayout iklannativealex;

  @NonNull
  public final LinearLayoutCompat lnheader;

  /**
   * Same object as rootView, taken from the root by a cast rather than found by ID.
   */
  @NonNull
  public final CoordinatorLayout main;

  @NonNull
  public final FrameLayout mopubContainer;

  @NonNull
  public final TemplateView myTemplate;

  @NonNull
  public final NativeAdLayout nativeAdContainer;

  @NonNull
  public final NestedScrollView scrollView2;

  /**
   * slidepesan, startappContainer and tes hold nested bindings of included layouts, so their inner
   * views are reached one level down through these objects.
   */
  @NonNull
  public final SliderHomeScreenBinding slidepesan;

  @NonNull
  public final StartappNativeItemBinding startappContainer;

  @NonNull
  public final LayoutProgressDialogsBinding tes;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * tvTitle and tvTitle1 come from two different IDs, tvTitle and tv_title. The second field
   * carries a 1 so the two names do not clash.
   */
  @NonNull
  public final TextView tvTitle1;

  /**
   * Only bind calls this, after every lookup has succeeded, so no stored reference is null.
   */
  private MainFragmentV2Binding(@NonNull CoordinatorLayout rootView,
      @NonNull NativeAdView appodealContainer, @NonNull NativeMediaView appodealMediaViewContent,
      @NonNull Button bCta, @NonNull LinearLayout bannerContainer,
      @NonNull ConstraintLayout content, @NonNull GridView idGVcourses,
      @NonNull RelativeLayout iklannative, @NonNull RelativeLayout iklannativealex,
      @NonNull LinearLayoutCompat lnheader, @NonNull CoordinatorLayout main,
      @NonNull FrameLayout mopubContainer, @NonNull TemplateView myTemplate,
      @NonNull NativeAdLayout nativeAdContainer, @NonNull NestedScrollView scrollView2,
      @NonNull SliderHomeScreenBinding slidepesan,
      @NonNull StartappNativeItemBinding startappContainer, @NonNull LayoutProgressDialogsBinding tes,
      @NonNull TextView tvDescription, @NonNull AppCompatTextView tvTitle,
      @NonNull TextView tvTitle1) {
    this.rootView = rootView;
    this.appodealContainer = appodealContainer;
    this.appodealMediaViewContent = appodealMediaViewContent;
    this.bCta = bCta;
    this.bannerContainer = bannerContainer;
    this.content = content;
    this.idGVcourses = idGVcourses;
    this.iklannative = iklannative;
    this.iklannativealex = iklannativealex;
    this.lnheader = lnheader;
    this.main = main;
    this.mopubContainer = mopubContainer;
    this.myTemplate = myTemplate;
    this.nativeAdContainer = nativeAdContainer;
    this.scrollView2 = scrollView2;
    this.slidepesan = slidepesan;
    this.startappContainer = startappContainer;
    this.tes = tes;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainFragmentV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainFragmentV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own CoordinatorLayout
    // root. A non-null parent still supplies that root's layout parameters.
    View root = inflater.inflate(R.layout.main_fragment_v2, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent this throws NullPointerException before bind
      // runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainFragmentV2Binding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A failed lookup breaks out of this labeled block past the constructor call. It lands on the
    // error code at the end, with id holding the ID that failed.
    missingId: {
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

      id = R.id.banner_container;
      LinearLayout bannerContainer = rootView.findViewById(id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.content;
      ConstraintLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.idGVcourses;
      GridView idGVcourses = rootView.findViewById(id);
      if (idGVcourses == null) {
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

      id = R.id.lnheader;
      LinearLayoutCompat lnheader = rootView.findViewById(id);
      if (lnheader == null) {
        break missingId;
      }

      // Taken straight from the root with no lookup or null check. The cast runs before the later
      // lookups, so a root that is not a CoordinatorLayout throws ClassCastException even when a
      // later view is also missing.
      CoordinatorLayout main = (CoordinatorLayout) rootView;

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

      id = R.id.scrollView2;
      NestedScrollView scrollView2 = rootView.findViewById(id);
      if (scrollView2 == null) {
        break missingId;
      }

      id = R.id.slidepesan;
      // Fetched as a plain View because it is the root of an included layout. The nested bind
      // below checks that layout's own views.
      View slidepesan = rootView.findViewById(id);
      if (slidepesan == null) {
        break missingId;
      }
      // A view missing inside the slider layout makes this nested bind throw with that inner ID,
      // not slidepesan, and the lookups after it never run.
      SliderHomeScreenBinding binding_slidepesan = SliderHomeScreenBinding.bind(slidepesan);

      id = R.id.startapp_container;
      View startappContainer = rootView.findViewById(id);
      if (startappContainer == null) {
        break missingId;
      }
      // Runs before tes is looked up, so if both includes have problems, the one inside
      // startapp_container is reported first.
      StartappNativeItemBinding binding_startappContainer = StartappNativeItemBinding.bind(startappContainer);

      id = R.id.tes;
      View tes = rootView.findViewById(id);
      if (tes == null) {
        break missingId;
      }
      // Third nested binding. Like the others, its failure surfaces as that included layout's own
      // exception rather than through the code at the end of this method.
      LayoutProgressDialogsBinding binding_tes = LayoutProgressDialogsBinding.bind(tes);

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

      // rootView is cast again here. It is the same object already stored in main, so both fields
      // refer to one view.
      return new MainFragmentV2Binding((CoordinatorLayout) rootView, appodealContainer,
          appodealMediaViewContent, bCta, bannerContainer, content, idGVcourses, iklannative,
          iklannativealex, lnheader, main, mopubContainer, myTemplate, nativeAdContainer,
          scrollView2, binding_slidepesan, binding_startappContainer, binding_tes, tvDescription,
          tvTitle, tvTitle1);
    }
    // getResourceName turns the numeric ID into a name of the form package:id/name. For example, a
    // missing grid yields a name ending in id/idGVcourses.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned: the caller gets either a complete instance or this
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
