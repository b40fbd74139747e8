/*
 * Builds OtpViewModel instances for a ViewModelProvider from ten dependencies captured at
 * construction, including the shared RegistrationViewModel and the phone number for the screen.
 * The constructor null-checks and stores each argument. create then passes them all, in
 * OtpViewModel's own argument order, to a new OtpViewModel, and throws for any class that
 * OtpViewModel cannot be assigned to.
 */
package com.zenrivan.registration.ui.main.otp;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.instabug.apm.Analytics;
import kotlin.jvm.internal.Intrinsics;
import com.instabug.apm.PreferencesStore;
import com.instabug.apm.AppDispatchers;
import com.instabug.apm.UserPermissions;
import com.instabug.apm.ProfileRepository;
import com.instabug.apm.ProfileDataSource;
import com.instabug.apm.RegistrationRepository;
import com.zenrivan.registration.ui.RegistrationViewModel;

public final class OtpViewModelFactory implements ViewModelProvider.Factory {
    private final AppDispatchers coroutinesDispatcherProvider;
    private final ProfileDataSource initRepository;
    private final ProfileRepository profileRepository;
    private final RegistrationRepository registrationRepository;
    /**
     * The same RegistrationViewModel object goes to every OtpViewModel this factory creates, so
     * they all share its page and action streams.
     */
    private final RegistrationViewModel registrationViewModel;

    private final Analytics analytics;
    private final UserPermissions permissions;
    private final Gson gson;
    private final PreferencesStore prefs;

    /**
     * Fixed for each factory: every OtpViewModel it creates gets this number, so a different
     * number needs a new factory.
     */
    private final String phoneNumber;

    public OtpViewModelFactory(AppDispatchers dispatchers, RegistrationRepository registrationRepository, ProfileRepository profileRepository,
                               RegistrationViewModel registrationViewModel, ProfileDataSource initRepository,
                               Analytics analytics, UserPermissions permissions, Gson gson, PreferencesStore prefs, String phoneNumber) {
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

    public <T extends ViewModel> T create(Class<T> modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        // isAssignableFrom holds when modelClass is OtpViewModel or any supertype of it, so
        // create(ViewModel.class) also returns a new OtpViewModel, while an unrelated class
        // reaches the exception.
        if (modelClass.isAssignableFrom(OtpViewModel.class)) {
            // The order here differs from this factory's constructor: phoneNumber comes fourth,
            // right after profileRepository, followed by registrationViewModel, so reordering
            // parameters needs care on both sides.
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
            // This unchecked cast holds because the check above proved an OtpViewModel is
            // assignable to T.
            return (T) obj;
        }
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
