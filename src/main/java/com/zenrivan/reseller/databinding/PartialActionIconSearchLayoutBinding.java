/*
 * Binds the search action icon layout, a LinearLayout root holding one AppCompatImageButton, to a
 * typed field. Each inflate call passes the new tree to bind, which looks up the button and
 * returns the holder. If the button cannot be found, bind throws an exception that names its
 * resource ID.
 */
package com.zenrivan.reseller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;

import com.zenrivan.reseller.R;

public final class PartialActionIconSearchLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageButton searchButton;

  private PartialActionIconSearchLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageButton searchButton) {
    this.rootView = rootView;
    this.searchButton = searchButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialActionIconSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for a root with no parent; the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialActionIconSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets the parent supply layout params while addView does the
    // attaching; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.partial_action_icon_search_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialActionIconSearchLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.searchButton;
      AppCompatImageButton searchButton = rootView.findViewById(id);
      if (searchButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new PartialActionIconSearchLayoutBinding((LinearLayout) rootView, searchButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
