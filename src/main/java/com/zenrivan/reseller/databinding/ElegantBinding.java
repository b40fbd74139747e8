/*
 * Binds the elegant layout, a LinearLayout with add and subtract buttons and a counter text, to
 * typed fields. Both inflate overloads end in bind, which checks each child id in turn and throws
 * a NullPointerException naming the first one missing. The layout field is the root itself rather
 * than a looked-up child.
 */
package com.zenrivan.reseller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.zenrivan.reseller.R;

public final class ElegantBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton addBtn;

  /**
   * References the same LinearLayout as rootView and getRoot.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView numberCounter;

  @NonNull
  public final AppCompatButton subtractBtn;

  private ElegantBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton addBtn,
      @NonNull LinearLayout layout, @NonNull TextView numberCounter,
      @NonNull AppCompatButton subtractBtn) {
    this.rootView = rootView;
    this.addBtn = addBtn;
    this.layout = layout;
    this.numberCounter = numberCounter;
    this.subtractBtn = subtractBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElegantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElegantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params for the root, and attaching is done separately below.
    View root = inflater.inflate(R.layout.elegant, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElegantBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.add_btn;
      AppCompatButton addBtn = rootView.findViewById(id);
      if (addBtn == null) {
        break missingId;
      }

      // No id is set for this step, so a root that is not a LinearLayout fails with
      // ClassCastException rather than the missing-id message.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.number_counter;
      TextView numberCounter = rootView.findViewById(id);
      if (numberCounter == null) {
        break missingId;
      }

      id = R.id.subtract_btn;
      AppCompatButton subtractBtn = rootView.findViewById(id);
      if (subtractBtn == null) {
        break missingId;
      }

      return new ElegantBinding((LinearLayout) rootView, addBtn, layout, numberCounter,
          subtractBtn);
    }
    // If add_btn is absent, id still holds add_btn's value and number_counter and subtract_btn are
    // never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
