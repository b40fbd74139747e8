package com.zenrivan.reseller.offline;

import dagger.internal.Factory;
import com.instabug.apm.gk1;
import com.instabug.apm.mo1;
import com.instabug.apm.qm1;
import javax.inject.Provider;

/**
 * Creates the view-model factory from three providers.
 */
public final class OfflineSrAddressViewModelFactory_Factory implements Factory<OfflineSrAddressViewModelFactory> {
   private final Provider<gk1> prefsProvider;
   private final Provider<qm1> profileRepositoryProvider;
   private final Provider<mo1> repositoryProvider;

   /**
    * Argument order must match the constructor: repository, profile repository, prefs.
    */
   public OfflineSrAddressViewModelFactory_Factory(Provider<mo1> repositoryProvider, Provider<qm1> profileRepositoryProvider, Provider<gk1> prefsProvider) {
      this.repositoryProvider = repositoryProvider;
      this.profileRepositoryProvider = profileRepositoryProvider;
      this.prefsProvider = prefsProvider;
   }

   public static OfflineSrAddressViewModelFactory_Factory create(Provider<mo1> repositoryProvider, Provider<qm1> profileRepositoryProvider, Provider<gk1> prefsProvider) {
      return new OfflineSrAddressViewModelFactory_Factory(repositoryProvider, profileRepositoryProvider, prefsProvider);
   }

   /**
    * Builds the factory directly from ready values, with no providers involved.
    */
   public static OfflineSrAddressViewModelFactory newInstance(mo1 repository, qm1 profileRepository, gk1 prefs) {
      return new OfflineSrAddressViewModelFactory(repository, profileRepository, prefs);
   }

   public OfflineSrAddressViewModelFactory get() {
      // Each call asks all three providers again and returns a new factory.
      return newInstance(this.repositoryProvider.get(), this.profileRepositoryProvider.get(), this.prefsProvider.get());
   }
}
