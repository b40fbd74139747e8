/*
 * Holds typed references to the views of the fragment_modi layout under a LinearLayout root: a
 * title, a RadioGroup of options with its own title, and a submit Button. The inflate overloads
 * inflate the layout and pass the root to bind. bind looks up the four required ids in order and
 * throws a NullPointerException naming the first one it cannot find.
 */
package com.zenrivan.reseller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrivan.reseller.R;

public final class FragmentModiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button deliverySubmit;

  @NonNull
  public final TextView modiTitle;

  @NonNull
  public final RadioGroup options;

  @NonNull
  public final TextView optionsTitle;

  /**
   * Private so that only bind, after its null checks, can create an instance; every field is
   * therefore non-null.
   */
  private FragmentModiBinding(@NonNull LinearLayout rootView, @NonNull Button deliverySubmit,
      @NonNull TextView modiTitle, @NonNull RadioGroup options, @NonNull TextView optionsTitle) {
    this.rootView = rootView;
    this.deliverySubmit = deliverySubmit;
    this.modiTitle = modiTitle;
    this.options = options;
    this.optionsTitle = optionsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentModiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentModiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the result is the layout root. When attachToParent is true, the root is
    // then added to a parent that must not be null.
    View root = inflater.inflate(R.layout.fragment_modi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentModiBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Checks run in field order. For example, if only options is missing, delivery_submit and
    // modi_title pass and the error names options.
    missingId: {
      id = R.id.delivery_submit;
      Button deliverySubmit = rootView.findViewById(id);
      if (deliverySubmit == null) {
        break missingId;
      }

      id = R.id.modi_title;
      TextView modiTitle = rootView.findViewById(id);
      if (modiTitle == null) {
        break missingId;
      }

      id = R.id.options;
      RadioGroup options = rootView.findViewById(id);
      if (options == null) {
        break missingId;
      }

      id = R.id.options_title;
      TextView optionsTitle = rootView.findViewById(id);
      if (optionsTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed, so bind accepts only this
      // layout's root view.
      return new FragmentModiBinding((LinearLayout) rootView, deliverySubmit, modiTitle, options,
          optionsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
