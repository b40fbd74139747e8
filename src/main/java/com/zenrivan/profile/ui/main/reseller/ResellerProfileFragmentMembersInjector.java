package com.zenrivan.profile.ui.main.reseller;

import dagger.MembersInjector;
import com.zenrivan.profile.ui.main.ProfileMainActions;

public final class ResellerProfileFragmentMembersInjector implements MembersInjector<ResellerProfileFragment> {
  /**
   * Assigns the field directly. onViewCreated calls trackScreen on it, so this must run first.
   */
  public static void injectViewModel(ResellerProfileFragment instance, ProfileMainActions viewModel) {
    instance.viewModel = viewModel;
  }
}
