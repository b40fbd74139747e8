package com.zenrivan.rating.main;

import android.os.Bundle;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.instabug.apm.az0;
import com.instabug.apm.ke1;

public final class RatingsViewModelFactory extends AbstractSavedStateViewModelFactory {
    private final ke1 dispatchers;

    /**
     * Arguments passed to super become the defaults of each SavedStateHandle this factory hands
     * out.
     */
    public RatingsViewModelFactory(RatingsActivity owner,
                                   Bundle arguments,
                                   ke1 dispatchers) {
        super(owner, arguments);

        az0.e(owner, "activity");
        az0.e(arguments, "args");
        az0.e(dispatchers, "dispatchers");

        this.dispatchers = dispatchers;
    }

    @Override
    protected <T extends ViewModel> T create(String key,
                                             Class<T> modelClass,
                                             SavedStateHandle handle) {
        // These checks run before the modelClass test, so bad input fails here first.
        az0.e(key, "key");
        az0.e(modelClass, "modelClass");
        az0.e(handle, "handle");

        // Accepts RatingsMainViewModel or any supertype of it, such as ViewModel. Any other class
        // is rejected.
        if (modelClass.isAssignableFrom(RatingsMainViewModel.class)) {
            return (T) new RatingsMainViewModel(dispatchers, handle);
        } else {
            throw new IllegalArgumentException("Unable to instantiate ViewModel from " + modelClass);
        }
    }
}
