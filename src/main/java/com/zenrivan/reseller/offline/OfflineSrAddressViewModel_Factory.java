/*
 * Dagger factory for OfflineSrAddressViewModel itself, built from the same three providers as the
 * view model factory above. create stores the providers, and get pulls a repository, a profile
 * repository and a preferences store and passes them to newInstance. newInstance builds the view
 * model directly from ready dependencies. This is the provider type that the fragment's members
 * injector draws its view model from.
 */
package com.zenrivan.reseller.offline;

import dagger.internal.Factory;
import com.instabug.apm.PreferencesStore;
import com.instabug.apm.SalesRepRepo;
import com.instabug.apm.ProfileRepository;
import javax.inject.Provider;

public final class OfflineSrAddressViewModel_Factory implements Factory<OfflineSrAddressViewModel> {
   private final Provider<PreferencesStore> prefsProvider;
   private final Provider<ProfileRepository> profileRepositoryProvider;
   private final Provider<SalesRepRepo> repositoryProvider;

   public OfflineSrAddressViewModel_Factory(Provider<SalesRepRepo> repositoryProvider, Provider<ProfileRepository> profileRepositoryProvider, Provider<PreferencesStore> prefsProvider) {
      this.repositoryProvider = repositoryProvider;
      this.profileRepositoryProvider = profileRepositoryProvider;
      this.prefsProvider = prefsProvider;
   }

   public static OfflineSrAddressViewModel_Factory create(Provider<SalesRepRepo> repositoryProvider, Provider<ProfileRepository> profileRepositoryProvider, Provider<PreferencesStore> prefsProvider) {
      return new OfflineSrAddressViewModel_Factory(repositoryProvider, profileRepositoryProvider, prefsProvider);
   }

   public static OfflineSrAddressViewModel newInstance(SalesRepRepo repository, ProfileRepository profileRepository, PreferencesStore prefs) {
      // The arguments are passed in the view model constructor's order: repository, profile
      // repository, preferences.
      return new OfflineSrAddressViewModel(repository, profileRepository, prefs);
   }

   public OfflineSrAddressViewModel get() {
      // Each get builds a new view model from fresh provider values. Nothing here caches the
      // result.
      return newInstance(this.repositoryProvider.get(), this.profileRepositoryProvider.get(), this.prefsProvider.get());
   }
}
