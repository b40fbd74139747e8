/*
 * Binds the search_item_label layout, whose LinearLayout root holds two ImageViews and two
 * CustomFontTextViews. Inflating passes the root to bind, which looks up auto_selection,
 * each_search_button, inlineLabel and text in that order. The first one not found stops the search
 * and is named in a NullPointerException. If all four are found, bind returns a holder with fixed
 * references to them and the root.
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

public final class SearchItemLabelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView autoSelection;

  @NonNull
  public final ImageView eachSearchButton;

  @NonNull
  public final CustomFontTextView inlineLabel;

  @NonNull
  public final CustomFontTextView text;

  /**
   * Private; only bind creates instances, after all four lookups succeed.
   */
  private SearchItemLabelBinding(@NonNull LinearLayout rootView, @NonNull ImageView autoSelection,
      @NonNull ImageView eachSearchButton, @NonNull CustomFontTextView inlineLabel,
      @NonNull CustomFontTextView text) {
    this.rootView = rootView;
    this.autoSelection = autoSelection;
    this.eachSearchButton = eachSearchButton;
    this.inlineLabel = inlineLabel;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchItemLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent for the root's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchItemLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params; adding the root to it happens only when the flag is set, and
    // it fails if the parent is null.
    View root = inflater.inflate(R.layout.search_item_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchItemLabelBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The lookups match the root or any descendant; the order decides which id is reported when
      // more than one is missing.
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

      // E.g. if auto_selection and each_search_button are found but inlineLabel is not, id is left
      // at R.id.inlineLabel and the text lookup never runs.
      id = R.id.inlineLabel;
      CustomFontTextView inlineLabel = rootView.findViewById(id);
      if (inlineLabel == null) {
        break missingId;
      }

      id = R.id.text;
      CustomFontTextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup, so a non-LinearLayout root gives
      // ClassCastException.
      return new SearchItemLabelBinding((LinearLayout) rootView, autoSelection, eachSearchButton,
          inlineLabel, text);
    }
    // id holds the last lookup attempted, which the labeled block guarantees is the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
