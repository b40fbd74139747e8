/*
 * Passes the fragment and its arguments to AbstractSavedStateViewModelFactory, which makes the
 * SavedStateHandle, and keeps the dispatchers and profile repository for the model it builds.
 */
package com.instabug.apm;

import android.os.Bundle;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.zenrivan.referral.ui.ReferralDetailsFragment;
import com.zenrivan.referral.ui.ReferralViewModel;

import kotlin.jvm.internal.Intrinsics;

/**
 * Makes the referral details fragment's ReferralViewModel, with the fragment's saved state and its
 * arguments as the defaults.
 */
public final class ReferralPresenter extends AbstractSavedStateViewModelFactory {
    private final AppDispatchers dispatchers;
    private final ProfileRepository profileRepository;

    public ReferralPresenter(ReferralDetailsFragment fragment, Bundle defaultArgs, AppDispatchers dispatchers, ProfileRepository profileRepository) {
        super(fragment, defaultArgs);
        // Null dispatchers or profileRepository fail here, at construction, rather than inside the
        // view model.
        Intrinsics.checkNotNullParameter(dispatchers, "dispatchers");
        Intrinsics.checkNotNullParameter(profileRepository, "profileRepository");
        this.dispatchers = dispatchers;
        this.profileRepository = profileRepository;
    }

    /**
     * Runs only when the owner's store has no model under the requested key.
     */
    @Override
    @SuppressWarnings("unchecked")
    protected <T extends ViewModel> T create(String key, Class<T> modelClass, SavedStateHandle handle) {
        // Accepts ReferralViewModel or any supertype of it; any other class gets
        // IllegalArgumentException.
        if (modelClass.isAssignableFrom(ReferralViewModel.class)) {
            return (T) new ReferralViewModel(dispatchers, handle, profileRepository);
        }
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
