package com.zenrivan.registration.ui.main.otp;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.instabug.apm.ak1;
import kotlin.jvm.internal.Intrinsics;
import com.instabug.apm.gk1;
import com.instabug.apm.ke1;
import com.instabug.apm.lk1;
import com.instabug.apm.qm1;
import com.instabug.apm.uj1;
import com.instabug.apm.un1;
import com.zenrivan.registration.ui.RegistrationViewModel;

public final class OtpViewModelFactory implements ViewModelProvider.Factory {
    private final ke1 coroutinesDispatcherProvider;
    private final uj1 initRepository;
    private final qm1 profileRepository;
    private final un1 registrationRepository;
    private final RegistrationViewModel registrationViewModel;

    private final ak1 analytics;
    private final lk1 permissions;
    private final Gson gson;
    private final gk1 prefs;

    private final String phoneNumber;

    public OtpViewModelFactory(ke1 dispatchers, un1 registrationRepository, qm1 profileRepository,
                               RegistrationViewModel registrationViewModel, uj1 initRepository,
                               ak1 analytics, lk1 permissions, Gson gson, gk1 prefs, String phoneNumber) {
        Intrinsics.checkNotNullParameter(dispatchers, "coroutinesDispatcherProvider");
        Intrinsics.checkNotNullParameter(registrationRepository, "registrationRepository");
        Intrinsics.checkNotNullParameter(profileRepository, "profileRepository");
        Intrinsics.checkNotNullParameter(registrationViewModel, "registrationViewModel");
        Intrinsics.checkNotNullParameter(initRepository, "initRepository");
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(gson, "gson");
        Intrinsics.checkNotNullParameter(prefs, "prefs");
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        this.coroutinesDispatcherProvider = dispatchers;
        this.registrationRepository = registrationRepository;
        this.profileRepository = profileRepository;
        this.registrationViewModel = registrationViewModel;
        this.initRepository = initRepository;
        this.analytics = analytics;
        this.permissions = permissions;
        this.gson = gson;
        this.prefs = prefs;
        this.phoneNumber = phoneNumber;
    }

    /**
     * Any class that OtpViewModel is assignable to, including ViewModel itself, gets an
     * OtpViewModel. Every other class throws.
     */
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        if (modelClass.isAssignableFrom(OtpViewModel.class)) {
            // phoneNumber goes in fourth here, not last as in this factory's constructor. The
            // order must match OtpViewModel's parameter list. Each call builds a new OtpViewModel,
            // but all of them share the one RegistrationViewModel held here.
            Object obj = new OtpViewModel(this.coroutinesDispatcherProvider,
                this.registrationRepository,
                this.profileRepository,
                this.phoneNumber,
                this.registrationViewModel,
                this.initRepository,
                this.analytics,
                this.permissions,
                this.gson,
                this.prefs);
            return (T) obj;
        }
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
