/*
 * Builds GMapsViewModel instances for ViewModelProvider. Each one gets the same application,
 * dispatchers, parent LocationViewModel and analytics object that this factory was constructed
 * with, so every map view model created here shares that parent.
 */
package com.zenrivan.location.ui.gmaps;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.instabug.apm.Analytics;
import kotlin.jvm.internal.Intrinsics;
import com.instabug.apm.AppDispatchers;
import com.zenrivan.location.ui.LocationViewModel;

public final class GMapsViewModelFactory implements ViewModelProvider.Factory {
    private final Application application;
    private final AppDispatchers dispatchers;
    private final LocationViewModel parentViewModel;
    private final Analytics analytics;

    public GMapsViewModelFactory(Application application, AppDispatchers dispatchers, LocationViewModel parentViewModel, Analytics analytics) {
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(dispatchers, "dispatchers");
        Intrinsics.checkNotNullParameter(parentViewModel, "parentViewModel");
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        this.application = application;
        this.dispatchers = dispatchers;
        this.parentViewModel = parentViewModel;
        this.analytics = analytics;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        // Passes for GMapsViewModel or any of its supertypes, such as ViewModel.class. Every other
        // class throws IllegalArgumentException.
        if (modelClass.isAssignableFrom(GMapsViewModel.class)) {
            // Creates a new view model on each call; the parent passed in is the stored instance,
            // not a new one.
            return (T) (new GMapsViewModel(this.application, this.dispatchers, this.parentViewModel, this.analytics));
        }
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
