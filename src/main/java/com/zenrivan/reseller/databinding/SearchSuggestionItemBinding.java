/*
 * Binds the search_suggestion_item layout, whose LinearLayout root also appears as the public
 * field searchSuggestionItem, alongside an image and a title view. Inflating passes the root to
 * bind. bind casts the root, then looks up the image and the title in that order. It throws a
 * NullPointerException naming the first of those two that is absent, or returns the holder with
 * all four references fixed.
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

public final class SearchSuggestionItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, exposed under the layout's own id name.
   */
  @NonNull
  public final LinearLayout searchSuggestionItem;

  @NonNull
  public final ImageView searchSuggestionItemImage;

  @NonNull
  public final CustomFontTextView searchSuggestionItemTitle;

  /**
   * Private: only bind builds instances, after both child lookups succeed.
   */
  private SearchSuggestionItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout searchSuggestionItem, @NonNull ImageView searchSuggestionItemImage,
      @NonNull CustomFontTextView searchSuggestionItemTitle) {
    this.rootView = rootView;
    this.searchSuggestionItem = searchSuggestionItem;
    this.searchSuggestionItemImage = searchSuggestionItemImage;
    this.searchSuggestionItemTitle = searchSuggestionItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchSuggestionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is inflated without parent layout params and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchSuggestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params while the flag controls attaching; a true flag needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.search_suggestion_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchSuggestionItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The root cast happens before any lookup, so a non-LinearLayout root fails with
      // ClassCastException before id is set.
      LinearLayout searchSuggestionItem = (LinearLayout) rootView;

      // E.g. if the image is missing, id stays at R.id.search_suggestion_item_image and the title
      // is never looked up.
      id = R.id.search_suggestion_item_image;
      ImageView searchSuggestionItemImage = rootView.findViewById(id);
      if (searchSuggestionItemImage == null) {
        break missingId;
      }

      id = R.id.search_suggestion_item_title;
      CustomFontTextView searchSuggestionItemTitle = rootView.findViewById(id);
      if (searchSuggestionItemTitle == null) {
        break missingId;
      }

      // rootView and searchSuggestionItem end up as the same instance.
      return new SearchSuggestionItemBinding((LinearLayout) rootView, searchSuggestionItem,
          searchSuggestionItemImage, searchSuggestionItemTitle);
    }
    // id is always one of the two child ids, because the root never breaks out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
