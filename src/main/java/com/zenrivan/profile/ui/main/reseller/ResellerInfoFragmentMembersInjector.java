package com.zenrivan.profile.ui.main.reseller;

import com.instabug.apm.yn0;
import com.zenrivan.profile.ui.main.ShowProfileViewModel;

public final class ResellerInfoFragmentMembersInjector implements yn0<ResellerInfoFragment> {
  /**
   * Assigns the field directly. This must run before onViewCreated, which throws when viewModel is
   * null.
   */
  public static void injectViewModel(ResellerInfoFragment instance, ShowProfileViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
