/*
 * Produces a WidgetListViewModel by handing a lazily resolved WidgetListViewModelFactory to a
 * WidgetListViewModelProvider. get resolves the Lazy and calls provideItem, which rejects a null
 * view model; nothing is cached here, so each get calls createViewModel again.
 */
package com.instabug.apm;

import javax.inject.Provider;
import dagger.Lazy;
import dagger.internal.Preconditions;

public final class ItemProviderFactory implements Provider<WidgetListViewModel> {
    private final WidgetListViewModelProvider provider;

    private final Lazy<WidgetListViewModelFactory> factory;

    public ItemProviderFactory(WidgetListViewModelProvider provider,
            Lazy<WidgetListViewModelFactory> factory) {
        this.provider = provider;
        this.factory = factory;
    }

    @Override
    public WidgetListViewModel get() {
        // The Lazy factory is resolved only now, so creating this provider does not build the
        // factory.
        return provideItem(provider, factory.get());
    }

    public static ItemProviderFactory create(WidgetListViewModelProvider provider,
            Lazy<WidgetListViewModelFactory> factory) {
        return new ItemProviderFactory(provider, factory);
    }

    /**
     * Throws NullPointerException with the given message if createViewModel returns null.
     */
    public static WidgetListViewModel provideItem(WidgetListViewModelProvider provider,
            WidgetListViewModelFactory factory) {
        WidgetListViewModel viewModel = provider.createViewModel(factory);
        Preconditions.checkNotNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
        return viewModel;
    }
}
