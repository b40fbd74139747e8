/*
 * Builds PhoneViewModel instances for the lifecycle ViewModelProvider from four dependencies given
 * at construction. The constructor rejects a null dependency before storing anything. create
 * passes the same stored objects into every PhoneViewModel it makes, so those view models share
 * one repository, one RegistrationViewModel and one analytics object.
 */
package com.zenrivan.registration.ui.main.phone;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.instabug.apm.Analytics;
import kotlin.jvm.internal.Intrinsics;
import com.instabug.apm.AppDispatchers;
import com.instabug.apm.RegistrationRepository;
import com.zenrivan.registration.ui.RegistrationViewModel;

public final class PhoneViewModelFactory implements ViewModelProvider.Factory {

  private final AppDispatchers dispatcherProvider;

  private final RegistrationRepository registrationRepository;

  private final RegistrationViewModel registrationViewModel;

  private final Analytics analytics;

  public PhoneViewModelFactory(AppDispatchers coroutinesDispatcherProvider,
                               RegistrationRepository registrationRepository,
                               RegistrationViewModel registrationViewModel, Analytics analytics) {
    // A null dependency fails here, at construction, rather than later inside create or
    // PhoneViewModel.
    Intrinsics.checkNotNullParameter(coroutinesDispatcherProvider, "coroutinesDispatcherProvider");
    Intrinsics.checkNotNullParameter(registrationRepository, "registrationRepository");
    Intrinsics.checkNotNullParameter(registrationViewModel, "registrationViewModel");
    Intrinsics.checkNotNullParameter(analytics, "analytics");
    this.dispatcherProvider = coroutinesDispatcherProvider;
    this.registrationRepository = registrationRepository;
    this.registrationViewModel = registrationViewModel;
    this.analytics = analytics;
  }

  @Override
  public <T extends ViewModel> T create(Class<T> modelClass) {
    Intrinsics.checkNotNullParameter(modelClass, "modelClass");
    // isAssignableFrom accepts PhoneViewModel itself or any supertype of it, such as ViewModel. An
    // unrelated class falls through to the exception below.
    if (modelClass.isAssignableFrom(PhoneViewModel.class)) {
      // The unchecked cast to T holds because modelClass is PhoneViewModel or one of its
      // supertypes.
      return (T) new PhoneViewModel (dispatcherProvider, registrationRepository,
        registrationViewModel, analytics);
    }
    throw new IllegalArgumentException("Unknown ViewModel class");
  }

}
