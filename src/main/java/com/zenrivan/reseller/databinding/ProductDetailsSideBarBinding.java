/*
 * Binds the product_details_side_bar layout, which is inflated straight into a required parent.
 * bind then finds ButtonCheckDelivery and feed_side_bar under that parent and throws a
 * NullPointerException naming whichever is missing first.
 */
package com.zenrivan.reseller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.zenrivan.reseller.R;
import com.zenrivan.reseller.view.ImageViewFresco;

public final class ProductDetailsSideBarBinding implements ViewBinding {
  /**
   * This is the view passed to bind, which for inflate is the caller's parent rather than a view
   * from this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageViewFresco ButtonCheckDelivery;

  @NonNull
  public final LinearLayout feedSideBar;

  private ProductDetailsSideBarBinding(@NonNull View rootView,
      @NonNull ImageViewFresco ButtonCheckDelivery, @NonNull LinearLayout feedSideBar) {
    this.rootView = rootView;
    this.ButtonCheckDelivery = ButtonCheckDelivery;
    this.feedSideBar = feedSideBar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductDetailsSideBarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent explicitly, since @NonNull alone does not stop one at run time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.product_details_side_bar, parent);
    return bind(parent);
  }

  @NonNull
  public static ProductDetailsSideBarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If ButtonCheckDelivery is found but feed_side_bar is not, id still holds R.id.feed_side_bar
    // when the break exits, and that name goes into the message.
    missingId: {
      id = R.id.ButtonCheckDelivery;
      ImageViewFresco ButtonCheckDelivery = rootView.findViewById(id);
      if (ButtonCheckDelivery == null) {
        break missingId;
      }

      id = R.id.feed_side_bar;
      LinearLayout feedSideBar = rootView.findViewById(id);
      if (feedSideBar == null) {
        break missingId;
      }

      return new ProductDetailsSideBarBinding(rootView, ButtonCheckDelivery, feedSideBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
