/*
 * Paged RecyclerView adapter that shows Review items, each row inflated from
 * SingleItemReviewBinding and filled by ReviewViewHolder. The DiffUtil callback uses plain
 * equality for both item identity and contents, so a review whose fields change is treated as a
 * different item rather than an update. Binding writes the user name, review text, creation date,
 * rating and a fixed verified label. Any exception thrown while binding is logged and dropped.
 */
package com.instabug.apm;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrivan.rating.StringResources;

import java.util.Date;
import java.util.Locale;

import zenrivan.core.rating.models.Review;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import timber.log.Timber;

public final class ReviewAdapter extends PagingDataAdapter<Review, ReviewAdapter.ReviewViewHolder> {

    public ReviewAdapter() {
        super(new DiffUtil.ItemCallback<Review>() {
            @Override
            public boolean areItemsTheSame(Review oldItem, Review newItem) {
                Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                Intrinsics.checkNotNullParameter(newItem, "newItem");
                // Intrinsics.areEqual is a null-safe equals, so an edited review counts as a
                // removal plus an insertion rather than a change in place.
                return Intrinsics.areEqual(oldItem, newItem);
            }

            @Override
            public boolean areContentsTheSame(Review oldItem, Review newItem) {
                Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                Intrinsics.checkNotNullParameter(newItem, "newItem");
                return Intrinsics.areEqual(oldItem, newItem);
            }
        });
    }

    @Override
    public void onBindViewHolder(ReviewViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Unit unit = Unit.INSTANCE;
        try {
            // getItem returns null for placeholders that have not loaded yet, and such rows are
            // left unbound with whatever the recycled view last showed.
            Review item = getItem(position);
            if (item != null) {
                holder.bindReview(item);
            }
        } catch (Exception e) {
            // Any failure while binding is logged at debug level under the "Extensions" tag and
            // swallowed, so one bad item does not crash the list.
            Timber.tag("Extensions").d(e);
        }
    }

    @Override
    public ReviewViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Passing false for attachToParent leaves attaching the view to the RecyclerView, which
        // adds row views itself.
        SingleItemReviewBinding binding = SingleItemReviewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "SingleItemReviewBinding.….context), parent, false)");
        return new ReviewViewHolder(binding);
    }

    public static final class ReviewViewHolder extends RecyclerView.ViewHolder {
        private final AppCompatTextView infoView;
        private final AppCompatTextView nameView;
        private final AppCompatTextView reviewView;
        private final AppCompatRatingBar ratingBar;
        private final AppCompatTextView typeView;

        /**
         * The child views are read from the binding once here, so each bind reuses them instead of
         * looking them up again.
         */
        public ReviewViewHolder(SingleItemReviewBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            AppCompatTextView appCompatTextView = binding.reviewerName;
            Intrinsics.checkNotNullExpressionValue(appCompatTextView, "binding.reviewerName");
            this.nameView = appCompatTextView;
            AppCompatRatingBar appCompatRatingBar = binding.reviewRating;
            Intrinsics.checkNotNullExpressionValue(appCompatRatingBar, "binding.reviewRating");
            this.ratingBar = appCompatRatingBar;
            AppCompatTextView appCompatTextView2 = binding.reviewerInfo;
            Intrinsics.checkNotNullExpressionValue(appCompatTextView2, "binding.reviewerInfo");
            this.infoView = appCompatTextView2;
            AppCompatTextView appCompatTextView3 = binding.reviewerReview;
            Intrinsics.checkNotNullExpressionValue(appCompatTextView3, "binding.reviewerReview");
            this.reviewView = appCompatTextView3;
            AppCompatTextView appCompatTextView4 = binding.reviewerType;
            Intrinsics.checkNotNullExpressionValue(appCompatTextView4, "binding.reviewerType");
            this.typeView = appCompatTextView4;
        }

        public final void bindReview(Review review) {
            String str;
            Intrinsics.checkNotNullParameter(review, "review");
            AppCompatTextView nameView = this.nameView;
            TextViewUtils.a(nameView, review.getUserName());
            TextViewUtils.a(this.reviewView, review.getReview());
            AppCompatTextView appCompatTextView = this.infoView;
            Date createdAt = review.getCreatedAt();
            // With no creation date, TextViewUtils.a receives null for the info view.
            if (createdAt != null) {
                long time = createdAt.getTime();
                Locale locale = Locale.getDefault();
                Intrinsics.checkNotNullExpressionValue(locale, "Locale.getDefault()");
                // Passes the time in epoch milliseconds with the pattern "MMM dd, yyyy" and the
                // device's default locale.
                str = DateFormatter.e(time, "MMM dd, yyyy", locale);
            } else {
                str = null;
            }
            TextViewUtils.a(appCompatTextView, str);
            this.ratingBar.setRating(review.getRating());
            TextView textView = this.typeView;
            // The type label is always set to the verified string, whatever the review holds.
            textView.setText(textView.getContext().getString(StringResources.str_verified));
        }
    }
}
