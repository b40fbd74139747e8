/*
 * Binds a LinearLayout that acts as a filter tab and carries a filter name label. Both inflate
 * overloads end in bind, which looks up the label, reuses the root as the tabs field, and throws
 * naming the ID if the label is absent.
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

/**
 * A view binding for the {@code partial_filter_tab} layout.
 */
public final class PartialFilterTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomFontTextView filterName;

  /**
   * Refers to the same LinearLayout as the root, so changes made through tabs act on the whole tab
   * view.
   */
  @NonNull
  public final LinearLayout tabs;

  private PartialFilterTabBinding(@NonNull LinearLayout rootView,
      @NonNull CustomFontTextView filterName, @NonNull LinearLayout tabs) {
    this.rootView = rootView;
    this.filterName = filterName;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialFilterTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialFilterTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the parent's layout parameters without attaching. The addView below
    // attaches only when asked, and a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.partial_filter_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialFilterTabBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.filter_name;
      CustomFontTextView filterName = (CustomFontTextView) rootView.findViewById(id);
      if (filterName == null) {
        break missingId;
      }

      LinearLayout tabs = (LinearLayout) rootView;

      return new PartialFilterTabBinding((LinearLayout) rootView, filterName, tabs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
