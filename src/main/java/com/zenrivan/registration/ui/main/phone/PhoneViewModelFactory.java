package com.zenrivan.registration.ui.main.phone;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.instabug.apm.ak1;
import kotlin.jvm.internal.Intrinsics;
import com.instabug.apm.ke1;
import com.instabug.apm.un1;
import com.zenrivan.registration.ui.RegistrationViewModel;

public final class PhoneViewModelFactory implements ViewModelProvider.Factory {

  private final ke1 dispatcherProvider;

  private final un1 registrationRepository;

  private final RegistrationViewModel registrationViewModel;

  private final ak1 analytics;

  public PhoneViewModelFactory(ke1 coroutinesDispatcherProvider,
                               un1 registrationRepository,
                               RegistrationViewModel registrationViewModel, ak1 analytics) {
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
    // isAssignableFrom also accepts any supertype of PhoneViewModel, but a subclass request
    // throws. Each call builds a new PhoneViewModel sharing the four dependencies held here.
    if (modelClass.isAssignableFrom(PhoneViewModel.class)) {
      return (T) new PhoneViewModel (dispatcherProvider, registrationRepository,
        registrationViewModel, analytics);
    }
    throw new IllegalArgumentException("Unknown ViewModel class");
  }

}
