package com.instabug.apm;

/**
 * Layouts of the feed list items. Each field is the resource id from R.
 */
public final class FeedLayoutIds {
    public static final int single_item_lifestyle = R.layout.single_item_lifestyle;
    public static final int single_item_sort = R.layout.single_item_sort;

    private FeedLayoutIds() {
    }
}
