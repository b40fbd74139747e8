package com.zenrivan.profile;

/**
 * Layouts of the profile screens. Each field is the resource id from R.
 */
public final class LayoutIds {
    public static final int address_single_item = R.layout.address_single_item;
    public static final int reseller_info_fragment = R.layout.reseller_info_fragment;
    public static final int reseller_onboarding_fragment = R.layout.reseller_onboarding_fragment;
    public static final int reseller_profile_fragment = R.layout.reseller_profile_fragment;
    public static final int show_profile_fragment = R.layout.show_profile_fragment;

    private LayoutIds() {
    }
}
