/*
 * Binds the footer container and four filter labels of the feed_list_footer layout. Here the root
 * is the parent the layout is inflated into: inflate adds the layout's views straight into that
 * parent, bind then searches the parent, and getRoot returns the caller's container.
 */
package com.zenrivan.reseller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.zenrivan.reseller.R;
import com.zenrivan.reseller.view.CustomFontTextView;

public final class FeedListFooterBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout feedListFooter;

  @NonNull
  public final CustomFontTextView filter1;

  @NonNull
  public final CustomFontTextView filter2;

  @NonNull
  public final CustomFontTextView filter3;

  @NonNull
  public final CustomFontTextView filter4;

  private FeedListFooterBinding(@NonNull View rootView, @NonNull LinearLayout feedListFooter,
      @NonNull CustomFontTextView filter1, @NonNull CustomFontTextView filter2,
      @NonNull CustomFontTextView filter3, @NonNull CustomFontTextView filter4) {
    this.rootView = rootView;
    this.feedListFooter = feedListFooter;
    this.filter1 = filter1;
    this.filter2 = filter2;
    this.filter3 = filter3;
    this.filter4 = filter4;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no overload without a parent, because the views are always placed into an existing
   * container.
   */
  @NonNull
  public static FeedListFooterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the message parent, before any inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This two-argument inflate attaches the views to parent. Calling it twice on the same parent
    // adds a second set of views under the same ids.
    inflater.inflate(R.layout.feed_list_footer, parent);
    // Binds the parent, not a single inflated view, so the lookups cover everything in parent,
    // including views that were there before.
    return bind(parent);
  }

  @NonNull
  public static FeedListFooterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Uses the same first-missing-id scheme as the other bindings. The root is never cast, so any
    // View works as long as all five ids resolve.
    missingId: {
      id = R.id.feed_list_footer;
      LinearLayout feedListFooter = rootView.findViewById(id);
      if (feedListFooter == null) {
        break missingId;
      }

      id = R.id.filter1;
      CustomFontTextView filter1 = rootView.findViewById(id);
      if (filter1 == null) {
        break missingId;
      }

      id = R.id.filter2;
      CustomFontTextView filter2 = rootView.findViewById(id);
      if (filter2 == null) {
        break missingId;
      }

      id = R.id.filter3;
      CustomFontTextView filter3 = rootView.findViewById(id);
      if (filter3 == null) {
        break missingId;
      }

      id = R.id.filter4;
      CustomFontTextView filter4 = rootView.findViewById(id);
      if (filter4 == null) {
        break missingId;
      }

      return new FeedListFooterBinding(rootView, feedListFooter, filter1, filter2, filter3, filter4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
