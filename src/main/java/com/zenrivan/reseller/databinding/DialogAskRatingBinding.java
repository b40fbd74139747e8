/*
 * Wraps the rating dialog layout: inflate loads R.layout.dialog_ask_rating and hands its root to
 * bind. bind finds the title and message text views, the five star buttons, the star and button
 * rows, the separator, and the cancel and submit buttons by ID, and stores them in one object with
 * final fields. bind either returns a holder with every field filled or throws, so an existing
 * instance never carries a null view. getRoot returns the top-level LinearLayout, which the
 * askRating field also holds.
 */
package com.zenrivan.reseller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrivan.reseller.R;
import com.zenrivan.reseller.view.CustomFontTextView;

public final class DialogAskRatingBinding implements ViewBinding {
  /**
   * Top-level view of the layout; askRating holds this same object, since bind assigns both from
   * one cast of the root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout askRating;

  @NonNull
  public final Button askRatingCancel;

  @NonNull
  public final CustomFontTextView askRatingMessage;

  @NonNull
  public final Button askRatingSubmit;

  @NonNull
  public final CustomFontTextView askRatingTitle;

  @NonNull
  public final LinearLayout buttons;

  @NonNull
  public final View separator;

  /**
   * star1 through star5 are five separate required lookups; bind fails if any one of them is
   * absent.
   */
  @NonNull
  public final ImageButton star1;

  @NonNull
  public final ImageButton star2;

  @NonNull
  public final ImageButton star3;

  @NonNull
  public final ImageButton star4;

  @NonNull
  public final ImageButton star5;

  @NonNull
  public final LinearLayout stars;

  /**
   * Private, so instances come only from bind, which has already checked that every view is
   * present.
   */
  private DialogAskRatingBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout askRating,
      @NonNull Button askRatingCancel, @NonNull CustomFontTextView askRatingMessage,
      @NonNull Button askRatingSubmit, @NonNull CustomFontTextView askRatingTitle,
      @NonNull LinearLayout buttons, @NonNull View separator, @NonNull ImageButton star1,
      @NonNull ImageButton star2, @NonNull ImageButton star3, @NonNull ImageButton star4,
      @NonNull ImageButton star5, @NonNull LinearLayout stars) {
    this.rootView = rootView;
    this.askRating = askRating;
    this.askRatingCancel = askRatingCancel;
    this.askRatingMessage = askRatingMessage;
    this.askRatingSubmit = askRatingSubmit;
    this.askRatingTitle = askRatingTitle;
    this.buttons = buttons;
    this.separator = separator;
    this.star1 = star1;
    this.star2 = star2;
    this.star3 = star3;
    this.star4 = star4;
    this.star5 = star5;
    this.stars = stars;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached to anything.
   */
  @NonNull
  public static DialogAskRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAskRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root and still uses parent, when
    // given, to build its layout params; passing true would return parent instead, and bind would
    // receive the parent rather than the layout root.
    View root = inflater.inflate(R.layout.dialog_ask_rating, parent, false);
    // Attaching happens by hand after inflating; a true flag with a null parent throws
    // NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAskRatingBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn and reports the first one that is missing.
    int id;
    missingId: {
      // The root is the ask_rating container itself, so it is cast rather than looked up; a root
      // that is not a LinearLayout throws ClassCastException.
      LinearLayout ask_rating = (LinearLayout) rootView;

      // id is set before each lookup so that, after a break, it still holds the ID of the view
      // that failed.
      id = R.id.ask_rating_cancel;
      Button askRatingCancel = rootView.findViewById(id);
      if (askRatingCancel == null) {
        break missingId;
      }

      id = R.id.ask_rating_message;
      CustomFontTextView askRatingMessage = rootView.findViewById(id);
      if (askRatingMessage == null) {
        break missingId;
      }

      id = R.id.ask_rating_submit;
      Button askRatingSubmit = rootView.findViewById(id);
      if (askRatingSubmit == null) {
        break missingId;
      }

      id = R.id.ask_rating_title;
      CustomFontTextView askRatingTitle = rootView.findViewById(id);
      if (askRatingTitle == null) {
        break missingId;
      }

      id = R.id.buttons;
      LinearLayout buttons = rootView.findViewById(id);
      if (buttons == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = rootView.findViewById(id);
      if (separator == null) {
        break missingId;
      }

      // If the layout lacked star_3, id would equal R.id.star_3 at the break, and the exception
      // would read "Missing required view with ID: " followed by that resource's
      // package:type/entry name.
      id = R.id.star_1;
      ImageButton star1 = rootView.findViewById(id);
      if (star1 == null) {
        break missingId;
      }

      id = R.id.star_2;
      ImageButton star2 = rootView.findViewById(id);
      if (star2 == null) {
        break missingId;
      }

      id = R.id.star_3;
      ImageButton star3 = rootView.findViewById(id);
      if (star3 == null) {
        break missingId;
      }

      id = R.id.star_4;
      ImageButton star4 = rootView.findViewById(id);
      if (star4 == null) {
        break missingId;
      }

      id = R.id.star_5;
      ImageButton star5 = rootView.findViewById(id);
      if (star5 == null) {
        break missingId;
      }

      id = R.id.stars;
      LinearLayout stars = rootView.findViewById(id);
      if (stars == null) {
        break missingId;
      }

      // Reached only when all twelve lookups have succeeded.
      return new DialogAskRatingBinding((LinearLayout) rootView, ask_rating, askRatingCancel,
          askRatingMessage, askRatingSubmit, askRatingTitle, buttons, separator, star1, star2,
          star3, star4, star5, stars);
    }
    // Only the break path gets here; the name is resolved through the resources of the view being
    // bound.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
