/*
 * Binds the especial_ads layout, a RelativeLayout, to typed fields for two RelativeLayout
 * containers and the ads_tag, ads_title, ads_desc, ads_cta texts and the ads_icon image. The
 * inflate overloads build the tree and hand its root to bind. bind resolves the seven children in
 * declaration order and throws a NullPointerException naming the first id it cannot find. The
 * private constructor runs only after every lookup succeeds, so each public field is assigned once
 * and is never null.
 */
package com.zenrivan.reseller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrivan.reseller.R;
import com.zenrivan.reseller.view.CustomFontTextView;
import com.zenrivan.reseller.view.ImageViewFresco;

public final class EspecialAdsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout adsContainerParent;

  @NonNull
  public final RelativeLayout adsContainerParentInmobi;

  @NonNull
  public final CustomFontTextView adsCta;

  @NonNull
  public final CustomFontTextView adsDesc;

  @NonNull
  public final ImageViewFresco adsIcon;

  @NonNull
  public final CustomFontTextView adsTag;

  @NonNull
  public final CustomFontTextView adsTitle;

  private EspecialAdsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout adsContainerParent,
      @NonNull RelativeLayout adsContainerParentInmobi, @NonNull CustomFontTextView adsCta,
      @NonNull CustomFontTextView adsDesc, @NonNull ImageViewFresco adsIcon,
      @NonNull CustomFontTextView adsTag, @NonNull CustomFontTextView adsTitle) {
    this.rootView = rootView;
    this.adsContainerParent = adsContainerParent;
    this.adsContainerParentInmobi = adsContainerParentInmobi;
    this.adsCta = adsCta;
    this.adsDesc = adsDesc;
    this.adsIcon = adsIcon;
    this.adsTag = adsTag;
    this.adsTitle = adsTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EspecialAdsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is left detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EspecialAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent here only shapes the root's layout params, and attachment is handled
    // explicitly below.
    View root = inflater.inflate(R.layout.especial_ads, parent, false);
    // attachToParent set to true requires a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EspecialAdsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.ads_container_parent;
      RelativeLayout adsContainerParent = rootView.findViewById(id);
      if (adsContainerParent == null) {
        break missingId;
      }

      id = R.id.ads_container_parent_inmobi;
      RelativeLayout adsContainerParentInmobi = rootView.findViewById(id);
      if (adsContainerParentInmobi == null) {
        break missingId;
      }

      id = R.id.ads_cta;
      CustomFontTextView adsCta = rootView.findViewById(id);
      if (adsCta == null) {
        break missingId;
      }

      id = R.id.ads_desc;
      CustomFontTextView adsDesc = rootView.findViewById(id);
      if (adsDesc == null) {
        break missingId;
      }

      id = R.id.ads_icon;
      // The result is cast to ImageViewFresco at this assignment, so a view of another type under
      // ads_icon throws ClassCastException rather than the missing-id error.
      ImageViewFresco adsIcon = rootView.findViewById(id);
      if (adsIcon == null) {
        break missingId;
      }

      id = R.id.ads_tag;
      CustomFontTextView adsTag = rootView.findViewById(id);
      if (adsTag == null) {
        break missingId;
      }

      id = R.id.ads_title;
      CustomFontTextView adsTitle = rootView.findViewById(id);
      if (adsTitle == null) {
        break missingId;
      }

      // The root is cast last, so a root that is not a RelativeLayout fails only after all child
      // lookups have passed.
      return new EspecialAdsBinding((RelativeLayout) rootView, adsContainerParent,
          adsContainerParentInmobi, adsCta, adsDesc, adsIcon, adsTag, adsTitle);
    }
    // If the container lookups succeed but ads_cta is missing, id holds ads_cta and the remaining
    // four ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
