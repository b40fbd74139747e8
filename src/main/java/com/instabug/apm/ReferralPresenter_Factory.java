/*
 * Dagger factory that builds a ReferralPresenter from four providers: the fragment, a Bundle,
 * AppDispatchers and ProfileRepository. Each get() call asks every provider for a value and passes
 * the four values to newInstance, so how instances are shared depends on how each provider is
 * scoped. create() wraps the providers in a factory, while newInstance() builds a presenter
 * directly from values the caller already holds.
 */
package com.instabug.apm;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.os.Bundle;

import com.zenrivan.referral.ui.ReferralDetailsFragment;

public final class ReferralPresenter_Factory implements Factory<ReferralPresenter> {
  private final Provider<ReferralDetailsFragment> activityProvider;

  private final Provider<Bundle> bundleProvider;

  private final Provider<AppDispatchers> sessionProvider;

  private final Provider<ProfileRepository> userProvider;

  public ReferralPresenter_Factory(Provider<ReferralDetailsFragment> activityProvider,
      Provider<Bundle> bundleProvider, Provider<AppDispatchers> sessionProvider,
      Provider<ProfileRepository> userProvider) {
    this.activityProvider = activityProvider;
    this.bundleProvider = bundleProvider;
    this.sessionProvider = sessionProvider;
    this.userProvider = userProvider;
  }

  @Override
  public ReferralPresenter get() {
    // Provider values must be passed in newInstance's parameter order: activity, bundle, session,
    // user.
    return newInstance(activityProvider.get(), bundleProvider.get(), sessionProvider.get(), userProvider.get());
  }

  public static ReferralPresenter_Factory create(
      Provider<ReferralDetailsFragment> activityProvider,
      Provider<Bundle> bundleProvider, Provider<AppDispatchers> sessionProvider,
      Provider<ProfileRepository> userProvider) {
    return new ReferralPresenter_Factory(activityProvider, bundleProvider, sessionProvider, userProvider);
  }

  public static ReferralPresenter newInstance(ReferralDetailsFragment activity, Bundle bundle,
      AppDispatchers session, ProfileRepository user) {
    return new ReferralPresenter(activity, bundle, session, user);
  }
}
