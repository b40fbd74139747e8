package com.instabug.apm;

/**
 * Layouts of the category banners. Each field is the resource id from R.
 */
public final class Layouts {
    public static final int single_item_horizontal_category_banner = R.layout.single_item_horizontal_category_banner;

    private Layouts() {
    }
}
