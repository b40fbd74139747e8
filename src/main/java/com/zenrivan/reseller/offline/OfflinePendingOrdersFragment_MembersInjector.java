/*
 * Dagger members injector for OfflinePendingOrdersFragment that sets its
 * viewModelRetailerViewModel field. A provider is held at construction. Each injectMembers call
 * asks that provider for an OfflineSrAddressViewModel and assigns it through the static helper.
 * The helper can also be called directly with a ready instance.
 */
package com.zenrivan.reseller.offline;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class OfflinePendingOrdersFragment_MembersInjector implements MembersInjector<OfflinePendingOrdersFragment> {
   private final Provider<OfflineSrAddressViewModel> viewModelRetailerViewModelProvider;

   public OfflinePendingOrdersFragment_MembersInjector(Provider<OfflineSrAddressViewModel> viewModelRetailerViewModelProvider) {
      this.viewModelRetailerViewModelProvider = viewModelRetailerViewModelProvider;
   }

   public static MembersInjector<OfflinePendingOrdersFragment> create(Provider<OfflineSrAddressViewModel> viewModelRetailerViewModelProvider) {
      return new OfflinePendingOrdersFragment_MembersInjector(viewModelRetailerViewModelProvider);
   }

   public static void injectViewModelRetailerViewModel(OfflinePendingOrdersFragment fragment, OfflineSrAddressViewModel viewModelRetailerViewModel) {
      // Writes the field directly, so the field must be accessible from this package.
      fragment.viewModelRetailerViewModel = viewModelRetailerViewModel;
   }

   public void injectMembers(OfflinePendingOrdersFragment fragment) {
      // Each injection asks the provider again, so whether fragments share an instance depends on
      // the provider's scope.
      injectViewModelRetailerViewModel(fragment, this.viewModelRetailerViewModelProvider.get());
   }
}
