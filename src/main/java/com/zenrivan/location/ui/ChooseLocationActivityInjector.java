package com.zenrivan.location.ui;

import dagger.MembersInjector;

public final class ChooseLocationActivityInjector implements MembersInjector<ChooseLocationActivity> {
    private final javax.inject.Provider<LocationViewModel> viewModelProvider;

    public ChooseLocationActivityInjector(javax.inject.Provider<LocationViewModel> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public void injectMembers(ChooseLocationActivity instance) {
        injectViewModel(instance, viewModelProvider.get());
    }

   /**
    * Assigns the field directly, so viewModel must be visible from this package.
    */
   public static void injectViewModel(ChooseLocationActivity activity, LocationViewModel viewModel) {
      activity.viewModel = viewModel;
   }
}
