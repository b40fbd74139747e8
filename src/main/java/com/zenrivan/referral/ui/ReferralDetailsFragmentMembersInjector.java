package com.zenrivan.referral.ui;

import com.instabug.apm.yn0;

/**
 * Static helper that sets the package-visible viewModel field directly.
 */
public final class ReferralDetailsFragmentMembersInjector implements yn0<ReferralDetailsFragment> {
  public static void injectDetailsFragment(ReferralDetailsFragment instance,
      ReferralViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
