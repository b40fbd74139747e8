/*
 * Dagger members injector for ResellerInfoFragment: each injectMembers call takes one
 * ShowProfileViewModel from the provider and stores it in the fragment's public viewModel field,
 * which the fragment otherwise reports as uninitialized.
 */
package com.zenrivan.profile.ui.main.reseller;

import dagger.MembersInjector;
import com.zenrivan.profile.ui.main.ShowProfileViewModel;

public final class ResellerInfoFragmentMembersInjector implements MembersInjector<ResellerInfoFragment> {
    private final javax.inject.Provider<ShowProfileViewModel> viewModelProvider;

    public ResellerInfoFragmentMembersInjector(javax.inject.Provider<ShowProfileViewModel> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public void injectMembers(ResellerInfoFragment instance) {
        injectViewModel(instance, viewModelProvider.get());
    }

  public static void injectViewModel(ResellerInfoFragment instance, ShowProfileViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
