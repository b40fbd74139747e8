package com.zenrivan.reseller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrivan.reseller.R;
import com.zenrivan.reseller.view.CustomFontTextView;

/**
 * A view binding represents a binding between a class and an XML-layout. The binding contains direct references to the views with IDs in the layout.
 * <p>
 * This binding class provides compile-time safe access to the views in the <b>feed_widget</b> layout file.
 */
public final class FeedWidgetBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so a root of another type fails there with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout feedWidget;

  @NonNull
  public final ProgressBar progressbarWidget;

  @NonNull
  public final CustomFontTextView widgetId;

  @NonNull
  public final RecyclerView widgetRecycler;

  private FeedWidgetBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout feedWidget,
      @NonNull ProgressBar progressbarWidget, @NonNull CustomFontTextView widgetId,
      @NonNull RecyclerView widgetRecycler) {
    this.rootView = rootView;
    this.feedWidget = feedWidget;
    this.progressbarWidget = progressbarWidget;
    this.widgetId = widgetId;
    this.widgetRecycler = widgetRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached view that the caller must add to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false so that the layout's own root is returned rather
    // than parent. A non-null parent still supplies the LayoutParams.
    View root = inflater.inflate(R.layout.feed_widget, parent, false);
    if (attachToParent) {
      // Passing attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedWidgetBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view, which is reported below.
    int id;
    missingId: {
      // The root is the feedWidget view itself, so feedWidget and getRoot() refer to the same
      // object.
      LinearLayout feedWidget = (LinearLayout) rootView;

      id = R.id.progressbar_widget;
      ProgressBar progressbarWidget = rootView.findViewById(id);
      if (progressbarWidget == null) {
        break missingId;
      }

      id = R.id.widget_id;
      CustomFontTextView widgetId = rootView.findViewById(id);
      if (widgetId == null) {
        break missingId;
      }

      id = R.id.widget_recycler;
      RecyclerView widgetRecycler = rootView.findViewById(id);
      if (widgetRecycler == null) {
        break missingId;
      }

      return new FeedWidgetBinding((LinearLayout) rootView, feedWidget, progressbarWidget, widgetId,
          widgetRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
