/*
 * Binds the nps_single_select layout: a CardView root with a FlexboxLayout under id flex_layout
 * and a CustomFontTextView under id title. bind resolves flex_layout, then title, and throws for
 * the first absent one. The root is available both through getRoot and as npsSingleSelect, and the
 * inflate overloads always finish in bind.
 */
package com.zenrivan.reseller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.zenrivan.reseller.R;
import com.zenrivan.reseller.view.CustomFontTextView;

// Binding for NPS single select card layout
public final class NpsSingleSelectBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final FlexboxLayout flexLayout;

  /**
   * Same object as rootView, filled in bind by casting the root rather than by a search, so this
   * field never causes a missing-view error.
   */
  @NonNull
  public final CardView npsSingleSelect;

  @NonNull
  public final CustomFontTextView title;

  private NpsSingleSelectBinding(@NonNull CardView rootView, @NonNull FlexboxLayout flexLayout,
      @NonNull CardView npsSingleSelect, @NonNull CustomFontTextView title) {
    this.rootView = rootView;
    this.flexLayout = flexLayout;
    this.npsSingleSelect = npsSingleSelect;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NpsSingleSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NpsSingleSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind gets the card rather than the parent, and the parent only
    // supplies LayoutParams. Attaching happens explicitly afterwards, which requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.nps_single_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NpsSingleSelectBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      id = R.id.flex_layout;
      FlexboxLayout flexLayout = rootView.findViewById(id);
      if (flexLayout == null) {
        break missingId;
      }

      // The root is reused here with no lookup, and a view that is not a CardView throws
      // ClassCastException before title is checked.
      CardView npsSingleSelect = (CardView) rootView;

      id = R.id.title;
      CustomFontTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new NpsSingleSelectBinding((CardView) rootView, flexLayout, npsSingleSelect, title);
    }
    // When flex_layout is missing, the exception names flex_layout even if title is absent too,
    // because the checks stop at the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
