/*
 * Holds a WidgetListFragment and its WidgetListParams, and obtains the fragment-scoped
 * WidgetListViewModel through the lifecycle ViewModelProvider. The factory must be passed on each
 * call. If the fragment already stores a model, that one is returned; otherwise the factory
 * creates it.
 */
package com.instabug.apm;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import zenrivan.core.feed.model.WidgetListParams;
import kotlin.jvm.internal.Intrinsics;

public final class WidgetListViewModelProvider {

    private final WidgetListFragment fragment;
    private final WidgetListParams widgetListParams;

    public WidgetListViewModelProvider(WidgetListFragment fragment,
                                       WidgetListParams widgetListParams) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(widgetListParams, "widgetListParams");

        this.fragment = fragment;
        this.widgetListParams = widgetListParams;
    }

    public final WidgetListParams getWidgetListParams() { return widgetListParams; }

    public final WidgetListViewModel createViewModel(WidgetListViewModelFactory factory) {

        Intrinsics.checkNotNullParameter(factory, "factory");
        // The fragment is the store owner, so the model lives as long as the fragment's store. The
        // factory is used only when no model is stored yet.
        ViewModel vm = new ViewModelProvider(fragment, factory).get(WidgetListViewModel.class);
        // Checks the result with a fixed message before the cast to WidgetListViewModel.
        Intrinsics.checkNotNullExpressionValue(vm, "ViewModelProvider(fragme\u2026istViewModel::class.java)");
        return (WidgetListViewModel) vm;
    }
}
