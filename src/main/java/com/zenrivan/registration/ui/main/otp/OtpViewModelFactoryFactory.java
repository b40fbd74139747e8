package com.zenrivan.registration.ui.main.otp;

import com.google.gson.Gson;
import com.instabug.apm.ak1;
import dagger.internal.Factory;
import com.instabug.apm.gk1;
import com.instabug.apm.ke1;
import com.instabug.apm.lk1;
import com.instabug.apm.qm1;
import javax.inject.Provider;
import com.instabug.apm.uj1;
import com.instabug.apm.un1;
import com.zenrivan.registration.ui.RegistrationViewModel;

/**
 * Holds one provider per OtpViewModelFactory argument and builds factories on demand rather than
 * keeping one.
 */
public final class OtpViewModelFactoryFactory implements Factory<OtpViewModelFactory> {
    private final Provider<ke1> dispatchersProvider;
    private final Provider<uj1> initRepositoryProvider;
    private final Provider<qm1> profileRepositoryProvider;
    private final Provider<un1> registrationRepositoryProvider;
    private final Provider<RegistrationViewModel> registrationViewModelProvider;

    private final Provider<ak1> analyticsProvider;
    private final Provider<lk1> permissionsProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<gk1> prefsProvider;
    private final Provider<String> phoneNumberProvider;


    /**
     * Parameters arrive in the same order as OtpViewModelFactory's constructor, with phoneNumber
     * last. Keep the three lists aligned when adding a dependency.
     */
    public OtpViewModelFactoryFactory(Provider<ke1> dispatchers, Provider<un1> registrationRepository,
                                      Provider<qm1> profileRepository, Provider<RegistrationViewModel> registrationViewModel,
                                      Provider<uj1> initRepository,
                                      Provider<ak1> analyticsProvider,
                                      Provider<lk1> permissionsProvider,
                                      Provider<Gson> gsonProvider,
                                      Provider<gk1> prefsProvider,
                                      Provider<String> phoneNumber) {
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
     * Identical to the constructor. It only wraps the providers and asks none of them for a value.
     */
    public static OtpViewModelFactoryFactory newInstance(Provider<ke1> dispatchersProvider2, Provider<un1> registrationRepositoryProvider2,
                                                         Provider<qm1> profileRepositoryProvider2, Provider<RegistrationViewModel> registrationViewModelProvider2,
                                                         Provider<uj1> initRepositoryProvider2,
                                                         Provider<ak1> analyticsProvider2,
                                                         Provider<lk1> permissionsProvider2,
                                                         Provider<Gson> gsonProvider2,
                                                         Provider<gk1> prefsProvider2,
                                                         Provider<String> phoneNumberProvider2) {
        return new OtpViewModelFactoryFactory(dispatchersProvider2, registrationRepositoryProvider2, profileRepositoryProvider2,
                registrationViewModelProvider2, initRepositoryProvider2, analyticsProvider2, permissionsProvider2,
                gsonProvider2, prefsProvider2, phoneNumberProvider2);
    }

    /**
     * Passes the values straight to OtpViewModelFactory in the same order. The checks happen in
     * that constructor.
     */
    public static OtpViewModelFactory newOtpViewModelFactory(ke1 dispatchers, un1 registrationRepository,
                                                             qm1 profileRepository, RegistrationViewModel registrationViewModel, uj1 initRepository,
                                                             ak1 analytics, lk1 permissions, Gson gson, gk1 prefs, String phoneNumber) {
        return new OtpViewModelFactory(dispatchers, registrationRepository, profileRepository,
                registrationViewModel, initRepository, analytics, permissions, gson, prefs, phoneNumber);
    }

    /**
     * Every provider is asked for a value on each call, and each call returns a new
     * OtpViewModelFactory. Whether those values are shared between calls depends only on the
     * providers.
     */
    public OtpViewModelFactory get() {
        return newOtpViewModelFactory(this.dispatchersProvider.get(), this.registrationRepositoryProvider.get(),
                this.profileRepositoryProvider.get(), this.registrationViewModelProvider.get(),
                this.initRepositoryProvider.get(), this.analyticsProvider.get(), this.permissionsProvider.get(),
                this.gsonProvider.get(), this.prefsProvider.get(), this.phoneNumberProvider.get());
    }
}
