/*
 * Wraps a layout whose root is itself a single TextView, so bind casts the passed view instead of
 * searching for a child. After inflate or bind, the root accessor and the named field return the
 * same object.
 */
package com.zenrivan.reseller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrivan.reseller.R;

public final class AddToShopListItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView addToMyShopListItem;

  private AddToShopListItemBinding(@NonNull TextView rootView,
      @NonNull TextView addToMyShopListItem) {
    this.rootView = rootView;
    this.addToMyShopListItem = addToMyShopListItem;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AddToShopListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddToShopListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but not attached so the inflater can size the root from the parent's
    // layout params and still return the inflated root; attaching is done by hand below and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.add_to_shop_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddToShopListItemBinding bind(@NonNull View rootView) {
    // The annotation is not enforced at runtime, so a null argument is caught here and fails with
    // a NullPointerException whose message is the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView addToMyShopListItem = (TextView) rootView;

    return new AddToShopListItemBinding((TextView) rootView, addToMyShopListItem);
  }
}
