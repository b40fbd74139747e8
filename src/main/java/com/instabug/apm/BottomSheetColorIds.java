package com.instabug.apm;

/**
 * Colour resources of the bottom sheet dialogs. Each field is the resource id from R.
 */
public final class BottomSheetColorIds {
    public static final int transparent = R.color.transparent;

    private BottomSheetColorIds() {
    }
}
