/*
 * Ties the views of the carousel_product layout to typed fields so callers can reach them without
 * their own lookups. Either inflate overload builds the view tree, adds it to a parent only when
 * asked, and passes the root to bind. bind finds each child by id in a fixed order and returns a
 * fully populated instance. The first absent id stops the lookups and raises a
 * NullPointerException naming that id, so no instance is ever built with a null view.
 */
package com.zenrivan.reseller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrivan.reseller.R;
import com.zenrivan.reseller.view.CustomFontTextView;
import com.zenrivan.reseller.view.ImageViewFresco;

public final class CarouselProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageViewFresco imgProduct;

  /**
   * Not looked up by id: bind stores the root itself here, so this field and getRoot() return the
   * same LinearLayout.
   */
  @NonNull
  public final LinearLayout item;

  @NonNull
  public final LinearLayout llProductGridInfoContainer;

  @NonNull
  public final CustomFontTextView tvBrand;

  @NonNull
  public final CustomFontTextView tvDiscount;

  @NonNull
  public final CustomFontTextView tvName;

  @NonNull
  public final CustomFontTextView tvRealPrice;

  @NonNull
  public final CustomFontTextView tvSellingPrice;

  @NonNull
  public final CustomFontTextView tvTag;

  private CarouselProductBinding(@NonNull LinearLayout rootView,
      @NonNull ImageViewFresco imgProduct, @NonNull LinearLayout item,
      @NonNull LinearLayout llProductGridInfoContainer, @NonNull CustomFontTextView tvBrand,
      @NonNull CustomFontTextView tvDiscount, @NonNull CustomFontTextView tvName,
      @NonNull CustomFontTextView tvRealPrice, @NonNull CustomFontTextView tvSellingPrice,
      @NonNull CustomFontTextView tvTag) {
    this.rootView = rootView;
    this.imgProduct = imgProduct;
    this.item = item;
    this.llProductGridInfoContainer = llProductGridInfoContainer;
    this.tvBrand = tvBrand;
    this.tvDiscount = tvDiscount;
    this.tvName = tvName;
    this.tvRealPrice = tvRealPrice;
    this.tvSellingPrice = tvSellingPrice;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CarouselProductBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to build layout params from, and the returned
    // root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarouselProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params; attaching
    // happens separately below, and when attachToParent is true the parent must be non-null or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.carousel_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarouselProductBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.imgProduct;
      // findViewById searches the root and all its descendants, and its generic return means a
      // view of another class under this id fails here with a ClassCastException rather than
      // coming back null.
      ImageViewFresco imgProduct = rootView.findViewById(id);
      if (imgProduct == null) {
        break missingId;
      }

      // This cast runs after the imgProduct check, so a root that is not a LinearLayout fails with
      // a ClassCastException only once imgProduct has been found.
      LinearLayout item = (LinearLayout) rootView;

      id = R.id.llProductGridInfoContainer;
      LinearLayout llProductGridInfoContainer = rootView.findViewById(id);
      if (llProductGridInfoContainer == null) {
        break missingId;
      }

      id = R.id.tvBrand;
      CustomFontTextView tvBrand = rootView.findViewById(id);
      if (tvBrand == null) {
        break missingId;
      }

      id = R.id.tvDiscount;
      CustomFontTextView tvDiscount = rootView.findViewById(id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tvName;
      CustomFontTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvRealPrice;
      CustomFontTextView tvRealPrice = rootView.findViewById(id);
      if (tvRealPrice == null) {
        break missingId;
      }

      id = R.id.tvSellingPrice;
      CustomFontTextView tvSellingPrice = rootView.findViewById(id);
      if (tvSellingPrice == null) {
        break missingId;
      }

      id = R.id.tvTag;
      CustomFontTextView tvTag = rootView.findViewById(id);
      if (tvTag == null) {
        break missingId;
      }

      return new CarouselProductBinding((LinearLayout) rootView, imgProduct, item,
          llProductGridInfoContainer, tvBrand, tvDiscount, tvName, tvRealPrice, tvSellingPrice,
          tvTag);
    }
    // Reached only through a break, while id still holds the failing id; a missing tvBrand, for
    // example, gives a message ending in a name of the form package:id/tvBrand.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
