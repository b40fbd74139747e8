package com.instabug.apm;

/**
 * Drawable resources of the grid widget. Each field is the resource id from R.
 */
public final class Drawables {
    public static final int product_image_placeholder = R.drawable.product_image_placeholder;

    private Drawables() {
    }
}
