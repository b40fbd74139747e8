/*
 * Assigns the navigation and config fields of a PolicyDialogFragment. injectMembers takes the
 * values from two providers, while the static inject methods take ready values and are what
 * DaggerPolicyDialogComponent calls.
 */
package com.zenrivan.reseller.policy;

import com.instabug.apm.AppConfig2;
import com.instabug.apm.AppNavigator;
import javax.inject.Provider;
import dagger.MembersInjector;

public final class PolicyDialogFragment_MembersInjector implements MembersInjector<PolicyDialogFragment> {
  private final Provider<AppNavigator> navigationProvider;

  private final Provider<AppConfig2> configProvider;

  public PolicyDialogFragment_MembersInjector(Provider<AppNavigator> navigationProvider,
      Provider<AppConfig2> configProvider) {
    this.navigationProvider = navigationProvider;
    this.configProvider = configProvider;
  }

  public static MembersInjector<PolicyDialogFragment> create(
      Provider<AppNavigator> navigationProvider, Provider<AppConfig2> configProvider) {
    return new PolicyDialogFragment_MembersInjector(navigationProvider, configProvider);
  }

  @Override
  public void injectMembers(PolicyDialogFragment instance) {
    // Each call fetches a value from each provider, navigation first and then config, with no null
    // check here.
    injectNavigation(instance, navigationProvider.get());
    injectConfig(instance, configProvider.get());
  }

  /**
   * Writes the field directly, so it must be visible to this package; each injection overwrites
   * the previous value.
   */
  public static void injectNavigation(PolicyDialogFragment instance, AppNavigator navigation) {
    instance.navigation = navigation;
  }

  public static void injectConfig(PolicyDialogFragment instance, AppConfig2 config) {
    instance.config = config;
  }
}
