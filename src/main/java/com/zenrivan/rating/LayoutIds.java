package com.zenrivan.rating;

/**
 * Layouts of the rating screen. Each field is the resource id from R.
 */
public final class LayoutIds {
    public static final int product_rating_fragment = R.layout.product_rating_fragment;
    public static final int review_load_state_footer = R.layout.review_load_state_footer;

    private LayoutIds() {
    }
}
