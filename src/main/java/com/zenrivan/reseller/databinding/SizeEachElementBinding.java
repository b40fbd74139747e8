/*
 * Binds the size_each_element layout, a RelativeLayout root holding three CustomFontTextViews. The
 * root is also exposed as the field sizeEachElement. Inflating passes the root to bind, which
 * looks up price_changed_text and size_assist_value, casts the root, and then looks up size_value.
 * The first text view not found is named in a NullPointerException; otherwise the holder gets
 * fixed references to all of them.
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

public final class SizeEachElementBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomFontTextView priceChangedText;

  @NonNull
  public final CustomFontTextView sizeAssistValue;

  /**
   * The same object as rootView, under the layout's id name.
   */
  @NonNull
  public final RelativeLayout sizeEachElement;

  @NonNull
  public final CustomFontTextView sizeValue;

  /**
   * Private, so instances exist only after bind has found the three text views.
   */
  private SizeEachElementBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomFontTextView priceChangedText, @NonNull CustomFontTextView sizeAssistValue,
      @NonNull RelativeLayout sizeEachElement, @NonNull CustomFontTextView sizeValue) {
    this.rootView = rootView;
    this.priceChangedText = priceChangedText;
    this.sizeAssistValue = sizeAssistValue;
    this.sizeEachElement = sizeEachElement;
    this.sizeValue = sizeValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SizeEachElementBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent to resolve the root's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SizeEachElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params; attaching happens only on the flag and fails with a null
    // parent.
    View root = inflater.inflate(R.layout.size_each_element, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SizeEachElementBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups cover the root and its descendants; a missing view here reports
      // R.id.price_changed_text.
      id = R.id.price_changed_text;
      CustomFontTextView priceChangedText = rootView.findViewById(id);
      if (priceChangedText == null) {
        break missingId;
      }

      id = R.id.size_assist_value;
      CustomFontTextView sizeAssistValue = rootView.findViewById(id);
      if (sizeAssistValue == null) {
        break missingId;
      }

      // The cast falls between the lookups, so a non-RelativeLayout root that has the first two
      // children throws ClassCastException here, before size_value is checked.
      RelativeLayout sizeEachElement = (RelativeLayout) rootView;

      // E.g. if the first two views and the cast succeed but size_value is absent, id holds
      // R.id.size_value for the message.
      id = R.id.size_value;
      CustomFontTextView sizeValue = rootView.findViewById(id);
      if (sizeValue == null) {
        break missingId;
      }

      // rootView and sizeEachElement are the same instance.
      return new SizeEachElementBinding((RelativeLayout) rootView, priceChangedText, sizeAssistValue,
          sizeEachElement, sizeValue);
    }
    // The full resource name of the failed lookup goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
