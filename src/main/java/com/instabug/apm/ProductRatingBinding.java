/*
 * Binds the product rating layout to typed view fields. inflate builds the layout without
 * attaching it, optionally adds it to the parent, and then hands the root to bind, which looks up
 * each required view by ID in a fixed order. If a lookup returns null, bind stops at that view and
 * throws a NullPointerException naming its resource. The title and both guidelines must exist for
 * bind to succeed but are not exposed as fields.
 */
package com.instabug.apm;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrivan.rating.LayoutIds;
import com.zenrivan.rating.ViewIds;

/**
 * Holds direct references to views inside one inflated layout, so callers avoid repeated
 * findViewById lookups.
 */
public final class ProductRatingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ratingIcon;

  @NonNull
  public final AppCompatRatingBar ratingBar;

  @NonNull
  public final Group reviewGroup;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView reviewsRecycler;

  @NonNull
  public final AppCompatTextView globalRatingsText;

  @NonNull
  public final AppCompatTextView ratingCountText;

  /**
   * Receives every view that bind found, in lookup order; the title and guideline arguments are
   * accepted but not stored.
   */
  private ProductRatingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ratingIcon, @NonNull AppCompatRatingBar ratingBar,
      @NonNull AppCompatTextView ratingTitle, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull Group reviewGroup,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView reviewsRecycler,
      @NonNull AppCompatTextView globalRatingsText, @NonNull AppCompatTextView ratingCountText) {
    this.rootView = rootView;
    this.ratingIcon = ratingIcon;
    this.ratingBar = ratingBar;
    this.reviewGroup = reviewGroup;
    this.progressBar = progressBar;
    this.reviewsRecycler = reviewsRecycler;
    this.globalRatingsText = globalRatingsText;
    this.ratingCountText = ratingCountText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets layout parameters come from the parent while
    // the add happens below. The parent must be non-null whenever attachToParent is true, because
    // addView is called on it.
    View root = inflater.inflate(LayoutIds.product_rating_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductRatingBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so that a missing view can be reported by name.
    int id;
    // The labeled block gives one exit path. Any missing view breaks out with id still holding
    // that view's ID, and the code after the block turns it into an error; reaching the return
    // skips that code.
    missingId: {
      id = ViewIds.action_rating_next;
      AppCompatImageView ratingIcon = rootView.findViewById(id);
      if (ratingIcon == null) {
        break missingId;
      }

      id = ViewIds.customer_rating_bar;
      AppCompatRatingBar ratingBar = rootView.findViewById(id);
      if (ratingBar == null) {
        break missingId;
      }

      id = ViewIds.customer_rating_title;
      AppCompatTextView ratingTitle = rootView.findViewById(id);
      if (ratingTitle == null) {
        break missingId;
      }

      id = ViewIds.guideline_end;
      Guideline guidelineEnd = rootView.findViewById(id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = ViewIds.guideline_start;
      Guideline guidelineStart = rootView.findViewById(id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = ViewIds.review_group;
      Group reviewGroup = rootView.findViewById(id);
      if (reviewGroup == null) {
        break missingId;
      }

      id = ViewIds.review_progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = ViewIds.reviews_recycler;
      RecyclerView reviewsRecycler = rootView.findViewById(id);
      if (reviewsRecycler == null) {
        break missingId;
      }

      id = ViewIds.str_global_ratings;
      AppCompatTextView globalRatingsText = rootView.findViewById(id);
      if (globalRatingsText == null) {
        break missingId;
      }

      id = ViewIds.str_rating_count;
      AppCompatTextView ratingCountText = rootView.findViewById(id);
      if (ratingCountText == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, not the missing-view
      // error.
      return new ProductRatingBinding((ConstraintLayout) rootView, ratingIcon, ratingBar,
          ratingTitle, guidelineEnd, guidelineStart, reviewGroup, progressBar, reviewsRecycler,
          globalRatingsText, ratingCountText);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
