/*
 * Binds the product_details_bottom_bar_new_pdp layout, whose root is a LinearLayout that also
 * serves as feedBottomBarContentNew. inflate builds the layout against an optional parent, adds it
 * to that parent if asked, and passes its root to bind. bind looks up six child ids in order and
 * throws a NullPointerException naming the first one missing.
 */
package com.zenrivan.reseller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.zenrivan.reseller.R;

public final class ProductDetailsBottomBarNewPdpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton addToCartNew;

  @NonNull
  public final AppCompatButton addToMyShop;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final AppCompatButton buyNew;

  @NonNull
  public final FrameLayout containerHelp;

  /**
   * The same object as the root: bind takes it from the root instead of searching by id.
   */
  @NonNull
  public final LinearLayout feedBottomBarContentNew;

  @NonNull
  public final AppCompatTextView requestStockMessage;

  private ProductDetailsBottomBarNewPdpBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton addToCartNew, @NonNull AppCompatButton addToMyShop,
      @NonNull LinearLayout bottomLayout, @NonNull AppCompatButton buyNew,
      @NonNull FrameLayout containerHelp, @NonNull LinearLayout feedBottomBarContentNew,
      @NonNull AppCompatTextView requestStockMessage) {
    this.rootView = rootView;
    this.addToCartNew = addToCartNew;
    this.addToMyShop = addToMyShop;
    this.bottomLayout = bottomLayout;
    this.buyNew = buyNew;
    this.containerHelp = containerHelp;
    this.feedBottomBarContentNew = feedBottomBarContentNew;
    this.requestStockMessage = requestStockMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductDetailsBottomBarNewPdpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductDetailsBottomBarNewPdpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params. With false, inflate returns this layout's
    // root, which bind needs.
    View root = inflater.inflate(R.layout.product_details_bottom_bar_new_pdp, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductDetailsBottomBarNewPdpBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.add_to_cart_new;
      AppCompatButton addToCartNew = rootView.findViewById(id);
      if (addToCartNew == null) {
        break missingId;
      }

      id = R.id.add_to_my_shop;
      AppCompatButton addToMyShop = rootView.findViewById(id);
      if (addToMyShop == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      LinearLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.buy_new;
      AppCompatButton buyNew = rootView.findViewById(id);
      if (buyNew == null) {
        break missingId;
      }

      id = R.id.container_help;
      FrameLayout containerHelp = rootView.findViewById(id);
      if (containerHelp == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is handed a root that is not a LinearLayout.
      LinearLayout feedBottomBarContentNew = (LinearLayout) rootView;

      // If every earlier lookup succeeds but this one fails, id still holds
      // R.id.request_stock_message when the break exits, so the exception names it.
      id = R.id.request_stock_message;
      AppCompatTextView requestStockMessage = rootView.findViewById(id);
      if (requestStockMessage == null) {
        break missingId;
      }

      return new ProductDetailsBottomBarNewPdpBinding((LinearLayout) rootView, addToCartNew,
          addToMyShop, bottomLayout, buyNew, containerHelp, feedBottomBarContentNew,
          requestStockMessage);
    }
    // Turns the failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
