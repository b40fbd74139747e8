package com.instabug.apm;

/**
 * Drawable resources of the widget holders. Each field is the resource id from R.
 */
public final class d70 {
    public static final int product_image_placeholder = R.drawable.product_image_placeholder;

    private d70() {
    }
}
