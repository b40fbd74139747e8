package com.zenrivan.reseller.policy;

import com.instabug.apm.ck1;
import com.instabug.apm.ek1;
import com.instabug.apm.qt0;
import com.instabug.apm.yn0;

/**
 * Fills the fragment's navigation and config fields; each provider's get() is called on every
 * injectMembers call.
 */
public final class PolicyDialogFragment_MembersInjector implements yn0<PolicyDialogFragment> {
  private final qt0<ek1> navigationProvider;

  private final qt0<ck1> configProvider;

  public PolicyDialogFragment_MembersInjector(qt0<ek1> navigationProvider,
      qt0<ck1> configProvider) {
    this.navigationProvider = navigationProvider;
    this.configProvider = configProvider;
  }

  public static yn0<PolicyDialogFragment> create(
      qt0<ek1> navigationProvider, qt0<ck1> configProvider) {
    return new PolicyDialogFragment_MembersInjector(navigationProvider, configProvider);
  }

  @Override
  public void injectMembers(PolicyDialogFragment instance) {
    injectNavigation(instance, navigationProvider.get());
    injectConfig(instance, configProvider.get());
  }

  /**
   * Static setters let a component assign the fields directly, without going through providers.
   */
  public static void injectNavigation(PolicyDialogFragment instance, ek1 navigation) {
    instance.navigation = navigation;
  }

  public static void injectConfig(PolicyDialogFragment instance, ck1 config) {
    instance.config = config;
  }
}
