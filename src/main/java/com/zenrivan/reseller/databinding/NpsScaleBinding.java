/*
 * Binds the nps_scale layout: a CardView root with a CustomFontTextView under id question and a
 * LinearLayout under id row_container. The inflate overloads inflate the layout and defer to bind.
 * bind resolves question first, then row_container, and builds the binding only if both are found.
 */
package com.zenrivan.reseller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.zenrivan.reseller.R;
import com.zenrivan.reseller.view.CustomFontTextView;

// Binding for NPS scale card layout
public final class NpsScaleBinding implements ViewBinding {
  /**
   * The view returned by getRoot, taken from the argument of bind by a CardView cast that throws
   * ClassCastException for other types.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CustomFontTextView question;

  @NonNull
  public final LinearLayout rowContainer;

  private NpsScaleBinding(@NonNull CardView rootView, @NonNull CustomFontTextView question,
      @NonNull LinearLayout rowContainer) {
    this.rootView = rootView;
    this.question = question;
    this.rowContainer = rowContainer;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NpsScaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NpsScaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the card as the returned view, so bind sees the
    // layout root. Attaching happens afterwards only on request, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.nps_scale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NpsScaleBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      id = R.id.question;
      CustomFontTextView question = rootView.findViewById(id);
      if (question == null) {
        break missingId;
      }

      id = R.id.row_container;
      LinearLayout rowContainer = rootView.findViewById(id);
      if (rowContainer == null) {
        break missingId;
      }

      return new NpsScaleBinding((CardView) rootView, question, rowContainer);
    }
    // If both children are missing, only question is reported, since checking stops at the first
    // break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
