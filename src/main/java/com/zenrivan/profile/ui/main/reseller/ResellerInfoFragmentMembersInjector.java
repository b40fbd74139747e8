package com.zenrivan.profile.ui.main.reseller;

import dagger.MembersInjector;
import com.zenrivan.profile.ui.main.ShowProfileViewModel;

public final class ResellerInfoFragmentMembersInjector implements MembersInjector<ResellerInfoFragment> {
  /**
   * Assigns the field directly. This must run before onViewCreated, which throws when viewModel is
   * null.
   */
  public static void injectViewModel(ResellerInfoFragment instance, ShowProfileViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
