package com.instabug.apm;

/**
 * Colour resources of the product list. Each field is the resource id from R.
 */
public final class ColorResourceIds {
    public static final int black = R.color.black;

    private ColorResourceIds() {
    }
}
