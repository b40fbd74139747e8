/*
 * Fills the Gson, preferences and view model fields of an AddressListFragment for dagger.
 * injectMembers asks each provider once, in that order, and assigns the results through static
 * helpers that can also be used one at a time. The fields are written directly, so they must be
 * visible within this package.
 */
package com.zenrivan.profile.ui.address;

import com.google.gson.Gson;
import com.instabug.apm.PreferencesStore;
import dagger.MembersInjector;

public final class AddressListFragmentInjector implements MembersInjector<AddressListFragment> {
    private final javax.inject.Provider<Gson> gsonProvider;
    private final javax.inject.Provider<PreferencesStore> prefsProvider;
    private final javax.inject.Provider<AddressListViewModel> dependencyProvider;

    public AddressListFragmentInjector(javax.inject.Provider<Gson> gsonProvider, javax.inject.Provider<PreferencesStore> prefsProvider, javax.inject.Provider<AddressListViewModel> dependencyProvider) {
        this.gsonProvider = gsonProvider;
        this.prefsProvider = prefsProvider;
        this.dependencyProvider = dependencyProvider;
    }

    /**
     * Each call overwrites all three fields with newly requested values.
     */
    @Override
    public void injectMembers(AddressListFragment instance) {
        injectGson(instance, gsonProvider.get());
        injectPrefs(instance, prefsProvider.get());
        injectDependency(instance, dependencyProvider.get());
    }

   public static void injectGson(AddressListFragment instance, Gson d) {
      instance.gson = d;
   }

   public static void injectPrefs(AddressListFragment instance,
                                  PreferencesStore d) {
      instance.prefs = d;
   }

   public static void injectDependency(AddressListFragment instance,
                                       AddressListViewModel d) {
      instance.viewModel = d;
   }
}
