/*
 * Binds a single_item_review row: a LinearLayout root holding a rating bar and four text views.
 * inflate() creates the row detached, adds it to parent only when asked, and passes the root to
 * bind(). bind() resolves all five ids before checking any of them.
 */
package com.instabug.apm;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.zenrivan.rating.R;

/**
 * View binding for one review row (layout single_item_review): the reviewer, the stars, the date,
 * the review and its label.
 */
public final class SingleItemReviewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final AppCompatRatingBar reviewRating;
    @NonNull
    public final AppCompatTextView reviewerInfo;
    @NonNull
    public final AppCompatTextView reviewerName;
    @NonNull
    public final AppCompatTextView reviewerReview;
    @NonNull
    public final AppCompatTextView reviewerType;

    private SingleItemReviewBinding(@NonNull LinearLayout rootView, @NonNull AppCompatRatingBar reviewRating,
            @NonNull AppCompatTextView reviewerInfo, @NonNull AppCompatTextView reviewerName,
            @NonNull AppCompatTextView reviewerReview, @NonNull AppCompatTextView reviewerType) {
        this.rootView = rootView;
        this.reviewRating = reviewRating;
        this.reviewerInfo = reviewerInfo;
        this.reviewerName = reviewerName;
        this.reviewerReview = reviewerReview;
        this.reviewerType = reviewerType;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SingleItemReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.single_item_review, parent, false);
        // The view is added before binding, so parent must be non-null when attachToParent is
        // true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SingleItemReviewBinding bind(@NonNull View rootView) {
        // All five lookups run unconditionally, and each generic result is cast on assignment, so
        // a view of the wrong class throws ClassCastException here before any null check.
        AppCompatRatingBar reviewRating = rootView.findViewById(R.id.review_rating);
        AppCompatTextView reviewerInfo = rootView.findViewById(R.id.reviewer_info);
        AppCompatTextView reviewerName = rootView.findViewById(R.id.reviewer_name);
        AppCompatTextView reviewerReview = rootView.findViewById(R.id.reviewer_review);
        AppCompatTextView reviewerType = rootView.findViewById(R.id.reviewer_type);
        // One combined check, so the message cannot say which view was missing; lacking only
        // reviewer_type gives the same text as lacking all five.
        if (reviewRating == null || reviewerInfo == null || reviewerName == null || reviewerReview == null
                || reviewerType == null) {
            throw new NullPointerException("Missing required view in single_item_review");
        }
        // The root cast requires a LinearLayout; any other root class throws ClassCastException
        // even when all five children exist.
        return new SingleItemReviewBinding((LinearLayout) rootView, reviewRating, reviewerInfo, reviewerName,
                reviewerReview, reviewerType);
    }
}
