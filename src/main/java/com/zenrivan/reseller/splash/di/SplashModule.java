package com.zenrivan.reseller.splash.di;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.instabug.apm.az0;
import com.zenrivan.reseller.MainActivity;
import com.zenrivan.reseller.splash.SplashViewModel;
import com.zenrivan.reseller.splash.SplashViewModelFactory;

/**
 * Holds the activity so the splash view model is scoped to that activity's ViewModelStore.
 */
public final class SplashModule {
    private final MainActivity activity;

    public SplashModule(MainActivity mainActivity) {
        az0.e(mainActivity, "activity");
        this.activity = mainActivity;
    }

    public final SplashViewModel splashViewModel(SplashViewModelFactory splashViewModelFactory) {
        az0.e(splashViewModelFactory, "factory");
        // ViewModelProvider returns the stored instance if one exists, so the factory is used only
        // for the first request on that store.
        ViewModel viewModel = new ViewModelProvider(this.activity, splashViewModelFactory).get(SplashViewModel.class);
        az0.d(viewModel, "ViewModelProvider(activi\u2026ashViewModel::class.java)");
        return (SplashViewModel) viewModel;
    }
}
