/*
 * Builds LocationViewModel instances for ViewModelProvider from the application, dispatchers and
 * location repository it stores at construction. A requested class must be LocationViewModel or
 * one of its supertypes; any other class is rejected.
 */
package com.zenrivan.location.ui;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;
import com.instabug.apm.AppDispatchers;
import com.instabug.apm.nk1;

public final class LocationViewModelFactory implements ViewModelProvider.Factory {
    private final Application application;
    private final AppDispatchers dispatchers;
    private final nk1 locationRepo;

    public LocationViewModelFactory(Application application, AppDispatchers dispatchers, nk1 locationRepo) {
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(dispatchers, "dispatchers");
        Intrinsics.checkNotNullParameter(locationRepo, "locationRepo");
        this.application = application;
        this.dispatchers = dispatchers;
        this.locationRepo = locationRepo;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        // The check passes for LocationViewModel itself or any of its supertypes, so a request for
        // ViewModel.class also gets a LocationViewModel. Any other class throws.
        if (modelClass.isAssignableFrom(LocationViewModel.class)) {
            // Each call constructs a new view model from the same three stored dependencies.
            return (T) (new LocationViewModel(this.application, this.dispatchers, this.locationRepo));
        } else {
            throw new IllegalArgumentException("Unknown ViewModel class");
        }
    }
}
