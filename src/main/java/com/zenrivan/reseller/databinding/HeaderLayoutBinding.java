/*
 * Binds the views of the header_layout layout, whose root is a ConstraintLayout. The inflate
 * overloads build that layout and hand its root to bind. Bind looks up the image, the title text
 * and a plain view by id, and reuses the root itself as headerContainer. A missing child makes
 * bind throw with the name of its id.
 */
package com.zenrivan.reseller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenrivan.reseller.R;

public final class HeaderLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView headerClick;

  @NonNull
  public final ConstraintLayout headerContainer;

  @NonNull
  public final AppCompatTextView titleHeaderText;

  /**
   * Kept as a plain View, so callers get no narrower type for the child with id view.
   */
  @NonNull
  public final View view;

  private HeaderLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView headerClick, @NonNull ConstraintLayout headerContainer,
      @NonNull AppCompatTextView titleHeaderText, @NonNull View view) {
    this.rootView = rootView;
    this.headerClick = headerClick;
    this.headerContainer = headerContainer;
    this.titleHeaderText = titleHeaderText;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout parameters here; attaching happens below and needs a
    // non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderLayoutBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.header_click;
      AppCompatImageView headerClick = rootView.findViewById(R.id.header_click);
      if (headerClick == null) {
        break missingId;
      }

      // The root doubles as headerContainer with no lookup, so id is left unchanged. Casting here
      // throws ClassCastException if the root is not a ConstraintLayout, before title_header_text
      // is checked.
      ConstraintLayout headerContainer = (ConstraintLayout) rootView;

      id = R.id.title_header_text;
      AppCompatTextView titleHeaderText = rootView.findViewById(R.id.title_header_text);
      if (titleHeaderText == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(R.id.view);
      if (view == null) {
        break missingId;
      }

      return new HeaderLayoutBinding((ConstraintLayout) rootView, headerClick, headerContainer,
          titleHeaderText, view);
    }
    // Example: with header_click present and title_header_text absent, id is
    // R.id.title_header_text and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
