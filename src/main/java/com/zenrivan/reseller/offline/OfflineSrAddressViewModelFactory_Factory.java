/*
 * Dagger factory that produces OfflineSrAddressViewModelFactory instances from three providers.
 * create stores the providers, and get pulls one value from each and builds a new factory through
 * newInstance. newInstance takes ready dependencies, so a factory can be built without providers.
 * Argument order is repository, profile repository, then preferences in every method.
 */
package com.zenrivan.reseller.offline;

import dagger.internal.Factory;
import com.instabug.apm.PreferencesStore;
import com.instabug.apm.SalesRepRepo;
import com.instabug.apm.ProfileRepository;
import javax.inject.Provider;

public final class OfflineSrAddressViewModelFactory_Factory implements Factory<OfflineSrAddressViewModelFactory> {
   private final Provider<PreferencesStore> prefsProvider;
   private final Provider<ProfileRepository> profileRepositoryProvider;
   private final Provider<SalesRepRepo> repositoryProvider;

   public OfflineSrAddressViewModelFactory_Factory(Provider<SalesRepRepo> repositoryProvider, Provider<ProfileRepository> profileRepositoryProvider, Provider<PreferencesStore> prefsProvider) {
      this.repositoryProvider = repositoryProvider;
      this.profileRepositoryProvider = profileRepositoryProvider;
      this.prefsProvider = prefsProvider;
   }

   public static OfflineSrAddressViewModelFactory_Factory create(Provider<SalesRepRepo> repositoryProvider, Provider<ProfileRepository> profileRepositoryProvider, Provider<PreferencesStore> prefsProvider) {
      return new OfflineSrAddressViewModelFactory_Factory(repositoryProvider, profileRepositoryProvider, prefsProvider);
   }

   /**
    * The order of the parameters must match the constructor: repository, profileRepository, prefs.
    */
   public static OfflineSrAddressViewModelFactory newInstance(SalesRepRepo repository, ProfileRepository profileRepository, PreferencesStore prefs) {
      return new OfflineSrAddressViewModelFactory(repository, profileRepository, prefs);
   }

   public OfflineSrAddressViewModelFactory get() {
      // Each get asks all three providers again and returns a new
      // OfflineSrAddressViewModelFactory. Sharing depends only on the providers' scopes.
      return newInstance(this.repositoryProvider.get(), this.profileRepositoryProvider.get(), this.prefsProvider.get());
   }
}
