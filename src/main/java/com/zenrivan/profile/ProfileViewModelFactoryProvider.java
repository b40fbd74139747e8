package com.zenrivan.profile;

import com.instabug.apm.ak1;
import com.instabug.apm.bo0;
import com.instabug.apm.gk1;
import com.instabug.apm.ke1;
import com.instabug.apm.qm1;
import com.instabug.apm.qt0;

/**
 * Supplies a ProfileViewModelFactory from one provider per dependency.
 */
public final class ProfileViewModelFactoryProvider implements bo0<ProfileViewModelFactory> {
   private final qt0<gk1> iPrefsProvider;

   private final qt0<ke1> coroutinesDispatcherProvider;

   private final qt0<qm1> profileRepositoryProvider;

   private final qt0<ProfileMainViewModel> mainViewModelProvider;

   private final qt0<ak1> secondaryAnalyticsProvider;

   /**
    * The providers are stored, not resolved; nothing is fetched until get() is called.
    */
   public ProfileViewModelFactoryProvider(qt0<gk1> iPrefsProvider,
                                          qt0<ke1> coroutinesDispatcherProvider,
                                          qt0<qm1> profileRepositoryProvider,
                                          qt0<ProfileMainViewModel> mainViewModelProvider,
                                          qt0<ak1> secondaryAnalyticsProvider) {
      this.iPrefsProvider = iPrefsProvider;
      this.coroutinesDispatcherProvider = coroutinesDispatcherProvider;
      this.profileRepositoryProvider = profileRepositoryProvider;
      this.mainViewModelProvider = mainViewModelProvider;
      this.secondaryAnalyticsProvider = secondaryAnalyticsProvider;
   }

   /**
    * Static counterpart to the constructor; the argument order must match it.
    */
   public static ProfileViewModelFactoryProvider create(
           qt0<gk1> iPrefsProvider,
                       qt0<ke1> coroutinesDispatcherProvider,
                                   qt0<qm1> profileRepositoryProvider,
                                               qt0<ProfileMainViewModel> mainViewModelProvider,
                                                           qt0<ak1> secondaryAnalyticsProvider) {
      return new ProfileViewModelFactoryProvider(iPrefsProvider, coroutinesDispatcherProvider,
              profileRepositoryProvider, mainViewModelProvider, secondaryAnalyticsProvider);
   }

   /**
    * Builds a factory straight from resolved dependencies, bypassing the providers.
    */
   public static ProfileViewModelFactory newInstance(
           gk1 iPrefs, ke1 coroutinesDispatcherProvider,
           qm1 profileRepository, ProfileMainViewModel mainViewModel,
           ak1 secondaryAnalytics) {
      return new ProfileViewModelFactory(iPrefs, coroutinesDispatcherProvider, profileRepository,
              mainViewModel, secondaryAnalytics);
   }

   @Override
   public ProfileViewModelFactory get() {
      // Each call resolves all five providers again and returns a new factory, so whatever
      // instances the providers hand out at that moment are used.
      return newInstance(iPrefsProvider.get(), coroutinesDispatcherProvider.get(),
              profileRepositoryProvider.get(), mainViewModelProvider.get(),
              secondaryAnalyticsProvider.get());
   }
}
