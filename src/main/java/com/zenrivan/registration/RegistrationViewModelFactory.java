/*
 * A ViewModelProvider factory that hands its two constructor arguments to each
 * RegistrationViewModel it makes. Any other requested class ends in IllegalArgumentException.
 */
package com.zenrivan.registration;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.instabug.apm.AppDispatchers;
import com.instabug.apm.RegistrationRepository;
import com.zenrivan.registration.ui.RegistrationViewModel;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds the registration screens' shared RegistrationViewModel.
 */
public final class RegistrationViewModelFactory implements ViewModelProvider.Factory {
    private final AppDispatchers dispatchers;
    private final RegistrationRepository registrationRepository;

    public RegistrationViewModelFactory(AppDispatchers dispatchers, RegistrationRepository registrationRepository) {
        // A null argument fails here with Kotlin's null-check exception rather than later inside
        // the view model.
        Intrinsics.checkNotNullParameter(dispatchers, "dispatchers");
        Intrinsics.checkNotNullParameter(registrationRepository, "registrationRepository");
        this.dispatchers = dispatchers;
        this.registrationRepository = registrationRepository;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        // isAssignableFrom also accepts a supertype of RegistrationViewModel, such as ViewModel
        // itself, and still answers with a RegistrationViewModel.
        if (modelClass.isAssignableFrom(RegistrationViewModel.class)) {
            return (T) new RegistrationViewModel(dispatchers, registrationRepository);
        }
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
