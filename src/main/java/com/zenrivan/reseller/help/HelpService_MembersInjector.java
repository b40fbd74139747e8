/*
 * Fills HelpService's two public fields from Dagger providers. injectMembers asks each provider
 * for a value on every call and assigns it through the matching static inject method. Code that
 * already holds the values can also call those static methods on their own.
 */
package com.zenrivan.reseller.help;

import com.instabug.apm.AppConfig2;
import com.instabug.apm.PreferencesStore;
import javax.inject.Provider;
import dagger.MembersInjector;

public final class HelpService_MembersInjector implements MembersInjector<HelpService> {
    private final Provider<AppConfig2> appConfigProvider;
    private final Provider<PreferencesStore> prefsProvider;

    public HelpService_MembersInjector(
            Provider<AppConfig2> appConfigProvider,
            Provider<PreferencesStore> prefsProvider) {
        this.appConfigProvider = appConfigProvider;
        this.prefsProvider = prefsProvider;
    }

    public static MembersInjector<HelpService> create(
            Provider<AppConfig2> appConfigProvider,
            Provider<PreferencesStore> prefsProvider) {
        return new HelpService_MembersInjector(appConfigProvider, prefsProvider);
    }

    public static void injectAppConfig(HelpService instance, AppConfig2 appConfig) {
        instance.appConfig = appConfig;
    }

    public static void injectPrefs(HelpService instance, PreferencesStore prefs) {
        instance.prefs = prefs;
    }

    @Override
    public void injectMembers(HelpService instance) {
        // The config is assigned first and the prefs second, and each provider's get runs exactly
        // once per call.
        injectAppConfig(instance, appConfigProvider.get());
        injectPrefs(instance, prefsProvider.get());
    }
}
