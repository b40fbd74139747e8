/*
 * Binds the text_single_select tree, whose root is a FrameLayout, to one CustomFontTextView with
 * id text. inflate builds the tree and passes it to bind, which returns the holder or throws with
 * the missing id's resource name.
 */
package com.zenrivan.reseller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrivan.reseller.R;
import com.zenrivan.reseller.view.CustomFontTextView;

public final class TextSingleSelectBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CustomFontTextView text;

  /**
   * Private; only bind calls it, after the lookup succeeded.
   */
  private TextSingleSelectBinding(@NonNull FrameLayout rootView, @NonNull CustomFontTextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextSingleSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only shapes layout params during inflation; the view is added only when
   * attachToParent is true, which then needs a non-null parent.
   */
  @NonNull
  public static TextSingleSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.text_single_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The view found for id text must be a CustomFontTextView; a plain TextView under that id fails
   * at the assignment with ClassCastException, not with the missing-id error.
   */
  @NonNull
  public static TextSingleSelectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.text;
      CustomFontTextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws.
      return new TextSingleSelectBinding((FrameLayout) rootView, text);
    }
    // Reached only through the break above, when no view with id text exists under rootView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
