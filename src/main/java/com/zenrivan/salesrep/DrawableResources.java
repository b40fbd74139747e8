package com.zenrivan.salesrep;

/**
 * Drawable resources of the sales rep screens. Each field is the resource id from R.
 */
public final class DrawableResources {
    public static final int product_image_placeholder = R.drawable.product_image_placeholder;

    private DrawableResources() {
    }
}
