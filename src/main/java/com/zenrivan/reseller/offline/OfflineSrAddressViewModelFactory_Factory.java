package com.zenrivan.reseller.offline;

import com.instabug.apm.bo0;
import com.instabug.apm.gk1;
import com.instabug.apm.mo1;
import com.instabug.apm.qm1;
import com.instabug.apm.qt0;

/**
 * Creates the view-model factory from three providers.
 */
public final class OfflineSrAddressViewModelFactory_Factory implements bo0<OfflineSrAddressViewModelFactory> {
   private final qt0<gk1> prefsProvider;
   private final qt0<qm1> profileRepositoryProvider;
   private final qt0<mo1> repositoryProvider;

   /**
    * Argument order must match the constructor: repository, profile repository, prefs.
    */
   public OfflineSrAddressViewModelFactory_Factory(qt0<mo1> repositoryProvider, qt0<qm1> profileRepositoryProvider, qt0<gk1> prefsProvider) {
      this.repositoryProvider = repositoryProvider;
      this.profileRepositoryProvider = profileRepositoryProvider;
      this.prefsProvider = prefsProvider;
   }

   public static OfflineSrAddressViewModelFactory_Factory create(qt0<mo1> repositoryProvider, qt0<qm1> profileRepositoryProvider, qt0<gk1> prefsProvider) {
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
