package com.zenrivan.registration;

/**
 * Colour resources of the sign-in screens. Each field is the resource id from R.
 */
public final class ColorIds {
    public static final int ctaColor = R.color.ctaColor;

    private ColorIds() {
    }
}
