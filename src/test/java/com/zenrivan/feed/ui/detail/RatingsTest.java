/*
 * Checks the details screen's rating summary, its first page of reviews and the link to
 * RatingsActivity. After signIn and openDetails, the test waits for the child fragment tagged
 * "ProductRatingFragment:51". It reads the summary from that fragment's binding and the reviews
 * through its concat adapter, then clicks the rating icon and builds RatingsActivity from the
 * recorded intent.
 */
package com.zenrivan.feed.ui.detail;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.instabug.apm.ProductRatingBinding;
import com.instabug.apm.ReviewAdapter;
import com.zenrivan.feed.ui.FeedActivity;
import com.zenrivan.rating.ProductRatingFragment;
import com.zenrivan.rating.main.RatingsActivity;
import com.zenrivan.reseller.R;
import com.zenrivan.testsupport.AppTestRunner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

import zenrivan.core.rating.models.Review;

/**
 * Ratings and reviews: the details screen shows the product's rating summary and the first page
 * of its reviews (the navigator's rating fragment); the rating's link opens the ratings screen.
 */
@RunWith(AppTestRunner.class)
public class RatingsTest {
    @Before
    public void signIn() {
        DetailsTests.signIn();
    }

    @Test
    public void detailsShowTheRatingSummaryAndTheFirstPageOfReviews() {
        FeedActivity activity = DetailsTests.openProduct("cotton-saree-red");
        DetailsFragment screen = DetailsTests.openDetails(activity, "cotton-saree-red", "Cotton saree, red");
        // Waits for both the summary text and a first review, so the assertions below read neither
        // before it has loaded.
        DetailsTests.await("the rating", () -> {
            ProductRatingFragment rating = (ProductRatingFragment) screen.getChildFragmentManager()
                    .findFragmentByTag("ProductRatingFragment:51");
            return rating != null && rating.getView() != null
                    && ProductRatingBinding.bind(rating.requireView()).globalRatingsText.length() > 0
                    && reviewer(rating, 0) != null;
        });
        ProductRatingFragment rating = (ProductRatingFragment) screen.getChildFragmentManager()
                .findFragmentByTag("ProductRatingFragment:51");
        ProductRatingBinding binding = ProductRatingBinding.bind(rating.requireView());
        assertEquals("7 global ratings", binding.globalRatingsText.getText().toString());
        assertEquals(4.0f, binding.ratingBar.getRating(), 0.01f);
        // The average is shown with one decimal, next to the bar's rating of 4.
        assertEquals("4.0 out of 5", binding.ratingCountText.getText().toString());
        // The newest five reviews make the first page.
        List<String> firstPage = new ArrayList<>();
        // Reads the first five loaded reviews in adapter order; a missing one comes back as null
        // and fails the list comparison.
        for (int i = 0; i < 5; i++) firstPage.add(reviewer(rating, i));
        assertEquals(List.of("Lipi Khatun", "Mitu Saha", "Tania Rahman", "Shirin Begum", "Rupa Das"), firstPage);

        binding.ratingIcon.performClick();
        // The rating icon starts RatingsActivity with a plain start. Its intent is used as
        // recorded to build that screen.
        Intent details = shadowOf(activity).getNextStartedActivity();
        assertEquals(RatingsActivity.class.getName(), details.getComponent().getClassName());
        RatingsActivity ratings = Robolectric.buildActivity(RatingsActivity.class, details).setup().get();
        // The ratings screen loads its own data, so the wait lasts until its count text is filled.
        DetailsTests.await("the ratings screen", () -> ratings.findViewById(R.id.str_details_rating_count) != null
                && ((TextView) ratings.findViewById(R.id.str_details_rating_count)).length() > 0);
        assertEquals("Cotton saree, red", ((TextView) ratings.findViewById(R.id.rating_details_product_name)).getText().toString());
        assertEquals("7 global ratings", ((TextView) ratings.findViewById(R.id.str_details_rating_count)).getText().toString());
    }

    /**
     * Takes the first adapter of the rating fragment's concat adapter as the reviews and reads the
     * items its snapshot holds. An index past the loaded items returns null, so the await
     * condition can poll before the page arrives.
     */
    private static String reviewer(ProductRatingFragment rating, int index) {
        ReviewAdapter reviews = (ReviewAdapter) rating.getConcatAdapter().getAdapters().get(0);
        List<Review> items = reviews.snapshot().getItems();
        return items.size() > index ? items.get(index).getUserName() : null;
    }
}
