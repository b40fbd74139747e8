package com.instabug.apm;

/**
 * Colour resources of the feed widgets. Each field is the resource id from R.
 */
public final class FeedResourceIds {
    public static final int text_color_primary = R.color.text_color_primary;
    public static final int white = R.color.white;

    private FeedResourceIds() {
    }
}
