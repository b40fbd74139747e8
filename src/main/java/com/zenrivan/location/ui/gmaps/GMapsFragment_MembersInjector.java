package com.zenrivan.location.ui.gmaps;

import com.instabug.apm.AppNavigator;
import dagger.MembersInjector;

public final class GMapsFragment_MembersInjector implements MembersInjector<GMapsFragment> {
   /**
    * Writes the field directly, so analytics and viewModel must be visible from this package.
    */
   public static void injectAnalytics(GMapsFragment fragment, AppNavigator analytics) {
      fragment.analytics = analytics;
   }

   public static void injectViewModel(GMapsFragment fragment, GMapsViewModel viewModel) {
      fragment.viewModel = viewModel;
   }
}
