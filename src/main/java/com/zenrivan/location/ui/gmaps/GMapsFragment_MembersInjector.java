/*
 * Dagger members injector that fills two fields of a GMapsFragment from providers. It writes the
 * fields directly, so they must be visible within this package.
 */
package com.zenrivan.location.ui.gmaps;

import com.instabug.apm.AppNavigator;
import dagger.MembersInjector;

public final class GMapsFragment_MembersInjector implements MembersInjector<GMapsFragment> {
    private final javax.inject.Provider<AppNavigator> analyticsProvider;
    private final javax.inject.Provider<GMapsViewModel> viewModelProvider;

    public GMapsFragment_MembersInjector(javax.inject.Provider<AppNavigator> analyticsProvider, javax.inject.Provider<GMapsViewModel> viewModelProvider) {
        this.analyticsProvider = analyticsProvider;
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public void injectMembers(GMapsFragment instance) {
        // The AppNavigator supplied as analytics is stored in the fragment's locationHelper field.
        // The navigator is injected first, then the view model.
        injectAnalytics(instance, analyticsProvider.get());
        injectViewModel(instance, viewModelProvider.get());
    }

   public static void injectAnalytics(GMapsFragment fragment, AppNavigator analytics) {
      fragment.locationHelper = analytics;
   }

   public static void injectViewModel(GMapsFragment fragment, GMapsViewModel viewModel) {
      fragment.viewModel = viewModel;
   }
}
