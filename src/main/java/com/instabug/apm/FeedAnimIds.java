package com.instabug.apm;

/**
 * Animation resources of the feed navigation. Each field is the resource id from R.
 */
public final class FeedAnimIds {
    public static final int slide_in_right = R.anim.slide_in_right;
    public static final int slide_out_right = R.anim.slide_out_right;

    private FeedAnimIds() {
    }
}
