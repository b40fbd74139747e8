/*
 * Static setters for MainActivity's five injected fields: splashViewModel, analytics,
 * registration, navigation and prefs. Each assigns its argument directly, so these fields cannot
 * be private, and MainActivity sees them only after the setters have run.
 */
package com.zenrivan.reseller;

import com.instabug.apm.Analytics;
import com.instabug.apm.AppNavigator;
import com.instabug.apm.PreferencesStore;
import com.instabug.apm.RegistrationManager;
import com.zenrivan.reseller.splash.SplashViewModel;

/**
 * Sets MainActivity's injected fields.
 */
public final class MainActivity_MembersInjector {
    private MainActivity_MembersInjector() {
    }

    public static void injectSplashViewModel(MainActivity instance, SplashViewModel splashViewModel) {
        instance.splashViewModel = splashViewModel;
    }

    public static void injectAnalytics(MainActivity instance, Analytics analytics) {
        instance.analytics = analytics;
    }

    public static void injectRegistration(MainActivity instance, RegistrationManager registration) {
        instance.registration = registration;
    }

    public static void injectNavigation(MainActivity instance, AppNavigator navigation) {
        instance.navigation = navigation;
    }

    public static void injectPrefs(MainActivity instance, PreferencesStore prefs) {
        instance.prefs = prefs;
    }
}
