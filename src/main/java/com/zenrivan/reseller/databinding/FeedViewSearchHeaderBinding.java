/*
 * Binds the feed search header's views, including its filter icon and the horizontally scrolling
 * strip of filtered items, to typed fields. inflate places the layout's views inside the given
 * parent and binds over that parent, so the parent serves as the binding's root. bind resolves
 * five IDs in order and builds the binding only when every lookup succeeds; the first miss ends it
 * with a NullPointerException naming that ID.
 */
package com.zenrivan.reseller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.zenrivan.reseller.R;
import com.zenrivan.reseller.view.ImageViewFresco;

/**
 * A view binding represents a binding between a class and an XML-layout. The binding contains direct references to the views with IDs in the layout.
 * <p>
 * This binding class provides compile-time safe access to the views in the <b>feed_view_search_header</b> layout file.
 */
public final class FeedViewSearchHeaderBinding implements ViewBinding {
  /**
   * The parent or view passed to bind; it is not checked against any layout ID and can be any View
   * type.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout feedListSearchHeader;

  @NonNull
  public final ImageViewFresco feedListSearchHeaderFilterIcon;

  @NonNull
  public final LinearLayout filter;

  @NonNull
  public final LinearLayout filteredItems;

  @NonNull
  public final HorizontalScrollView filteredItemsBar;

  private FeedViewSearchHeaderBinding(@NonNull View rootView,
      @NonNull LinearLayout feedListSearchHeader,
      @NonNull ImageViewFresco feedListSearchHeaderFilterIcon, @NonNull LinearLayout filter,
      @NonNull LinearLayout filteredItems, @NonNull HorizontalScrollView filteredItemsBar) {
    this.rootView = rootView;
    this.feedListSearchHeader = feedListSearchHeader;
    this.feedListSearchHeaderFilterIcon = feedListSearchHeaderFilterIcon;
    this.filter = filter;
    this.filteredItems = filteredItems;
    this.filteredItemsBar = filteredItemsBar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * A null parent is rejected up front because inflation targets it and bind later searches inside
   * it; without this check the failure would come from deeper inside the inflater.
   */
  @NonNull
  public static FeedViewSearchHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the inflated content to parent because a parent is given, so every lookup in
    // bind(parent) runs over the parent's whole subtree, including any children it already had.
    inflater.inflate(R.layout.feed_view_search_header, parent);
    return bind(parent);
  }

  /**
   * Lookup order is feed_list_search_header, its filter icon, filter, filtered_items, then
   * filtered_items_bar. If filtered_items and filtered_items_bar were both missing, the exception
   * would name only filtered_items, since the block exits at the first null.
   */
  @NonNull
  public static FeedViewSearchHeaderBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view, which is reported below.
    int id;
    missingId: {
      id = R.id.feed_list_search_header;
      LinearLayout feedListSearchHeader = rootView.findViewById(id);
      if (feedListSearchHeader == null) {
        break missingId;
      }

      id = R.id.feed_list_search_header_filter_icon;
      ImageViewFresco feedListSearchHeaderFilterIcon = rootView.findViewById(id);
      if (feedListSearchHeaderFilterIcon == null) {
        break missingId;
      }

      id = R.id.filter;
      LinearLayout filter = rootView.findViewById(id);
      if (filter == null) {
        break missingId;
      }

      id = R.id.filtered_items;
      LinearLayout filteredItems = rootView.findViewById(id);
      if (filteredItems == null) {
        break missingId;
      }

      id = R.id.filtered_items_bar;
      HorizontalScrollView filteredItemsBar = rootView.findViewById(id);
      if (filteredItemsBar == null) {
        break missingId;
      }

      return new FeedViewSearchHeaderBinding(rootView, feedListSearchHeader,
          feedListSearchHeaderFilterIcon, filter, filteredItems, filteredItemsBar);
    }
    // The int ID left by the failed lookup is turned into its resource name for the message; an ID
    // the resources don't know would make getResourceName throw Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
