/*
 * Supplies ProfileViewModelFactory instances to dagger as a Factory. It keeps one javax.inject
 * Provider per constructor dependency of ProfileViewModelFactory, and get resolves all five and
 * passes them through newInstance. The static create wraps providers into this class. The static
 * newInstance builds a factory directly from values already in hand.
 */
package com.zenrivan.profile;

import com.instabug.apm.Analytics;
import dagger.internal.Factory;
import com.instabug.apm.PreferencesStore;
import com.instabug.apm.AppDispatchers;
import com.instabug.apm.ProfileRepository;
import javax.inject.Provider;

public final class ProfileViewModelFactoryProvider implements Factory<ProfileViewModelFactory> {
   /**
    * Providers are stored unresolved; nothing is fetched until get is called.
    */
   private final Provider<PreferencesStore> iPrefsProvider;

   private final Provider<AppDispatchers> coroutinesDispatcherProvider;

   private final Provider<ProfileRepository> profileRepositoryProvider;

   private final Provider<ProfileMainViewModel> mainViewModelProvider;

   private final Provider<Analytics> secondaryAnalyticsProvider;

   /**
    * No null checks happen here; a null provider only shows up when get calls it.
    */
   public ProfileViewModelFactoryProvider(Provider<PreferencesStore> iPrefsProvider,
                                          Provider<AppDispatchers> coroutinesDispatcherProvider,
                                          Provider<ProfileRepository> profileRepositoryProvider,
                                          Provider<ProfileMainViewModel> mainViewModelProvider,
                                          Provider<Analytics> secondaryAnalyticsProvider) {
      this.iPrefsProvider = iPrefsProvider;
      this.coroutinesDispatcherProvider = coroutinesDispatcherProvider;
      this.profileRepositoryProvider = profileRepositoryProvider;
      this.mainViewModelProvider = mainViewModelProvider;
      this.secondaryAnalyticsProvider = secondaryAnalyticsProvider;
   }

   public static ProfileViewModelFactoryProvider create(
           Provider<PreferencesStore> iPrefsProvider,
                       Provider<AppDispatchers> coroutinesDispatcherProvider,
                                   Provider<ProfileRepository> profileRepositoryProvider,
                                               Provider<ProfileMainViewModel> mainViewModelProvider,
                                                           Provider<Analytics> secondaryAnalyticsProvider) {
      return new ProfileViewModelFactoryProvider(iPrefsProvider, coroutinesDispatcherProvider,
              profileRepositoryProvider, mainViewModelProvider, secondaryAnalyticsProvider);
   }

   /**
    * Goes straight to the ProfileViewModelFactory constructor, which rejects any null value.
    */
   public static ProfileViewModelFactory newInstance(
           PreferencesStore iPrefs, AppDispatchers coroutinesDispatcherProvider,
           ProfileRepository profileRepository, ProfileMainViewModel mainViewModel,
           Analytics secondaryAnalytics) {
      return new ProfileViewModelFactory(iPrefs, coroutinesDispatcherProvider, profileRepository,
              mainViewModel, secondaryAnalytics);
   }

   /**
    * Each call asks every provider again, in constructor-parameter order, and builds a new
    * ProfileViewModelFactory. Whether two results share dependencies therefore depends on how
    * those providers are scoped. A null from any provider makes the factory constructor throw.
    */
   @Override
   public ProfileViewModelFactory get() {
      return newInstance(iPrefsProvider.get(), coroutinesDispatcherProvider.get(),
              profileRepositoryProvider.get(), mainViewModelProvider.get(),
              secondaryAnalyticsProvider.get());
   }
}
