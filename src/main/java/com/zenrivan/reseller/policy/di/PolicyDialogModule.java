/*
 * Holds the dialog fragment and supplies a PolicyViewModel scoped to it through ViewModelProvider.
 */
package com.zenrivan.reseller.policy.di;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;
import com.zenrivan.reseller.policy.PolicyDialogFragment;
import com.zenrivan.reseller.policy.PolicyViewModel;

public final class PolicyDialogModule {
  private final PolicyDialogFragment fragment;

  public PolicyDialogModule(PolicyDialogFragment fragment) {
    Intrinsics.checkNotNullParameter(fragment, "fragment");
    this.fragment = fragment;
  }

  public final PolicyDialogFragment getFragment() {
    return fragment;
  }

  public final PolicyViewModel provideViewModel(PolicyViewModelFactory policyViewModelFactory) {
    Intrinsics.checkNotNullParameter(policyViewModelFactory, "policyViewModelFactory");
    // The provider is keyed to the fragment's ViewModelStore, so the factory runs only on the
    // first request; later calls return the stored instance for as long as that store lives.
    ViewModel viewModel = new ViewModelProvider(fragment, policyViewModelFactory).get(PolicyViewModel.class);
    Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(fragme\u2026icyViewModel::class.java)");
    return (PolicyViewModel) viewModel;
  }
}
