/*
 * Binds the info dialog layout R.layout.dialog_info: a LinearLayout root, exposed both by getRoot
 * and as askRating, plus a single message text view. inflate loads the layout and forwards it to
 * bind, which throws if message cannot be found.
 */
package com.zenrivan.reseller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrivan.reseller.R;
import com.zenrivan.reseller.view.CustomFontTextView;

public final class DialogInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout askRating;

  @NonNull
  public final CustomFontTextView message;

  private DialogInfoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout askRating,
      @NonNull CustomFontTextView message) {
    this.rootView = rootView;
    this.askRating = askRating;
    this.message = message;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInfoBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn and reports the first one that is missing.
    int id;
    missingId: {
      // The root is taken as the askRating field without a lookup, so only message can fail.
      LinearLayout ask_rating = (LinearLayout) rootView;

      id = R.id.message;
      CustomFontTextView message = rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      // rootView and askRating end up as the same LinearLayout instance.
      return new DialogInfoBinding((LinearLayout) rootView, ask_rating, message);
    }
    // Reached only when message is absent, so id is always R.id.message here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
