/*
 * Turns a Context into the app-wide services: some are built anew on each call, some come from the
 * classes' getInstance() calls, and two are the application object itself, cast to the needed
 * interface.
 */
package com.instabug.apm;

import android.content.Context;

import com.zenrivan.reseller.ResellerGradleDependencies;
import com.zenrivan.reseller.core.util.AppConfig;
import com.zenrivan.reseller.core.util.SharedPref;
import com.zenrivan.reseller.http.SessionManager;
import com.zenrivan.reseller.navigation.Services;
import com.zenrivan.reseller.util.CommonAnalyticsUtil;

import zenrivan.core.interfaces.CommonDependencies;

/**
 * Provides the app-wide objects; the application (MainApp) gives those it holds itself.
 */
public final class ActivityModule {
    public PreferencesStore providePreferencesStore(Context context) {
        return SharedPref.getInstance(context);
    }

    public GradleDependencies provideGradleDependencies(Context context) {
        return new ResellerGradleDependencies();
    }

    /**
     * The application context must implement CommonDependencies, or this cast throws
     * ClassCastException; the navigator is whatever its provideNavigation() returns.
     */
    public AppNavigator provideAppNavigator(Context context) {
        return ((CommonDependencies) context.getApplicationContext()).provideNavigation();
    }

    public ServiceProvider provideServiceProvider(Context context) {
        return new Services();
    }

    public AppConfig2 provideAppConfig(Context context) {
        return AppConfig.getInstance();
    }

    public Analytics provideAnalytics(Context context) {
        return CommonAnalyticsUtil.getInstance();
    }

    /**
     * Gives the same result as provideAnalytics, since both read
     * CommonAnalyticsUtil.getInstance().
     */
    public Analytics provideSecondaryAnalytics(Context context) {
        return CommonAnalyticsUtil.getInstance();
    }

    public RegistrationManager provideRegistrationManager(Context context) {
        return SessionManager.getInstance();
    }

    /**
     * Like provideRegistrationManager, this hands out the SessionManager.getInstance() result,
     * here typed as SessionManager itself.
     */
    public SessionManager provideUserStore(Context context) {
        return SessionManager.getInstance();
    }

    public CleanupHandler provideCleanupHandler(Context context) {
        // Requires the application class to implement CleanupHandler; otherwise the cast fails
        // with ClassCastException.
        return (CleanupHandler) context.getApplicationContext();
    }
}
