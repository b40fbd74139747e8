package com.instabug.apm;

import android.os.Bundle;

import com.zenrivan.referral.ui.ReferralDetailsFragment;

public final class ReferralPresenter_Factory implements InstanceFactory<ReferralPresenter> {
  private final ValueProvider<ReferralDetailsFragment> activityProvider;

  private final ValueProvider<Bundle> bundleProvider;

  private final ValueProvider<AppDispatchers> sessionProvider;

  private final ValueProvider<ProfileApi> userProvider;

  public ReferralPresenter_Factory(ValueProvider<ReferralDetailsFragment> activityProvider,
      ValueProvider<Bundle> bundleProvider, ValueProvider<AppDispatchers> sessionProvider,
      ValueProvider<ProfileApi> userProvider) {
    this.activityProvider = activityProvider;
    this.bundleProvider = bundleProvider;
    this.sessionProvider = sessionProvider;
    this.userProvider = userProvider;
  }

  /**
   * Every call reads all four providers again and builds a new presenter, so nothing is cached.
   */
  @Override
  public ReferralPresenter get() {
    return newInstance(activityProvider.get(), bundleProvider.get(), sessionProvider.get(), userProvider.get());
  }

  /**
   * Provider order here matches the constructor and newInstance argument order.
   */
  public static ReferralPresenter_Factory create(
      ValueProvider<ReferralDetailsFragment> activityProvider,
      ValueProvider<Bundle> bundleProvider, ValueProvider<AppDispatchers> sessionProvider,
      ValueProvider<ProfileApi> userProvider) {
    return new ReferralPresenter_Factory(activityProvider, bundleProvider, sessionProvider, userProvider);
  }

  /**
   * Builds a presenter directly from values, bypassing the providers.
   */
  public static ReferralPresenter newInstance(ReferralDetailsFragment activity, Bundle bundle,
      AppDispatchers session, ProfileApi user) {
    return new ReferralPresenter(activity, bundle, session, user);
  }
}
