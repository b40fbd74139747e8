/*
 * Builds the ShowProfileViewModel for a ProfileFragment2 through the androidx ViewModelProvider,
 * using the given factory to create it.
 */
package com.instabug.apm;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.zenrivan.profile.ProfileViewModelFactory;
import com.zenrivan.profile.ui.main.ProfileFragment2;
import com.zenrivan.profile.ui.main.ShowProfileViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileViewModelProvider {

    private final ProfileFragment2 fragment;

    public ProfileViewModelProvider(ProfileFragment2 fragment) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        this.fragment = fragment;
    }

    public final ShowProfileViewModel getViewModel(ProfileViewModelFactory viewModelFactory) {
        Intrinsics.checkNotNullParameter(viewModelFactory, "viewModelFactory");

        // Scoped to the fragment's ViewModelStore, so repeated calls return the same instance and
        // the factory is used only when none is stored yet.
        ViewModel model = new ViewModelProvider(fragment, viewModelFactory).get(ShowProfileViewModel.class);
        Intrinsics.checkNotNullExpressionValue(model, "ViewModelProvider(fragme\u2026ileViewModel::class.java)");
        return (ShowProfileViewModel) model;
    }

}
