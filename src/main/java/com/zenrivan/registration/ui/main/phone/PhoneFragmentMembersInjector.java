/*
 * Fills PhoneFragment's viewModel, navigation and appConfig fields from three providers.
 * injectMembers takes one value from each provider on every call and assigns it through the static
 * inject methods. Those methods can also be called on their own to set a single field.
 */
package com.zenrivan.registration.ui.main.phone;

import com.instabug.apm.AppConfig2;
import com.instabug.apm.AppNavigator;
import dagger.MembersInjector;

public final class PhoneFragmentMembersInjector implements MembersInjector<PhoneFragment> {
  private final javax.inject.Provider<PhoneViewModel> viewModelProvider;
  private final javax.inject.Provider<AppNavigator> navigationProvider;
  private final javax.inject.Provider<AppConfig2> appConfigProvider;

  public PhoneFragmentMembersInjector(javax.inject.Provider<PhoneViewModel> viewModelProvider,
      javax.inject.Provider<AppNavigator> navigationProvider, javax.inject.Provider<AppConfig2> appConfigProvider) {
    this.viewModelProvider = viewModelProvider;
    this.navigationProvider = navigationProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public void injectMembers(PhoneFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
    injectNavigation(instance, navigationProvider.get());
    injectAppConfig(instance, appConfigProvider.get());
  }

  public static void injectAppConfig(PhoneFragment fragment, AppConfig2 appConfig) {
    // The assignment writes the fragment field directly, so that field must stay visible to this
    // class within the package.
    fragment.appConfig = appConfig ;
  }

  public static void injectNavigation(PhoneFragment fragment, AppNavigator navigator) {
    fragment.navigation = navigator ;
  }
  public static void injectViewModel(PhoneFragment fragment, PhoneViewModel viewModel) {
    fragment.viewModel = viewModel;
  }
}
