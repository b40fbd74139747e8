/*
 * Dagger factory that adapts SplashModule.splashViewModel into a Provider. get resolves a
 * SplashViewModelFactory from its provider and hands it, with the stored module, to the static
 * method, which rejects a null result. DaggerSplashComponent wraps this in DoubleCheck, so it runs
 * once per component.
 */
package com.zenrivan.reseller.splash.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.zenrivan.reseller.splash.SplashViewModel;
import com.zenrivan.reseller.splash.SplashViewModelFactory;

public final class SplashModule_SplashViewModelFactory implements Factory<SplashViewModel> {
    private final SplashModule module;
    private final Provider<SplashViewModelFactory> factoryProvider;

    public SplashModule_SplashViewModelFactory(SplashModule module, Provider<SplashViewModelFactory> factoryProvider) {
        this.module = module;
        this.factoryProvider = factoryProvider;
    }

    public static SplashModule_SplashViewModelFactory create(SplashModule module, Provider<SplashViewModelFactory> factoryProvider) {
        return new SplashModule_SplashViewModelFactory(module, factoryProvider);
    }

    /**
     * A null returned by the module fails here with a NullPointerException instead of reaching
     * MainActivity's field.
     */
    public static SplashViewModel splashViewModel(SplashModule instance, SplashViewModelFactory factory) {
        SplashViewModel viewModel = instance.splashViewModel(factory);
        Preconditions.checkNotNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
        return viewModel;
    }

    @Override
    public SplashViewModel get() {
        // A new SplashViewModelFactory is built on every call because factoryProvider is not
        // memoized, even when ViewModelProvider ends up returning an existing view model.
        return splashViewModel(module, factoryProvider.get());
    }
}
