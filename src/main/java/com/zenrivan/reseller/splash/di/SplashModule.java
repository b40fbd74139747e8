/*
 * Dagger module that holds the MainActivity it was built for. It provides the SplashViewModel
 * stored in that activity's ViewModelStore, using SplashViewModelFactory to build one when none
 * exists.
 */
package com.zenrivan.reseller.splash.di;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;
import com.zenrivan.reseller.MainActivity;
import com.zenrivan.reseller.splash.SplashViewModel;
import com.zenrivan.reseller.splash.SplashViewModelFactory;

public final class SplashModule {
    private final MainActivity activity;

    public SplashModule(MainActivity mainActivity) {
        Intrinsics.checkNotNullParameter(mainActivity, "activity");
        this.activity = mainActivity;
    }

    public final SplashViewModel splashViewModel(SplashViewModelFactory splashViewModelFactory) {
        Intrinsics.checkNotNullParameter(splashViewModelFactory, "factory");
        // ViewModelProvider returns the view model already stored for this activity if there is
        // one, so the factory's create runs only the first time. Later calls, including after
        // configuration changes, reuse that instance.
        ViewModel viewModel = new ViewModelProvider(this.activity, splashViewModelFactory).get(SplashViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(activi\u2026ashViewModel::class.java)");
        return (SplashViewModel) viewModel;
    }
}
