/*
 * View binding for the widget list container layout, whose root is itself the LinearLayout exposed
 * as container. inflate builds the tree from LayoutResources.widget_list_container and hands it to
 * bind. bind checks only that the root is not null.
 */
package com.instabug.apm;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class WidgetListContainerBinding implements ViewBinding {
    @NonNull private final LinearLayout rootView;

  /**
   * The same object as rootView, not a child that was looked up.
   */
  @NonNull public final LinearLayout container;

  private WidgetListContainerBinding(
      @NonNull LinearLayout rootView,
      @NonNull LinearLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetListContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the root by hand when asked. A true attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(LayoutResources.widget_list_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetListContainerBinding bind(@NonNull View rootView) {
    // An explicit null check gives the message "rootView". A non-null root of another type fails
    // at the cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

      LinearLayout layoutContainer = (LinearLayout) rootView;

    return new WidgetListContainerBinding((LinearLayout) rootView, layoutContainer);
  }
}
