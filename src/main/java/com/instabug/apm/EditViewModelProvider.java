package com.instabug.apm;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.zenrivan.profile.ProfileViewModelFactory;
import com.zenrivan.profile.ui.main.edit.EditProfileViewModel;
import com.zenrivan.profile.ui.onboarding.SrOnboardingFragment;

/**
 * Gets an EditProfileViewModel scoped to the onboarding fragment.
 */
public final class EditViewModelProvider {
    private final SrOnboardingFragment fragment;

    public EditViewModelProvider(SrOnboardingFragment fragment2) {
        az0.e(fragment2, "fragment");
        this.fragment = fragment2;
    }

    public final EditProfileViewModel getEditViewModel(ProfileViewModelFactory viewModelFactory) {
        az0.e(viewModelFactory, "viewModelFactory");
        // Repeated calls on the same fragment return the stored instance. The factory is used only
        // when no instance exists yet.
        ViewModel viewModel = new ViewModelProvider(this.fragment, viewModelFactory).get(EditProfileViewModel.class);
        az0.d(viewModel, "ViewModelProvider(fragme\u2026ileViewModel::class.java)");
        return (EditProfileViewModel) viewModel;
    }
}
