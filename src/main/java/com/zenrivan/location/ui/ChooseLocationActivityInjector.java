package com.zenrivan.location.ui;

import dagger.MembersInjector;

public final class ChooseLocationActivityInjector implements MembersInjector<ChooseLocationActivity> {
   /**
    * Assigns the field directly, so viewModel must be visible from this package.
    */
   public static void injectViewModel(ChooseLocationActivity activity, LocationViewModel viewModel) {
      activity.viewModel = viewModel;
   }
}
