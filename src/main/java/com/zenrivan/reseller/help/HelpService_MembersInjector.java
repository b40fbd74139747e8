package com.zenrivan.reseller.help;

import com.instabug.apm.ck1;
import com.instabug.apm.gk1;
import javax.inject.Provider;
import dagger.MembersInjector;

/**
 * Fills HelpService's appConfig and prefs from the providers given at creation.
 */
public final class HelpService_MembersInjector implements MembersInjector<HelpService> {
    private final Provider<ck1> appConfigProvider;
    private final Provider<gk1> prefsProvider;

    public HelpService_MembersInjector(
            Provider<ck1> appConfigProvider,
            Provider<gk1> prefsProvider) {
        this.appConfigProvider = appConfigProvider;
        this.prefsProvider = prefsProvider;
    }

    public static MembersInjector<HelpService> create(
            Provider<ck1> appConfigProvider,
            Provider<gk1> prefsProvider) {
        return new HelpService_MembersInjector(appConfigProvider, prefsProvider);
    }

    /**
     * These static setters let a component inject fields without holding an injector instance.
     */
    public static void injectAppConfig(HelpService instance, ck1 appConfig) {
        instance.appConfig = appConfig;
    }

    public static void injectPrefs(HelpService instance, gk1 prefs) {
        instance.prefs = prefs;
    }

    @Override
    public void injectMembers(HelpService instance) {
        // Each injectMembers call asks both providers for a value again.
        injectAppConfig(instance, appConfigProvider.get());
        injectPrefs(instance, prefsProvider.get());
    }
}
