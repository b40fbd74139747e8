/*
 * Each setter writes one of RegistrationActivity's two lateinit fields directly.
 * RegistrationActivity.onCreate reads navigation, and observeData reads registrationViewModel, so
 * both must be set before those run.
 */
package com.zenrivan.registration;

import com.instabug.apm.AppNavigator;
import com.zenrivan.registration.ui.RegistrationViewModel;

/**
 * Each method assigns one RegistrationActivity field directly.
 */
public final class RegistrationActivityMembersInjector {
    private RegistrationActivityMembersInjector() {
    }

    public static void injectRegistrationViewModel(RegistrationActivity instance, RegistrationViewModel viewModel) {
        instance.registrationViewModel = viewModel;
    }

    public static void injectNavigation(RegistrationActivity instance, AppNavigator navigation) {
        instance.navigation = navigation;
    }
}
