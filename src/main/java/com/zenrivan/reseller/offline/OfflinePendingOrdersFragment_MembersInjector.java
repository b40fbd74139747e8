package com.zenrivan.reseller.offline;

import com.instabug.apm.qt0;
import com.instabug.apm.yn0;

/**
 * Puts the retailer view model into the fragment's field.
 */
public final class OfflinePendingOrdersFragment_MembersInjector implements yn0<OfflinePendingOrdersFragment> {
   private final qt0<OfflineSrAddressViewModel> viewModelRetailerViewModelProvider;

   public OfflinePendingOrdersFragment_MembersInjector(qt0<OfflineSrAddressViewModel> viewModelRetailerViewModelProvider) {
      this.viewModelRetailerViewModelProvider = viewModelRetailerViewModelProvider;
   }

   public static yn0<OfflinePendingOrdersFragment> create(qt0<OfflineSrAddressViewModel> viewModelRetailerViewModelProvider) {
      return new OfflinePendingOrdersFragment_MembersInjector(viewModelRetailerViewModelProvider);
   }

   public static void injectViewModelRetailerViewModel(OfflinePendingOrdersFragment fragment, OfflineSrAddressViewModel viewModelRetailerViewModel) {
      // Assigns the field directly, so the fragment field must stay visible within this package.
      fragment.viewModelRetailerViewModel = viewModelRetailerViewModel;
   }

   public void injectMembers(OfflinePendingOrdersFragment fragment) {
      // Asks the provider for a value on every injection.
      injectViewModelRetailerViewModel(fragment, this.viewModelRetailerViewModelProvider.get());
   }
}
