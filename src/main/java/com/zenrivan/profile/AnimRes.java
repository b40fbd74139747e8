package com.zenrivan.profile;

/**
 * Animation resources of the profile navigation. Each field is the resource id from R.
 */
public final class AnimRes {
    public static final int slide_in_right = R.anim.slide_in_right;
    public static final int slide_out_right = R.anim.slide_out_right;

    private AnimRes() {
    }
}
