package com.instabug.apm;

/**
 * Colour resources of the filter list. Each field is the resource id from R.
 */
public final class ColorIds {
    public static final int background_unselected = R.color.background_unselected;
    public static final int white = R.color.white;

    private ColorIds() {
    }
}
