package com.zenrivan.profile;

import dagger.MembersInjector;

public final class ProfileActivityInjector implements MembersInjector<ProfileActivity> {
    /**
     * Writes the field directly, so ProfileActivity.viewModel must stay visible within this
     * package.
     */
    public static void injectViewModel(ProfileActivity profileActivity, ProfileMainViewModel profileMainViewModel) {
        profileActivity.viewModel = profileMainViewModel;
    }
}
