package com.zenrivan.registration.ui.main.otp;

import com.google.gson.Gson;
import com.instabug.apm.ak1;
import com.instabug.apm.bo0;
import com.instabug.apm.gk1;
import com.instabug.apm.ke1;
import com.instabug.apm.lk1;
import com.instabug.apm.qm1;
import com.instabug.apm.qt0;
import com.instabug.apm.uj1;
import com.instabug.apm.un1;
import com.zenrivan.registration.ui.RegistrationViewModel;

/**
 * Holds one provider per OtpViewModelFactory argument and builds factories on demand rather than
 * keeping one.
 */
public final class OtpViewModelFactoryFactory implements bo0<OtpViewModelFactory> {
    private final qt0<ke1> dispatchersProvider;
    private final qt0<uj1> initRepositoryProvider;
    private final qt0<qm1> profileRepositoryProvider;
    private final qt0<un1> registrationRepositoryProvider;
    private final qt0<RegistrationViewModel> registrationViewModelProvider;

    private final qt0<ak1> analyticsProvider;
    private final qt0<lk1> permissionsProvider;
    private final qt0<Gson> gsonProvider;
    private final qt0<gk1> prefsProvider;
    private final qt0<String> phoneNumberProvider;


    /**
     * Parameters arrive in the same order as OtpViewModelFactory's constructor, with phoneNumber
     * last. Keep the three lists aligned when adding a dependency.
     */
    public OtpViewModelFactoryFactory(qt0<ke1> dispatchers, qt0<un1> registrationRepository,
                                      qt0<qm1> profileRepository, qt0<RegistrationViewModel> registrationViewModel,
                                      qt0<uj1> initRepository,
                                      qt0<ak1> analyticsProvider,
                                      qt0<lk1> permissionsProvider,
                                      qt0<Gson> gsonProvider,
                                      qt0<gk1> prefsProvider,
                                      qt0<String> phoneNumber) {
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
    public static OtpViewModelFactoryFactory newInstance(qt0<ke1> dispatchersProvider2, qt0<un1> registrationRepositoryProvider2,
                                                         qt0<qm1> profileRepositoryProvider2, qt0<RegistrationViewModel> registrationViewModelProvider2,
                                                         qt0<uj1> initRepositoryProvider2,
                                                         qt0<ak1> analyticsProvider2,
                                                         qt0<lk1> permissionsProvider2,
                                                         qt0<Gson> gsonProvider2,
                                                         qt0<gk1> prefsProvider2,
                                                         qt0<String> phoneNumberProvider2) {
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
