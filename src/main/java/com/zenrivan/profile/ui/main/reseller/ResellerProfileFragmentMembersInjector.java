/*
 * Dagger members injector for ResellerProfileFragment: each injectMembers call takes one
 * ProfileMainActions instance from the provider and assigns it to the fragment's viewModel field,
 * which onViewCreated then uses without a null check.
 */
package com.zenrivan.profile.ui.main.reseller;

import dagger.MembersInjector;
import com.zenrivan.profile.ui.main.ProfileMainActions;

public final class ResellerProfileFragmentMembersInjector implements MembersInjector<ResellerProfileFragment> {
    private final javax.inject.Provider<ProfileMainActions> viewModelProvider;

    public ResellerProfileFragmentMembersInjector(javax.inject.Provider<ProfileMainActions> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public void injectMembers(ResellerProfileFragment instance) {
        injectViewModel(instance, viewModelProvider.get());
    }

  public static void injectViewModel(ResellerProfileFragment instance, ProfileMainActions viewModel) {
    instance.viewModel = viewModel;
  }
}
