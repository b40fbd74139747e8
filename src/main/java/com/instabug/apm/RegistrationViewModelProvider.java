/*
 * Supplies the registration screen's view model and its factory for a given activity.
 * createRegistrationFactory wraps dispatchers and a repository in a factory. provideViewModel
 * hands such a factory to a ViewModelProvider scoped to the activity.
 */
package com.instabug.apm;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.zenrivan.registration.RegistrationActivity;
import com.zenrivan.registration.RegistrationViewModelFactory;
import com.zenrivan.registration.ui.RegistrationViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class RegistrationViewModelProvider {

    private final RegistrationActivity activity;


    /**
     * ViewModel provider. Creates a [ViewModelProvider] based on a factory that is passed.
     *
     */
    public RegistrationViewModelProvider(
            RegistrationActivity activity
    ) {
        // Throws immediately on a null activity rather than failing on first use.
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
    }

    public final RegistrationViewModel provideViewModel(RegistrationViewModelFactory factory) {
        Intrinsics.checkNotNullParameter(factory, "factory");
        // While the activity's view-model store lives, repeated calls return the same instance,
        // and only the first one uses the factory.
        ViewModel viewModel = new ViewModelProvider(activity, factory)
                .get(RegistrationViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(activi…ionViewModel::class.java)");
        return (RegistrationViewModel) viewModel;
    }

    public final RegistrationViewModelFactory createRegistrationFactory(AppDispatchers coroutinesDispatcherProvider, RegistrationRepository registrationRepository) {
        Intrinsics.checkNotNullParameter(coroutinesDispatcherProvider, "coroutinesDispatcherProvider");
        Intrinsics.checkNotNullParameter(registrationRepository, "registrationRepository");
        // Both arguments are null-checked above, so a factory is never built with a missing
        // dependency.
        return new RegistrationViewModelFactory(coroutinesDispatcherProvider, registrationRepository);
    }

}
