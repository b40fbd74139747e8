/*
 * Builds CartViewModel instances for the lifecycle ViewModelProvider. It hands each one the
 * dispatcher provider, analytics, cart repository and Gson given to the constructor. The four
 * dependencies are null-checked once here and shared by every model this factory creates.
 */
package com.instabug.apm;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;

import zenrivan.core.cart.data.CartRepository;
import kotlin.jvm.internal.Intrinsics;

public final class CartViewModelFactory implements ViewModelProvider.Factory {

    private final AppDispatchers coroutinesDispatcherProvider;
    private final Analytics analytics;
    private final CartRepository cartRepository;
    private final Gson gson;

    public CartViewModelFactory(AppDispatchers coroutinesDispatcherProvider,
                                Analytics analytics,
                                CartRepository cartRepository,
                                Gson gson) {

        Intrinsics.checkNotNullParameter(coroutinesDispatcherProvider, "coroutinesDispatcherProvider");
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        Intrinsics.checkNotNullParameter(cartRepository, "cartRepository");
        Intrinsics.checkNotNullParameter(gson, "gson");

        this.coroutinesDispatcherProvider = coroutinesDispatcherProvider;
        this.analytics = analytics;
        this.cartRepository = cartRepository;
        this.gson = gson;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        // Because isAssignableFrom is used, a request for CartViewModel or any of its supertypes
        // gets a new CartViewModel. Each call builds a fresh instance.
        if (modelClass.isAssignableFrom(CartViewModel.class)) {
            return (T) new CartViewModel(coroutinesDispatcherProvider,
                    analytics,
                    cartRepository,
                    gson);
        }
        // Any other requested class fails here rather than yielding null.
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
