package com.zenrivan.salesrep;

/**
 * Layouts of the sales rep screens. Each field is the resource id from R.
 */
public final class LayoutRes2 {
    public static final int activity_sr_dashboard = R.layout.activity_sr_dashboard;
    public static final int fragment_sr_dashboard = R.layout.fragment_sr_dashboard;
    public static final int list_retailer_fragment = R.layout.list_retailer_fragment;
    public static final int list_retailers_activity = R.layout.list_retailers_activity;

    private LayoutRes2() {
    }
}
