/*
 * Binds the feed list footer's sort and filter views to typed fields so callers need not look each
 * one up by ID. The static inflate adds the layout's content straight into a supplied parent and
 * then calls bind on that parent, so the binding's root is the caller's container. bind looks up
 * five views by ID in a fixed order and builds the binding only when all of them are found;
 * otherwise it throws.
 */
package com.zenrivan.reseller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.zenrivan.reseller.R;
import com.zenrivan.reseller.view.ImageViewFresco;

/**
 * A view binding represents a binding between a class and an XML-layout. The binding contains direct references to the views with IDs in the layout.
 * <p>
 * This binding class provides compile-time safe access to the views in the <b>feed_list_footer_with_sort</b> layout file.
 */
public final class FeedListFooterWithSortBinding implements ViewBinding {
  /**
   * Holds whatever view bind was given (the parent, when built through inflate), not a view from
   * the layout itself; getRoot returns exactly this.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout feedListFooterWithSort;

  @NonNull
  public final LinearLayout filterWithSort;

  @NonNull
  public final ImageViewFresco filterWithSortIcon;

  @NonNull
  public final LinearLayout sortApp;

  @NonNull
  public final ImageViewFresco sortAppIcon;

  private FeedListFooterWithSortBinding(@NonNull View rootView,
      @NonNull LinearLayout feedListFooterWithSort, @NonNull LinearLayout filterWithSort,
      @NonNull ImageViewFresco filterWithSortIcon, @NonNull LinearLayout sortApp,
      @NonNull ImageViewFresco sortAppIcon) {
    this.rootView = rootView;
    this.feedListFooterWithSort = feedListFooterWithSort;
    this.filterWithSort = filterWithSort;
    this.filterWithSortIcon = filterWithSortIcon;
    this.sortApp = sortApp;
    this.sortAppIcon = sortAppIcon;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The parent is required because the inflated views are added directly into it and the binding
   * is built over it; a null parent throws here, before any inflation happens.
   */
  @NonNull
  public static FeedListFooterWithSortBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent and no attach flag, inflate attaches the new views to parent, so
    // bind(parent) can find them. If parent already holds views with the same IDs, findViewById
    // returns the first match it meets, which may be an older child.
    inflater.inflate(R.layout.feed_list_footer_with_sort, parent);
    return bind(parent);
  }

  /**
   * Each failed lookup leaves id set to that view's ID. For example, if filter_with_sort_icon is
   * absent, the break fires with id equal to R.id.filter_with_sort_icon, so the message names that
   * view even when later views are also missing.
   */
  @NonNull
  public static FeedListFooterWithSortBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view, which is reported below.
    int id;
    missingId: {
      id = R.id.feed_list_footer_with_sort;
      LinearLayout feedListFooterWithSort = rootView.findViewById(id);
      if (feedListFooterWithSort == null) {
        break missingId;
      }

      id = R.id.filter_with_sort;
      LinearLayout filterWithSort = rootView.findViewById(id);
      if (filterWithSort == null) {
        break missingId;
      }

      id = R.id.filter_with_sort_icon;
      ImageViewFresco filterWithSortIcon = rootView.findViewById(id);
      if (filterWithSortIcon == null) {
        break missingId;
      }

      id = R.id.sort_app;
      LinearLayout sortApp = rootView.findViewById(id);
      if (sortApp == null) {
        break missingId;
      }

      id = R.id.sort_app_icon;
      ImageViewFresco sortAppIcon = rootView.findViewById(id);
      if (sortAppIcon == null) {
        break missingId;
      }

      return new FeedListFooterWithSortBinding(rootView, feedListFooterWithSort, filterWithSort,
          filterWithSortIcon, sortApp, sortAppIcon);
    }
    // getResourceName turns the int ID into its full resource name for the message; it throws
    // Resources.NotFoundException instead if the ID is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
