package com.instabug.apm;

/**
 * Layouts of the feed screens and their list items. Each field is the resource id from R.
 */
public final class LayoutResources {
    public static final int feed_activity = R.layout.feed_activity;
    public static final int feed_fragment = R.layout.feed_fragment;
    public static final int single_item_ecommerce_grid = R.layout.single_item_ecommerce_grid;
    public static final int single_item_filter = R.layout.single_item_filter;
    public static final int single_item_product = R.layout.single_item_product;
    public static final int single_item_store = R.layout.single_item_store;
    public static final int widget_list_container = R.layout.widget_list_container;
    public static final int widgets_fragment = R.layout.widgets_fragment;

    private LayoutResources() {
    }
}
