/*
 * ViewModelProvider factory that builds a QuantityPickerViewModel from the three dependencies
 * given to its constructor, passing them on unchanged on each create call.
 */
package com.instabug.apm;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.zenrivan.feed.widgets.dialog.QuantityPickerData;
import com.zenrivan.feed.widgets.dialog.QuantityPickerViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class QuantityPickerViewModelFactory implements ViewModelProvider.Factory {
    private final AppConfig2 appConfig;
    private final QuantityPickerData quantityPickerData;
    private final AppDispatchers dispatcherProvider;

    public QuantityPickerViewModelFactory(AppDispatchers coroutinesDispatcherProvider,
                                          AppConfig2 appConfig, QuantityPickerData quantityPickerData) {
        Intrinsics.checkNotNullParameter(coroutinesDispatcherProvider, "coroutinesDispatcherProvider");
        Intrinsics.checkNotNullParameter(appConfig, "appConfig");
        Intrinsics.checkNotNullParameter(quantityPickerData, "quantityPickerData");
        this.dispatcherProvider = coroutinesDispatcherProvider;
        this.appConfig = appConfig;
        this.quantityPickerData = quantityPickerData;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        // isAssignableFrom accepts QuantityPickerViewModel and any of its supertypes, so
        // requesting ViewModel.class also yields a QuantityPickerViewModel; any other class, a
        // subclass included, falls through to the exception.
        if (modelClass.isAssignableFrom(QuantityPickerViewModel.class)) {
            // A new instance is built on each call; the unchecked cast to T holds because the
            // check above makes T QuantityPickerViewModel or a supertype.
            return (T) new QuantityPickerViewModel(this.dispatcherProvider, this.appConfig,
                    this.quantityPickerData);
        }
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
