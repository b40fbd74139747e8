/*
 * Binds the activity_rating_popup layout: a FrameLayout root holding a rating container, a close
 * icon, a RatingBar, two text views and a submit MaterialButton. bind looks up six children by id
 * and uses the root itself as relativeLayout2. It throws with the resource name of the first id
 * not found.
 */
package com.zenrivan.reseller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.zenrivan.reseller.R;

public final class ActivityRatingPopupBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout askRatingContainer;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final AppCompatTextView ratingTitle;

  /**
   * The same object as rootView; the root itself serves as this field.
   */
  @NonNull
  public final FrameLayout relativeLayout2;

  @NonNull
  public final MaterialButton submit;

  @NonNull
  public final AppCompatTextView titleText;

  private ActivityRatingPopupBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout askRatingContainer, @NonNull AppCompatImageView close,
      @NonNull RatingBar ratingBar, @NonNull AppCompatTextView ratingTitle,
      @NonNull FrameLayout relativeLayout2, @NonNull MaterialButton submit,
      @NonNull AppCompatTextView titleText) {
    this.rootView = rootView;
    this.askRatingContainer = askRatingContainer;
    this.close = close;
    this.ratingBar = ratingBar;
    this.ratingTitle = ratingTitle;
    this.relativeLayout2 = relativeLayout2;
    this.submit = submit;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRatingPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRatingPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root matching layout parameters.
    // The addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_rating_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRatingPopupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // bind has no explicit null check, so a null rootView throws NullPointerException at this
      // first lookup.
      id = R.id.ask_rating_container;
      ConstraintLayout askRatingContainer = rootView.findViewById(id);
      if (askRatingContainer == null) {
        break missingId;
      }

      // This id constant comes from com.instabug.all.R instead of the app's own R class.
      // findViewById matches only on the integer value.
      id = com.instabug.all.R.id.close;
      AppCompatImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBar ratingBar = rootView.findViewById(id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.ratingTitle;
      AppCompatTextView ratingTitle = rootView.findViewById(id);
      if (ratingTitle == null) {
        break missingId;
      }

      // No id is assigned here. If the root is not a FrameLayout, this cast throws
      // ClassCastException before submit is looked up. A later missing submit is still reported as
      // submit.
      FrameLayout relativeLayout2 = (FrameLayout) rootView;

      id = R.id.submit;
      MaterialButton submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.titleText;
      AppCompatTextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only when all six lookups return non-null views.
      return new ActivityRatingPopupBinding((FrameLayout) rootView, askRatingContainer, close, ratingBar, ratingTitle, relativeLayout2, submit, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
