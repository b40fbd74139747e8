/*
 * Wraps the filter_price_slider layout so callers get its LinearLayout root and its range seek bar
 * as typed fields instead of looking them up. Both inflate overloads end in bind, which finds the
 * one child by id and builds the binding, or throws naming the id it could not find.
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
import com.zenrivan.reseller.view.RangeSeekBar;

public final class FilterPriceSliderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RangeSeekBar priceRangeBar;

  private FilterPriceSliderBinding(@NonNull LinearLayout rootView,
      @NonNull RangeSeekBar priceRangeBar) {
    this.rootView = rootView;
    this.priceRangeBar = priceRangeBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterPriceSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterPriceSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching false lets the inflater give the root layout params from that
    // parent; attaching happens separately below, so attachToParent true needs a non-null parent
    // for addView.
    View root = inflater.inflate(R.layout.filter_price_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterPriceSliderBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The id is assigned before the lookup, so a break leaves it holding the id of the view that
      // was not found.
      id = R.id.price_range_bar;
      RangeSeekBar priceRangeBar = rootView.findViewById(id);
      if (priceRangeBar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top view is not a LinearLayout.
      return new FilterPriceSliderBinding((LinearLayout) rootView, priceRangeBar);
    }
    // Converts the numeric id to its package:type/entry resource name so the exception message
    // names the view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
