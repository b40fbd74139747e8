/*
 * Binds the search_item_term layout: a LinearLayout root holding auto_selection,
 * each_search_button and text. It reuses the same id constants as the label row but has no
 * inlineLabel. Inflating hands the root to bind, which checks the three ids in order and throws
 * naming the first one absent, or else returns the holder.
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
import com.zenrivan.reseller.view.CustomFontTextView;

public final class SearchItemTermBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView autoSelection;

  @NonNull
  public final ImageView eachSearchButton;

  @NonNull
  public final CustomFontTextView text;

  /**
   * Private, so the three view fields are set only once bind has found them.
   */
  private SearchItemTermBinding(@NonNull LinearLayout rootView, @NonNull ImageView autoSelection,
      @NonNull ImageView eachSearchButton, @NonNull CustomFontTextView text) {
    this.rootView = rootView;
    this.autoSelection = autoSelection;
    this.eachSearchButton = eachSearchButton;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchItemTermBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate; nothing attaches the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchItemTermBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent even though attachment is deferred; attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.search_item_term, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchItemTermBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Each lookup overwrites id first, so the value reported on failure is always the lookup
      // that just failed.
      id = R.id.auto_selection;
      ImageView autoSelection = rootView.findViewById(id);
      if (autoSelection == null) {
        break missingId;
      }

      id = R.id.each_search_button;
      ImageView eachSearchButton = rootView.findViewById(id);
      if (eachSearchButton == null) {
        break missingId;
      }

      // Reached only when both image views were found; a missing text view reports R.id.text.
      id = R.id.text;
      CustomFontTextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      // The root is cast last; a non-LinearLayout root throws ClassCastException here.
      return new SearchItemTermBinding((LinearLayout) rootView, autoSelection, eachSearchButton,
          text);
    }
    // The message carries the full package:id/name resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
