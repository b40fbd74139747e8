/*
 * Lets a Dagger graph produce OtpViewModelFactory objects. It keeps one Provider for each of the
 * ten dependencies, and on each get call it asks every provider for a value and hands the values
 * to a new OtpViewModelFactory. The static newInstance builds this class from providers, while
 * newOtpViewModelFactory builds the product directly from ready values without any providers.
 * Every get returns a fresh OtpViewModelFactory, and whether its dependencies are fresh too
 * depends on what each provider returns.
 */
package com.zenrivan.registration.ui.main.otp;

import com.google.gson.Gson;
import com.instabug.apm.Analytics;
import dagger.internal.Factory;
import com.instabug.apm.PreferencesStore;
import com.instabug.apm.AppDispatchers;
import com.instabug.apm.UserPermissions;
import com.instabug.apm.ProfileRepository;
import javax.inject.Provider;
import com.instabug.apm.ProfileDataSource;
import com.instabug.apm.RegistrationRepository;
import com.zenrivan.registration.ui.RegistrationViewModel;

public final class OtpViewModelFactoryFactory implements Factory<OtpViewModelFactory> {
    /**
     * Providers are stored instead of their values, so values are fetched at each get and not once
     * at construction.
     */
    private final Provider<AppDispatchers> dispatchersProvider;
    private final Provider<ProfileDataSource> initRepositoryProvider;
    private final Provider<ProfileRepository> profileRepositoryProvider;
    private final Provider<RegistrationRepository> registrationRepositoryProvider;
    private final Provider<RegistrationViewModel> registrationViewModelProvider;

    private final Provider<Analytics> analyticsProvider;
    private final Provider<UserPermissions> permissionsProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<PreferencesStore> prefsProvider;
    /**
     * The phone number comes from a Provider<String>, so it is whatever String the graph supplies
     * at the moment get runs.
     */
    private final Provider<String> phoneNumberProvider;


    public OtpViewModelFactoryFactory(Provider<AppDispatchers> dispatchers, Provider<RegistrationRepository> registrationRepository,
                                      Provider<ProfileRepository> profileRepository, Provider<RegistrationViewModel> registrationViewModel,
                                      Provider<ProfileDataSource> initRepository,
                                      Provider<Analytics> analyticsProvider,
                                      Provider<UserPermissions> permissionsProvider,
                                      Provider<Gson> gsonProvider,
                                      Provider<PreferencesStore> prefsProvider,
                                      Provider<String> phoneNumber) {
        // Only stores the providers; nothing is fetched here, so building this class never creates
        // any dependency.
        this.dispatchersProvider = dispatchers;
        this.registrationRepositoryProvider = registrationRepository;
        this.profileRepositoryProvider = profileRepository;
        this.registrationViewModelProvider = registrationViewModel;
        this.initRepositoryProvider = initRepository;
        this.analyticsProvider = analyticsProvider;
        this.permissionsProvider = permissionsProvider;
        this.gsonProvider = gsonProvider;
        this.prefsProvider = prefsProvider;
        this.phoneNumberProvider = phoneNumber;
    }

    /**
     * Returns an OtpViewModelFactoryFactory wrapping the given providers, not an
     * OtpViewModelFactory; the arguments go to the constructor in the same order.
     */
    public static OtpViewModelFactoryFactory newInstance(Provider<AppDispatchers> dispatchersProvider2, Provider<RegistrationRepository> registrationRepositoryProvider2,
                                                         Provider<ProfileRepository> profileRepositoryProvider2, Provider<RegistrationViewModel> registrationViewModelProvider2,
                                                         Provider<ProfileDataSource> initRepositoryProvider2,
                                                         Provider<Analytics> analyticsProvider2,
                                                         Provider<UserPermissions> permissionsProvider2,
                                                         Provider<Gson> gsonProvider2,
                                                         Provider<PreferencesStore> prefsProvider2,
                                                         Provider<String> phoneNumberProvider2) {
        return new OtpViewModelFactoryFactory(dispatchersProvider2, registrationRepositoryProvider2, profileRepositoryProvider2,
                registrationViewModelProvider2, initRepositoryProvider2, analyticsProvider2, permissionsProvider2,
                gsonProvider2, prefsProvider2, phoneNumberProvider2);
    }

    /**
     * Builds the product from ready values; the argument order matches OtpViewModelFactory's
     * constructor, which then null-checks each value.
     */
    public static OtpViewModelFactory newOtpViewModelFactory(AppDispatchers dispatchers, RegistrationRepository registrationRepository,
                                                             ProfileRepository profileRepository, RegistrationViewModel registrationViewModel, ProfileDataSource initRepository,
                                                             Analytics analytics, UserPermissions permissions, Gson gson, PreferencesStore prefs, String phoneNumber) {
        return new OtpViewModelFactory(dispatchers, registrationRepository, profileRepository,
                registrationViewModel, initRepository, analytics, permissions, gson, prefs, phoneNumber);
    }

    public OtpViewModelFactory get() {
        // Calls each provider's get exactly once per call, left to right in the listed order, so
        // providers that create new objects yield new dependencies every time.
        return newOtpViewModelFactory(this.dispatchersProvider.get(), this.registrationRepositoryProvider.get(),
                this.profileRepositoryProvider.get(), this.registrationViewModelProvider.get(),
                this.initRepositoryProvider.get(), this.analyticsProvider.get(), this.permissionsProvider.get(),
                this.gsonProvider.get(), this.prefsProvider.get(), this.phoneNumberProvider.get());
    }
}
