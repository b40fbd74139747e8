/*
 * Obtains the edit-profile view model scoped to the onboarding fragment given at construction.
 */
package com.instabug.apm;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.zenrivan.profile.ProfileViewModelFactory;
import com.zenrivan.profile.ui.main.edit.EditProfileViewModel;
import com.zenrivan.profile.ui.onboarding.SrOnboardingFragment;
import kotlin.jvm.internal.Intrinsics;

public final class EditViewModelProvider {
    private final SrOnboardingFragment fragment;

    public EditViewModelProvider(SrOnboardingFragment fragment2) {
        Intrinsics.checkNotNullParameter(fragment2, "fragment");
        this.fragment = fragment2;
    }

    public final EditProfileViewModel getEditViewModel(ProfileViewModelFactory viewModelFactory) {
        Intrinsics.checkNotNullParameter(viewModelFactory, "viewModelFactory");
        // ViewModelProvider keys the instance by class in the fragment's store. Repeated calls for
        // the same fragment therefore return the same view model, and the factory is asked to
        // create one only when none is stored yet.
        ViewModel viewModel = new ViewModelProvider(this.fragment, viewModelFactory).get(EditProfileViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(fragme\u2026ileViewModel::class.java)");
        return (EditProfileViewModel) viewModel;
    }
}
