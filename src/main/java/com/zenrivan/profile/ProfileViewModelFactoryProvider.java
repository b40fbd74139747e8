package com.zenrivan.profile;

import com.instabug.apm.ak1;
import dagger.internal.Factory;
import com.instabug.apm.gk1;
import com.instabug.apm.ke1;
import com.instabug.apm.qm1;
import javax.inject.Provider;

/**
 * Supplies a ProfileViewModelFactory from one provider per dependency.
 */
public final class ProfileViewModelFactoryProvider implements Factory<ProfileViewModelFactory> {
   private final Provider<gk1> iPrefsProvider;

   private final Provider<ke1> coroutinesDispatcherProvider;

   private final Provider<qm1> profileRepositoryProvider;

   private final Provider<ProfileMainViewModel> mainViewModelProvider;

   private final Provider<ak1> secondaryAnalyticsProvider;

   /**
    * The providers are stored, not resolved; nothing is fetched until get() is called.
    */
   public ProfileViewModelFactoryProvider(Provider<gk1> iPrefsProvider,
                                          Provider<ke1> coroutinesDispatcherProvider,
                                          Provider<qm1> profileRepositoryProvider,
                                          Provider<ProfileMainViewModel> mainViewModelProvider,
                                          Provider<ak1> secondaryAnalyticsProvider) {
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
           Provider<gk1> iPrefsProvider,
                       Provider<ke1> coroutinesDispatcherProvider,
                                   Provider<qm1> profileRepositoryProvider,
                                               Provider<ProfileMainViewModel> mainViewModelProvider,
                                                           Provider<ak1> secondaryAnalyticsProvider) {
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
