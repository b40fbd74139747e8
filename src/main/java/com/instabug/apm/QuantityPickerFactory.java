/*
 * Dagger factory that builds a QuantityPickerViewModelFactory from three injected providers. get
 * reads each provider once per call, in the order dispatchers, data, picker data. It passes the
 * values to newInstance, which constructs a new factory every time, so nothing is cached here.
 */
package com.instabug.apm;

import com.zenrivan.feed.widgets.dialog.QuantityPickerData;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class QuantityPickerFactory implements Factory<QuantityPickerViewModelFactory> {
    private final Provider<AppDispatchers> coroutinesDispatcherProvider;
    private final Provider<AppConfig2> dataProvider;
    private final Provider<QuantityPickerData> quantityPickerProvider;

    public QuantityPickerFactory(Provider<AppDispatchers> valueProvider, Provider<AppConfig2> valueProvider2, Provider<QuantityPickerData> valueProvider3) {
        this.coroutinesDispatcherProvider = valueProvider;
        this.dataProvider = valueProvider2;
        this.quantityPickerProvider = valueProvider3;
    }

    public static QuantityPickerFactory create(Provider<AppDispatchers> valueProvider, Provider<AppConfig2> valueProvider2, Provider<QuantityPickerData> valueProvider3) {
        return new QuantityPickerFactory(valueProvider, valueProvider2, valueProvider3);
    }

    /**
     * Builds directly from values that are already available, with no providers involved. The
     * arguments are passed through without null checks.
     */
    public static QuantityPickerViewModelFactory newInstance(AppDispatchers coroutinesDispatcherProvider2, AppConfig2 data, QuantityPickerData quantityPicker) {
        return new QuantityPickerViewModelFactory(coroutinesDispatcherProvider2, data, quantityPicker);
    }

    @Override
    public QuantityPickerViewModelFactory get() {
        return newInstance(this.coroutinesDispatcherProvider.get(), this.dataProvider.get(), this.quantityPickerProvider.get());
    }
}
