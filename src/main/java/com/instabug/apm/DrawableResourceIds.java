package com.instabug.apm;

/**
 * Drawable resources of the product list. Each field is the resource id from R.
 */
public final class DrawableResourceIds {
    public static final int ic_arrow_down = R.drawable.ic_arrow_down;
    public static final int product_image_placeholder = R.drawable.product_image_placeholder;
    public static final int rectangle_selector = R.drawable.rectangle_selector;

    private DrawableResourceIds() {
    }
}
