package com.instabug.apm;

/**
 * Layouts of the feed widgets and filters. Each field is the resource id from R.
 */
public final class LayoutIds {
    public static final int filters_fragment = R.layout.filters_fragment;
    public static final int icon_widget_layout = R.layout.icon_widget_layout;
    public static final int pager_banner_item = R.layout.pager_banner_item;
    public static final int single_item_pager_banner_collections = R.layout.single_item_pager_banner_collections;
    public static final int single_item_square_grid = R.layout.single_item_square_grid;
    public static final int widget_dsr = R.layout.widget_dsr;

    private LayoutIds() {
    }
}
