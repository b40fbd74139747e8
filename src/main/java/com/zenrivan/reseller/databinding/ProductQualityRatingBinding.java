/*
 * Wraps the product_quality_rating layout, a LinearLayout root holding five star ImageViews. The
 * inflate overloads produce the root and pass it to bind, which first takes the root itself as
 * productQualityRating1. It then looks up the stars from 1 to 5 and throws a NullPointerException
 * naming the first star it does not find. The result gives fixed references to all six views.
 */
package com.zenrivan.reseller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrivan.reseller.R;

public final class ProductQualityRatingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, exposed publicly under the layout's own id name.
   */
  @NonNull
  public final LinearLayout productQualityRating1;

  @NonNull
  public final ImageView ratingStar1;

  @NonNull
  public final ImageView ratingStar2;

  @NonNull
  public final ImageView ratingStar3;

  @NonNull
  public final ImageView ratingStar4;

  @NonNull
  public final ImageView ratingStar5;

  /**
   * Private: instances come only from bind, once all five stars are found.
   */
  private ProductQualityRatingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout productQualityRating1, @NonNull ImageView ratingStar1,
      @NonNull ImageView ratingStar2, @NonNull ImageView ratingStar3,
      @NonNull ImageView ratingStar4, @NonNull ImageView ratingStar5) {
    this.rootView = rootView;
    this.productQualityRating1 = productQualityRating1;
    this.ratingStar1 = ratingStar1;
    this.ratingStar2 = ratingStar2;
    this.ratingStar3 = ratingStar3;
    this.ratingStar4 = ratingStar4;
    this.ratingStar5 = ratingStar5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductQualityRatingBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate; the root has no parent to resolve its layout params against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductQualityRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attachment waits for the flag check; a true flag
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.product_quality_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductQualityRatingBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The root is cast before any lookup, so a non-LinearLayout root throws ClassCastException
      // at once; no id is set for it because it can never be missing.
      LinearLayout productQualityRating1 = (LinearLayout) rootView;

      // The stars are checked in order, and the first gap is the one reported; e.g. stars 1 and 2
      // present and 3 absent leaves id at R.id.rating_star_3.
      id = R.id.rating_star_1;
      ImageView ratingStar1 = rootView.findViewById(id);
      if (ratingStar1 == null) {
        break missingId;
      }

      id = R.id.rating_star_2;
      ImageView ratingStar2 = rootView.findViewById(id);
      if (ratingStar2 == null) {
        break missingId;
      }

      id = R.id.rating_star_3;
      ImageView ratingStar3 = rootView.findViewById(id);
      if (ratingStar3 == null) {
        break missingId;
      }

      id = R.id.rating_star_4;
      ImageView ratingStar4 = rootView.findViewById(id);
      if (ratingStar4 == null) {
        break missingId;
      }

      id = R.id.rating_star_5;
      ImageView ratingStar5 = rootView.findViewById(id);
      if (ratingStar5 == null) {
        break missingId;
      }

      // rootView and productQualityRating1 end up as the same instance.
      return new ProductQualityRatingBinding((LinearLayout) rootView, productQualityRating1,
          ratingStar1, ratingStar2, ratingStar3, ratingStar4, ratingStar5);
    }
    // getResourceName gives the full package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
