package com.instabug.apm;

/**
 * Drawable resources of the product list. Each field is the resource id from R.
 */
public final class DrawableResources {
    public static final int product_image_placeholder = R.drawable.product_image_placeholder;

    private DrawableResources() {
    }
}
