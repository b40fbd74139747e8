/*
 * Binds a rating indicator layout with a ConstraintLayout root holding four guidelines, a
 * content-loading progress bar and two text views. inflate inflates detached, adds the root to the
 * parent when asked, and passes the root to bind. bind looks up all seven children in a fixed
 * order and throws a NullPointerException naming the first missing ID.
 */
package com.instabug.apm;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;

import com.zenrivan.rating.Layouts;
import com.zenrivan.rating.ViewIds;

public final class RatingIndicatorBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final AppCompatTextView textStarEnd;

  @NonNull
  public final AppCompatTextView textStarStart;

  /**
   * The guidelines must be present at bind time but are not kept as fields; only the progress bar
   * and the two texts are exposed.
   */
  private RatingIndicatorBinding(@NonNull ConstraintLayout root,
                                 @NonNull Guideline guidelineBottom, @NonNull Guideline guidelineEnd,
                                 @NonNull Guideline guidelineStart, @NonNull Guideline guidelineTop,
                                 @NonNull ContentLoadingProgressBar progressBar,
                                 @NonNull AppCompatTextView textStarEnd,
                                 @NonNull AppCompatTextView textStarStart) {
    this.root = root;
    this.progressBar = progressBar;
    this.textStarEnd = textStarEnd;
    this.textStarStart = textStarStart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static RatingIndicatorBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView keeps the bound root as the
    // inflated layout, not the parent.
    View root = inflater.inflate(Layouts.single_item_rating_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RatingIndicatorBinding bind(@NonNull View rootView) {
    // id is updated before every lookup, so after a break it holds the ID that failed. For
    // example, it holds guideline_end when the bottom guideline exists but the end one does not.
    int id;
    missingId: {
      id = ViewIds.guideline_bottom;
      Guideline guidelineBottom = rootView.findViewById(id);
      if (guidelineBottom == null) {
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

      id = ViewIds.guideline_top;
      Guideline guidelineTop = rootView.findViewById(id);
      if (guidelineTop == null) {
        break missingId;
      }

      // When several views are absent, the lookup order decides which one is reported: the
      // guidelines first, then the progress bar, then the end text before the start text.
      id = ViewIds.rating_indicator_progress;
      ContentLoadingProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = ViewIds.str_star_end;
      AppCompatTextView textStarEnd = rootView.findViewById(id);
      if (textStarEnd == null) {
        break missingId;
      }

      id = ViewIds.str_star_start;
      AppCompatTextView textStarStart = rootView.findViewById(id);
      if (textStarStart == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new RatingIndicatorBinding((ConstraintLayout) rootView, guidelineBottom,
          guidelineEnd, guidelineStart, guidelineTop, progressBar, textStarEnd, textStarStart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
