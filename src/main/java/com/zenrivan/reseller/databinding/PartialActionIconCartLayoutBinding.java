/*
 * Wraps the cart action icon layout, a LinearLayout root holding one AppCompatImageView, so
 * callers reach the cart button through a typed field instead of a lookup. Both inflate overloads
 * end in bind, which finds the view, checks that it exists and builds the holder, while getRoot
 * hands back the root for placing in a parent.
 */
package com.zenrivan.reseller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.zenrivan.reseller.R;

public final class PartialActionIconCartLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView cartButton;

  private PartialActionIconCartLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView cartButton) {
    this.rootView = rootView;
    this.cartButton = cartButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialActionIconCartLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root stays detached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialActionIconCartLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching, so the parent still supplies layout
    // params and addView below does the attaching; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.partial_action_icon_cart_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialActionIconCartLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.cartButton;
      AppCompatImageView cartButton = rootView.findViewById(id);
      if (cartButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new PartialActionIconCartLayoutBinding((LinearLayout) rootView, cartButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
