package com.zenrivan.profile;

/**
 * Layout of the profile activity. Each field is the resource id from R.
 */
public final class Layouts {
    public static final int profile_activity = R.layout.profile_activity;

    private Layouts() {
    }
}
