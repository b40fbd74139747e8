package com.zenrivan.profile.ui.main;

import dagger.MembersInjector;

import org.jetbrains.annotations.NotNull;

public final class ProfileFragmentViewModelInjector implements MembersInjector<ProfileFragment2> {
    /**
     * Must run before onViewCreated, which reads this field.
     */
    public static final void injectViewModel(@NotNull ProfileFragment2 instance, @NotNull ShowProfileViewModel viewModel) {
        instance.viewModel = viewModel;
    }

}
