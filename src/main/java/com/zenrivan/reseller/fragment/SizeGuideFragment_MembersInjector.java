/*
 * Dagger members injector for SizeGuideFragment, whose only job is setting sizeGuideViewModel.
 * injectMembers asks the Provider for a view model on every call, so whether instances are shared
 * depends on the provider's binding. Because it writes the package-private field directly, it must
 * stay in the fragment's package.
 */
package com.zenrivan.reseller.fragment;

import javax.inject.Provider;
import dagger.MembersInjector;
import com.zenrivan.reseller.sizeguide.SizeGuideViewModel;

public final class SizeGuideFragment_MembersInjector implements MembersInjector<SizeGuideFragment> {
  private final Provider<SizeGuideViewModel> sizeGuideViewModelProvider;

  public SizeGuideFragment_MembersInjector(
      Provider<SizeGuideViewModel> sizeGuideViewModelProvider) {
    this.sizeGuideViewModelProvider = sizeGuideViewModelProvider;
  }

  public static MembersInjector<SizeGuideFragment> create(
      Provider<SizeGuideViewModel> sizeGuideViewModelProvider) {
    return new SizeGuideFragment_MembersInjector(sizeGuideViewModelProvider);
  }

  @Override
  public void injectMembers(SizeGuideFragment instance) {
    injectSizeGuideViewModel(instance, sizeGuideViewModelProvider.get());
  }

  public static void injectSizeGuideViewModel(SizeGuideFragment instance,
                                              SizeGuideViewModel sizeGuideViewModel) {
    instance.sizeGuideViewModel = sizeGuideViewModel;
  }
}
