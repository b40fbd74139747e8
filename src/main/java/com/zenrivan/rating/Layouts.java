package com.zenrivan.rating;

/**
 * Layouts of the rating activity. Each field is the resource id from R.
 */
public final class Layouts {
    public static final int activity_ratings = R.layout.activity_ratings;
    public static final int single_item_rating_indicator = R.layout.single_item_rating_indicator;

    private Layouts() {
    }
}
