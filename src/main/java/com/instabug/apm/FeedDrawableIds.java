package com.instabug.apm;

/**
 * Drawable resources of the feed widgets. Each field is the resource id from R.
 */
public final class FeedDrawableIds {
    public static final int placeholder_rounded_rectangle = R.drawable.placeholder_rounded_rectangle;

    private FeedDrawableIds() {
    }
}
