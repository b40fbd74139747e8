/*
 * Exposes the views of the fragment_error_dialog layout as typed fields. `inflate` builds the view
 * tree and hands its root to `bind`. `bind` looks up each required child by id and passes them to
 * the private constructor. Callers get either a binding whose fields are all non-null, or a
 * NullPointerException that names the first id that could not be found. The binding only holds
 * references: it keeps no other state and attaches no listeners.
 */
package com.zenrivan.reseller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrivan.reseller.R;
import com.zenrivan.reseller.view.CustomFontTextView;

public final class FragmentErrorDialogBinding implements ViewBinding {
  /**
   * This is the root of the inflated tree, returned unchanged by `getRoot`. `bind` casts it to
   * RelativeLayout, so the layout's top element must be that class or a subclass.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomFontTextView errorDescription1;

  @NonNull
  public final CustomFontTextView errorDescription2;

  @NonNull
  public final CustomFontTextView errorDialogHeading;

  /**
   * This is a layout container rather than a Button, so any click handling has to be set on this
   * RelativeLayout. If `refresh_button` in the layout is not a RelativeLayout, the typed
   * assignment in `bind` throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout refreshButton;

  @NonNull
  public final ImageView refreshImage;

  private FragmentErrorDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomFontTextView errorDescription1, @NonNull CustomFontTextView errorDescription2,
      @NonNull CustomFontTextView errorDialogHeading, @NonNull RelativeLayout refreshButton,
      @NonNull ImageView refreshImage) {
    this.rootView = rootView;
    this.errorDescription1 = errorDescription1;
    this.errorDescription2 = errorDescription2;
    this.errorDialogHeading = errorDialogHeading;
    this.refreshButton = refreshButton;
    this.refreshImage = refreshImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no parent-derived layout params and is not attached to anything.
   */
  @NonNull
  public static FragmentErrorDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentErrorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // `attachToRoot` is false so that `inflate` returns the layout's own root rather than the
    // parent. A non-null parent still supplies the layout params. Attaching is done separately
    // below, so `bind` always receives the right view.
    View root = inflater.inflate(R.layout.fragment_error_dialog, parent, false);
    // If `attachToParent` is true, `parent` must be non-null, because `addView` is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a view that was already inflated from this layout, such as one a fragment
   * received. The lookups run in a fixed order, so when several ids are absent only the first one
   * in that order is reported.
   */
  @NonNull
  public static FragmentErrorDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.error_description1;
      CustomFontTextView errorDescription1 = rootView.findViewById(id);
      if (errorDescription1 == null) {
        break missingId;
      }

      id = R.id.error_description2;
      CustomFontTextView errorDescription2 = rootView.findViewById(id);
      if (errorDescription2 == null) {
        break missingId;
      }

      id = R.id.error_dialog_heading;
      CustomFontTextView errorDialogHeading = rootView.findViewById(id);
      if (errorDialogHeading == null) {
        break missingId;
      }

      id = R.id.refresh_button;
      RelativeLayout refreshButton = rootView.findViewById(id);
      if (refreshButton == null) {
        break missingId;
      }

      id = R.id.refresh_image;
      ImageView refreshImage = rootView.findViewById(id);
      if (refreshImage == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. The root cast happens last, so a root of the
      // wrong type passes every lookup and then throws ClassCastException.
      return new FragmentErrorDialogBinding((RelativeLayout) rootView, errorDescription1,
          errorDescription2, errorDialogHeading, refreshButton, refreshImage);
    }
    // `id` still holds the lookup that failed. For example, if both descriptions are found but
    // `error_dialog_heading` is not, the message names `error_dialog_heading` in the
    // `package:type/entry` form that `getResourceName` returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
