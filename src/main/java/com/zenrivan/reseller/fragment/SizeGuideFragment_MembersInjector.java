package com.zenrivan.reseller.fragment;

import com.instabug.apm.qt0;
import com.instabug.apm.yn0;
import com.zenrivan.reseller.sizeguide.SizeGuideViewModel;

/**
 * Assigns sizeGuideViewModel on a SizeGuideFragment. Each injectMembers call takes a new value
 * from the provider's get(). This works because the field is package-private and this class shares
 * its package.
 */
public final class SizeGuideFragment_MembersInjector implements yn0<SizeGuideFragment> {
  private final qt0<SizeGuideViewModel> sizeGuideViewModelProvider;

  public SizeGuideFragment_MembersInjector(
      qt0<SizeGuideViewModel> sizeGuideViewModelProvider) {
    this.sizeGuideViewModelProvider = sizeGuideViewModelProvider;
  }

  public static yn0<SizeGuideFragment> create(
      qt0<SizeGuideViewModel> sizeGuideViewModelProvider) {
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
