/*
 * Builds the ratings screen's view model from saved state. Each RatingsMainViewModel it creates
 * gets the dispatchers passed to the constructor and the SavedStateHandle that the base factory
 * supplies.
 */
package com.zenrivan.rating.main;

import android.os.Bundle;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;
import com.instabug.apm.AppDispatchers;

public final class RatingsViewModelFactory extends AbstractSavedStateViewModelFactory {
    private final AppDispatchers dispatchers;

    public RatingsViewModelFactory(RatingsActivity owner,
                                   Bundle arguments,
                                   AppDispatchers dispatchers) {
        super(owner, arguments);

        Intrinsics.checkNotNullParameter(owner, "activity");
        Intrinsics.checkNotNullParameter(arguments, "args");
        Intrinsics.checkNotNullParameter(dispatchers, "dispatchers");

        this.dispatchers = dispatchers;
    }

    @Override
    protected <T extends ViewModel> T create(String key,
                                             Class<T> modelClass,
                                             SavedStateHandle handle) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        Intrinsics.checkNotNullParameter(handle, "handle");

        // True when the requested class is RatingsMainViewModel or a supertype of it. Asking for
        // ViewModel.class yields a RatingsMainViewModel, while asking for any other ViewModel
        // subclass reaches the exception.
        if (modelClass.isAssignableFrom(RatingsMainViewModel.class)) {
            // The unchecked cast cannot fail, since the check above shows that T is a supertype of
            // RatingsMainViewModel.
            return (T) new RatingsMainViewModel(dispatchers, handle);
        } else {
            throw new IllegalArgumentException("Unable to instantiate ViewModel from " + modelClass);
        }
    }
}
