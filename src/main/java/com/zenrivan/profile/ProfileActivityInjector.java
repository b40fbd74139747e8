package com.zenrivan.profile;

import com.instabug.apm.yn0;

public final class ProfileActivityInjector implements yn0<ProfileActivity> {
    /**
     * Writes the field directly, so ProfileActivity.viewModel must stay visible within this
     * package.
     */
    public static void injectViewModel(ProfileActivity profileActivity, ProfileMainViewModel profileMainViewModel) {
        profileActivity.viewModel = profileMainViewModel;
    }
}
