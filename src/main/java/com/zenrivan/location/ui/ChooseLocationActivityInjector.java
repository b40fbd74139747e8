package com.zenrivan.location.ui;

import com.instabug.apm.yn0;

public final class ChooseLocationActivityInjector implements yn0<ChooseLocationActivity> {
   /**
    * Assigns the field directly, so viewModel must be visible from this package.
    */
   public static void injectViewModel(ChooseLocationActivity activity, LocationViewModel viewModel) {
      activity.viewModel = viewModel;
   }
}
