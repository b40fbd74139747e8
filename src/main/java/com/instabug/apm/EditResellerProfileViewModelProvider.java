/*
 * Builds the edit-profile view model for a given fragment. It scopes the model to that fragment
 * through a ViewModelProvider backed by the factory passed to provideViewModel.
 */
package com.instabug.apm;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.zenrivan.profile.ProfileViewModelFactory;
import com.zenrivan.profile.ui.main.edit.EditProfileViewModel;
import com.zenrivan.profile.ui.main.edit.reseller.EditResellerProfileFragment;
import kotlin.jvm.internal.Intrinsics;

public final class EditResellerProfileViewModelProvider {

    private final EditResellerProfileFragment fragment;


    /**
     * ViewModel provider. Creates a [ViewModelProvider] based on a factory that is passed.
     *
     */
    public EditResellerProfileViewModelProvider(
            EditResellerProfileFragment fragment
    ) {
        // Kotlin's parameter check throws at once on a null fragment, instead of failing later
        // inside provideViewModel.
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        this.fragment = fragment;
    }

    public final EditProfileViewModel provideViewModel(ProfileViewModelFactory factory) {
        Intrinsics.checkNotNullParameter(factory, "factory");
        // While the fragment's view-model store lives, repeated calls return the same instance,
        // and the factory is consulted only when none exists yet.
        ViewModel viewModel = new ViewModelProvider(fragment, factory)
                .get(EditProfileViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(fragme…ileViewModel::class.java)");
        return (EditProfileViewModel) viewModel;
    }
}
