/*
 * Wraps the views of the toolbar layout so callers reach each child through a typed final field
 * instead of repeated lookups. Callers either use one of the inflate overloads or hand an existing
 * view to bind, and both paths end in bind. bind finds each child by id under the root and passes
 * them all to the private constructor. The root must itself be a Toolbar, and it is stored twice:
 * as rootView behind getRoot, and as the public toolbar field.
 */
package com.zenrivan.reseller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.zenrivan.reseller.R;

public final class ToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final LinearLayout actionbarCustomView;

  @NonNull
  public final AppCompatTextView addressDetails;

  @NonNull
  public final LinearLayout addressDetailsContainer;

  @NonNull
  public final AppCompatTextView addressName;

  @NonNull
  public final AppCompatImageView appIcon;

  @NonNull
  public final FrameLayout appIconContainer;

  @NonNull
  public final AppCompatImageView profile;

  /**
   * Same object as rootView. bind casts the root rather than looking up a child id, so anything
   * done through this field acts on the root itself.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Only bind calls this, and only after every lookup returned non-null, so each field is set once
   * and never holds null.
   */
  private ToolbarBinding(@NonNull Toolbar rootView, @NonNull LinearLayout actionbarCustomView,
      @NonNull AppCompatTextView addressDetails, @NonNull LinearLayout addressDetailsContainer,
      @NonNull AppCompatTextView addressName, @NonNull AppCompatImageView appIcon,
      @NonNull FrameLayout appIconContainer, @NonNull AppCompatImageView profile,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.actionbarCustomView = actionbarCustomView;
    this.addressDetails = addressDetails;
    this.addressDetailsContainer = addressDetailsContainer;
    this.addressName = addressName;
    this.appIcon = appIcon;
    this.appIconContainer = appIconContainer;
    this.profile = profile;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build the root's layout params from, and the
    // view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root rather than parent,
    // which keeps the cast in bind valid. Attaching is then done by hand, and a given parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // After a break, id still holds the last id tried, so the message names the first missing
    // view, e.g. "com.zenrivan.reseller:id/address_name". Reordering the lookups changes which id is
    // reported when several views are missing.
    missingId: {
      id = R.id.actionbar_custom_view;
      LinearLayout actionbarCustomView = rootView.findViewById(id);
      if (actionbarCustomView == null) {
        break missingId;
      }

      id = R.id.address_details;
      AppCompatTextView addressDetails = rootView.findViewById(id);
      if (addressDetails == null) {
        break missingId;
      }

      id = R.id.address_details_container;
      LinearLayout addressDetailsContainer = rootView.findViewById(id);
      if (addressDetailsContainer == null) {
        break missingId;
      }

      id = R.id.address_name;
      AppCompatTextView addressName = rootView.findViewById(id);
      if (addressName == null) {
        break missingId;
      }

      id = R.id.app_icon;
      AppCompatImageView appIcon = rootView.findViewById(id);
      if (appIcon == null) {
        break missingId;
      }

      id = R.id.app_icon_container;
      FrameLayout appIconContainer = rootView.findViewById(id);
      if (appIconContainer == null) {
        break missingId;
      }

      id = R.id.profile;
      AppCompatImageView profile = rootView.findViewById(id);
      if (profile == null) {
        break missingId;
      }

      // The root is used directly instead of being found by id. This cast runs only after all
      // seven lookups succeed, so a missing child is reported before a root of the wrong type
      // fails with ClassCastException.
      Toolbar toolbar = (Toolbar) rootView;

      return new ToolbarBinding((Toolbar) rootView, actionbarCustomView, addressDetails,
          addressDetailsContainer, addressName, appIcon, appIconContainer, profile, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
