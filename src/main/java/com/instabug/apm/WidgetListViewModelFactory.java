/*
 * Factory that builds the widget list view model from dispatchers, configuration, a Gson instance
 * and list parameters, all captured at construction. Each create call makes a new instance.
 */
package com.instabug.apm;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;

import zenrivan.core.feed.model.WidgetListParams;
import kotlin.jvm.internal.Intrinsics;

public final class WidgetListViewModelFactory implements ViewModelProvider.Factory {

    private final AppDispatchers dispatcherProvider;

    private final AppConfig2 config;

    private final Gson gson;

    private final WidgetListParams widgetListParams;

    public WidgetListViewModelFactory(AppDispatchers coroutinesDispatcherProvider, AppConfig2 config, Gson gson, WidgetListParams widgetListParams) {
        Intrinsics.checkNotNullParameter(coroutinesDispatcherProvider, "coroutinesDispatcherProvider");
        Intrinsics.checkNotNullParameter(config, "config");
        Intrinsics.checkNotNullParameter(gson, "gson");
        Intrinsics.checkNotNullParameter(widgetListParams, "widgetListParams");
        this.dispatcherProvider = coroutinesDispatcherProvider;
        this.config = config;
        this.gson = gson;
        this.widgetListParams = widgetListParams;
    }


    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        // The check passes for WidgetListViewModel itself or any supertype it is assignable to,
        // such as ViewModel. Any other class throws with its simple name.
        if (!modelClass.isAssignableFrom(WidgetListViewModel.class)) {
            throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getSimpleName());
        } else {
            // The unchecked cast holds because modelClass was shown to accept a
            // WidgetListViewModel.
            return (T) new WidgetListViewModel(dispatcherProvider, config, gson, widgetListParams);
        }
    }
}
