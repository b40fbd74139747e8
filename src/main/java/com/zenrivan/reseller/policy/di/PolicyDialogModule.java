package com.zenrivan.reseller.policy.di;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.instabug.apm.az0;
import com.zenrivan.reseller.policy.PolicyDialogFragment;
import com.zenrivan.reseller.policy.PolicyViewModel;

public final class PolicyDialogModule {
  private final PolicyDialogFragment fragment;

  public PolicyDialogModule(PolicyDialogFragment fragment) {
    az0.e(fragment, "fragment");
    this.fragment = fragment;
  }

  public final PolicyDialogFragment getFragment() {
    return fragment;
  }

  public final PolicyViewModel provideViewModel(PolicyViewModelFactory policyViewModelFactory) {
    az0.e(policyViewModelFactory, "policyViewModelFactory");
    // ViewModelProvider returns the instance already stored for this fragment, so the factory runs
    // only on the first request in that fragment's store.
    ViewModel viewModel = new ViewModelProvider(fragment, policyViewModelFactory).get(PolicyViewModel.class);
    az0.d(viewModel, "ViewModelProvider(fragme\u2026icyViewModel::class.java)");
    return (PolicyViewModel) viewModel;
  }
}
