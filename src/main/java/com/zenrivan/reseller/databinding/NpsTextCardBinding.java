/*
 * Binds the nps_text_card layout: a CardView root containing an EditText with id edit_text and a
 * CustomFontTextView with id title. The inflate overloads pass the new tree to bind. bind resolves
 * edit_text and then title, and returns a binding only when both are present.
 */
package com.zenrivan.reseller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.zenrivan.reseller.R;
import com.zenrivan.reseller.view.CustomFontTextView;

// Binding for NPS text card layout
public final class NpsTextCardBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given view to CardView, so any other root type fails with
   * ClassCastException at construction.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final EditText editText;

  @NonNull
  public final CustomFontTextView title;

  private NpsTextCardBinding(@NonNull CardView rootView, @NonNull EditText editText,
      @NonNull CustomFontTextView title) {
    this.rootView = rootView;
    this.editText = editText;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NpsTextCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NpsTextCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached so the returned view is the card itself, then attached by hand on
    // request. Attaching needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.nps_text_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NpsTextCardBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      id = R.id.edit_text;
      EditText editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.title;
      CustomFontTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new NpsTextCardBinding((CardView) rootView, editText, title);
    }
    // For a layout whose edit_text is absent, the message reports edit_text and the title lookup
    // is never reached.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
