package com.instabug.apm;

/**
 * Drawable resources of the feed screens. Each field is the resource id from R.
 */
public final class js {
    public static final int divider = R.drawable.divider;
    public static final int product_image_placeholder = R.drawable.product_image_placeholder;

    private js() {
    }
}
