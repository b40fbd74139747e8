package com.zenrivan.profile.ui.main.reseller;

import com.instabug.apm.yn0;
import com.zenrivan.profile.ui.main.ProfileMainActions;

public final class ResellerProfileFragmentMembersInjector implements yn0<ResellerProfileFragment> {
  /**
   * Assigns the field directly. onViewCreated calls trackScreen on it, so this must run first.
   */
  public static void injectViewModel(ResellerProfileFragment instance, ProfileMainActions viewModel) {
    instance.viewModel = viewModel;
  }
}
