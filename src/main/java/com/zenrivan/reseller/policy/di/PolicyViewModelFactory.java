/*
 * ViewModelProvider factory that builds PolicyViewModel instances, passing each one the
 * dispatchers given at construction.
 */
package com.zenrivan.reseller.policy.di;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;
import com.instabug.apm.AppDispatchers;
import com.zenrivan.reseller.policy.PolicyViewModel;

public final class PolicyViewModelFactory implements ViewModelProvider.Factory {
  private final AppDispatchers dispatchers;

  public PolicyViewModelFactory(AppDispatchers dispatchers) {
    Intrinsics.checkNotNullParameter(dispatchers, "dispatchers");
    this.dispatchers = dispatchers;
  }

  @Override
  public <T extends ViewModel> T create(Class<T> modelClass) {
    Intrinsics.checkNotNullParameter(modelClass, "modelClass");
    // isAssignableFrom also accepts supertypes, so a request for ViewModel.class returns a
    // PolicyViewModel too, while any other ViewModel subclass throws IllegalArgumentException.
    if (modelClass.isAssignableFrom(PolicyViewModel.class)) {
      return (T) new PolicyViewModel(dispatchers);
    }
    throw new IllegalArgumentException("Unknown ViewModel class");
  }
}
