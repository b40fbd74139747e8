/*
 * Abstract Dagger component for the splash screen that declares field injection into MainActivity.
 * Its Factory requires the core component, the init-data component and a SplashModule, and
 * DaggerSplashComponent implements it.
 */
package com.zenrivan.reseller.splash.di;

import com.instabug.apm.InitDataComponent;
import com.instabug.apm.BaseComponent;
import com.instabug.apm.AppComponent3;
import com.zenrivan.reseller.MainActivity;

public abstract class SplashComponent implements BaseComponent<MainActivity> {

    @Override
    public abstract void inject(MainActivity mainActivity);

    public interface Factory {
        SplashComponent create(AppComponent3 coreComponent, InitDataComponent initDataComponent, SplashModule splashModule);
    }
}
