/*
 * Stores the given ReferralViewModel straight into a ReferralDetailsFragment's viewModel field,
 * without any null check.
 */
package com.zenrivan.referral.ui;

import dagger.MembersInjector;

public final class ReferralDetailsFragmentMembersInjector {
  public static void injectDetailsFragment(ReferralDetailsFragment instance,
      ReferralViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
