package com.instabug.apm;

/**
 * The feed navigation graph (an xml resource: aapt has no navigation type). Each field is the resource id from R.
 */
public final class FeedNavGraphIds {
    public static final int nav_graph = R.xml.nav_graph;

    private FeedNavGraphIds() {
    }
}
