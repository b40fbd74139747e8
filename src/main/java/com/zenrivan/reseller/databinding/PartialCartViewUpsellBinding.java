/*
 * Finds the five views of the cart upsell layout by id and keeps them as final fields. inflate
 * adds the layout to a parent and binds against that parent, while bind accepts any view
 * containing these ids. bind stops at the first missing id and throws with its name, so every
 * field of a returned binding is set.
 */
package com.zenrivan.reseller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.zenrivan.reseller.R;
import com.zenrivan.reseller.view.CustomFontTextView;
import com.zenrivan.reseller.view.ImageViewFresco;

/**
 * Built only through bind. Its fields are final and never reassigned.
 */
public final class PartialCartViewUpsellBinding implements ViewBinding {
  /**
   * The view bind searched, which after inflate is the parent supplied to inflate.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout cartUpsell;

  @NonNull
  public final CustomFontTextView cartUpsellHeader;

  @NonNull
  public final ImageViewFresco cartUpsellHeaderButton;

  @NonNull
  public final LinearLayout cartUpsellHeaderContainer;

  @NonNull
  public final LinearLayout cartUpsellItems;

  private PartialCartViewUpsellBinding(@NonNull View rootView, @NonNull LinearLayout cartUpsell,
      @NonNull CustomFontTextView cartUpsellHeader,
      @NonNull ImageViewFresco cartUpsellHeaderButton,
      @NonNull LinearLayout cartUpsellHeaderContainer, @NonNull LinearLayout cartUpsellItems) {
    this.rootView = rootView;
    this.cartUpsell = cartUpsell;
    this.cartUpsellHeader = cartUpsellHeader;
    this.cartUpsellHeaderButton = cartUpsellHeaderButton;
    this.cartUpsellHeaderContainer = cartUpsellHeaderContainer;
    this.cartUpsellItems = cartUpsellItems;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialCartViewUpsellBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Guards against a null parent at run time, which the annotation alone does not do.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The views are attached to parent, and bind then searches parent for them.
    inflater.inflate(R.layout.partial_cart_view_upsell, parent);
    return bind(parent);
  }

  @NonNull
  public static PartialCartViewUpsellBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    // id is assigned before each lookup so the exception below can report which view was absent,
    // for example cart_upsell_header_button when only that one is missing.
    missingId: {
      id = R.id.cart_upsell;
      LinearLayout cartUpsell = rootView.findViewById(id);
      if (cartUpsell == null) {
        break missingId;
      }

      id = R.id.cart_upsell_header;
      CustomFontTextView cartUpsellHeader = rootView.findViewById(id);
      if (cartUpsellHeader == null) {
        break missingId;
      }

      id = R.id.cart_upsell_header_button;
      // The found view is cast to ImageViewFresco here, so a view of another class with this id
      // throws ClassCastException.
      ImageViewFresco cartUpsellHeaderButton = rootView.findViewById(id);
      if (cartUpsellHeaderButton == null) {
        break missingId;
      }

      id = R.id.cart_upsell_header_container;
      LinearLayout cartUpsellHeaderContainer = rootView.findViewById(id);
      if (cartUpsellHeaderContainer == null) {
        break missingId;
      }

      id = R.id.cart_upsell_items;
      LinearLayout cartUpsellItems = rootView.findViewById(id);
      if (cartUpsellItems == null) {
        break missingId;
      }

      return new PartialCartViewUpsellBinding(rootView, cartUpsell, cartUpsellHeader,
          cartUpsellHeaderButton, cartUpsellHeaderContainer, cartUpsellItems);
    }
    // Builds the message from the resource name instead of the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
