/*
 * Checks how Gson reads a product's rating_split_ups object, star names mapped to counts, into the
 * Rating list of ProductRatingResponse. Each rating carries its count and its percentage of the
 * total. The helper wraps the split-ups in the response object, so each test passes only the
 * split-up JSON.
 */
package com.zenrivan.feed.ui.detail;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;

import org.junit.Test;

import java.util.List;

import zenrivan.core.rating.models.ProductRatingResponse;
import zenrivan.core.rating.models.Rating;

/** The rating split-ups as the server sends them: star to count, read as ratings with their shares. */
public class RatingTypeAdapterTest {
    private static List<Rating> ratings(String splitUps) {
        return new Gson().fromJson("{\"rating_split_ups\": " + splitUps + "}", ProductRatingResponse.class).getRatings();
    }

    @Test
    public void eachStarGetsItsCountAndItsShareOfAllRatings() {
        // With counts 3, 1 and 0 the total is 4, so the shares are 3/4 = 75, 1/4 = 25 and 0. The
        // order follows the keys as sent.
        List<Rating> ratings = ratings("{\"5\": 3, \"4\": 1, \"1\": 0}");
        assertEquals(3, ratings.size());
        assertEquals("5", ratings.get(0).getName());
        assertEquals(3, ratings.get(0).getCount());
        assertEquals(75f, ratings.get(0).getPercentage(), 0.001f);
        assertEquals(25f, ratings.get(1).getPercentage(), 0.001f);
        assertEquals(0f, ratings.get(2).getPercentage(), 0.001f);
    }

    @Test
    public void aCountThatIsNotANumberCountsAsNone() {
        // "many" is read as 0, so the total is 2 and star "4" gets 2/2 = 100 percent.
        List<Rating> ratings = ratings("{\"5\": \"many\", \"4\": 2}");
        assertEquals(0, ratings.get(0).getCount());
        assertEquals(2, ratings.get(1).getCount());
        assertEquals(100f, ratings.get(1).getPercentage(), 0.001f);
    }
}
