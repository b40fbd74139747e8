package com.instabug.apm;

import com.zenrivan.feed.widgets.dialog.QuantityPickerData;

/**
 * Builds a QuantityPickerViewModelFactory from three providers. Each get() call creates a new
 * factory instead of reusing a cached one.
 */
public final class QuantityPickerFactory implements bo0<QuantityPickerViewModelFactory> {
    private final qt0<AppDispatchers> coroutinesDispatcherProvider;
    private final qt0<AppConfig2> dataProvider;
    private final qt0<QuantityPickerData> quantityPickerProvider;

    public QuantityPickerFactory(qt0<AppDispatchers> valueProvider, qt0<AppConfig2> valueProvider2, qt0<QuantityPickerData> valueProvider3) {
        this.coroutinesDispatcherProvider = valueProvider;
        this.dataProvider = valueProvider2;
        this.quantityPickerProvider = valueProvider3;
    }

    public static QuantityPickerFactory create(qt0<AppDispatchers> valueProvider, qt0<AppConfig2> valueProvider2, qt0<QuantityPickerData> valueProvider3) {
        return new QuantityPickerFactory(valueProvider, valueProvider2, valueProvider3);
    }

    public static QuantityPickerViewModelFactory newInstance(AppDispatchers coroutinesDispatcherProvider2, AppConfig2 data, QuantityPickerData quantityPicker) {
        return new QuantityPickerViewModelFactory(coroutinesDispatcherProvider2, data, quantityPicker);
    }

    @Override
    public QuantityPickerViewModelFactory get() {
        // Each provider is read once per get(), in the same order the constructor takes them.
        return newInstance(this.coroutinesDispatcherProvider.get(), this.dataProvider.get(), this.quantityPickerProvider.get());
    }
}
