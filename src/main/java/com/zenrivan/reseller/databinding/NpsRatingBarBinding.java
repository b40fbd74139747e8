/*
 * Binds the nps_rating_bar layout: a CardView root with a RatingBar under id ratingbar and a
 * CustomFontTextView under id title. Inflation passes the new tree to bind, which looks up both
 * ids in that order. bind throws on the first one missing and otherwise builds the instance
 * through the private constructor.
 */
package com.zenrivan.reseller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.zenrivan.reseller.R;
import com.zenrivan.reseller.view.CustomFontTextView;

// Binding for NPS rating bar layout
public final class NpsRatingBarBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given view to CardView, so another root type fails with
   * ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RatingBar ratingbar;

  @NonNull
  public final CustomFontTextView title;

  private NpsRatingBarBinding(@NonNull CardView rootView, @NonNull RatingBar ratingbar,
      @NonNull CustomFontTextView title) {
    this.rootView = rootView;
    this.ratingbar = ratingbar;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NpsRatingBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NpsRatingBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies LayoutParams here. Attaching is a separate explicit
    // step, and it requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.nps_rating_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NpsRatingBarBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      id = R.id.ratingbar;
      RatingBar ratingbar = rootView.findViewById(id);
      if (ratingbar == null) {
        break missingId;
      }

      id = R.id.title;
      CustomFontTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new NpsRatingBarBinding((CardView) rootView, ratingbar, title);
    }
    // id holds whichever lookup broke out. For a layout lacking the rating bar, the message names
    // ratingbar and title is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
