/*
 * Binds the widgets screen layout to typed view references. inflate builds
 * LayoutResources.widgets_fragment without attaching it, attaches it to the parent only when
 * attachToParent is true, and then calls bind. bind looks up six required views by id in a fixed
 * order and throws a NullPointerException that names the first missing one. The empty and error
 * includes are wrapped in their own binding classes.
 */
package com.instabug.apm;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class WidgetsFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView titleView;

  /**
   * Holds the binding of the included empty-state layout rather than the raw view.
   */
  @NonNull
  public final EmptyLayoutBinding emptyLayout;

  /**
   * Holds the binding of the included error layout, made by ErrorHomeBinding.bind.
   */
  @NonNull
  public final ErrorHomeBinding errorLayout;

  @NonNull
  public final Group listGroup;

  private WidgetsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ContentLoadingProgressBar progressBar, @NonNull RecyclerView recyclerView,
      @NonNull AppCompatTextView titleView, @NonNull EmptyLayoutBinding emptyLayout,
      @NonNull ErrorHomeBinding errorLayout, @NonNull Group listGroup) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
    this.emptyLayout = emptyLayout;
    this.errorLayout = errorLayout;
    this.listGroup = listGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing true for attachToParent requires a non-null parent, since addView is called on it
    // directly.
    View root = inflater.inflate(LayoutResources.widgets_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetsFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks out with id left at the failing id, so one error path serves all
    // six views.
    missingId: {
      id = ViewIds.progress_widget;
      ContentLoadingProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = ViewIds.recycler_widget;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ViewIds.title_widget;
      AppCompatTextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = ViewIds.widget_empty_layout;
      View emptyLayout = rootView.findViewById(id);
      if (emptyLayout == null) {
        break missingId;
      }
      EmptyLayoutBinding binding_emptyLayout = EmptyLayoutBinding.bind(emptyLayout);

      id = ViewIds.widget_error_group;
      View errorLayout = rootView.findViewById(id);
      if (errorLayout == null) {
        break missingId;
      }
      ErrorHomeBinding binding_errorLayout = ErrorHomeBinding.bind(errorLayout);

      id = ViewIds.widget_list_group;
      Group listGroup = rootView.findViewById(id);
      if (listGroup == null) {
        break missingId;
      }

      // The root is cast without a check, so the layout's root must be a ConstraintLayout.
      return new WidgetsFragmentBinding((ConstraintLayout) rootView, progressBar, recyclerView,
          titleView, binding_emptyLayout, binding_errorLayout, listGroup);
    }
    // E.g. if only widget_error_group is absent, the first four lookups pass and the message
    // carries that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
