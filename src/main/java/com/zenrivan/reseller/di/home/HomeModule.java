/*
 * Holds the HomeActivity and turns a HomeViewModelFactory into a HomeViewModel through androidx
 * ViewModelProvider, so the view model lives in the activity's ViewModelStore.
 */
package com.zenrivan.reseller.di.home;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;
import com.zenrivan.reseller.HomeActivity;
import com.zenrivan.reseller.HomeViewModel;
import com.zenrivan.reseller.HomeViewModelFactory;

public final class HomeModule {

  private final HomeActivity homeActivity;

  public HomeModule(HomeActivity homeActivity) {
    // Throws right away on a null activity, because provideViewModel later uses it as the
    // ViewModelStore owner.
    Intrinsics.checkNotNullParameter(homeActivity, "homeActivity");
    this.homeActivity = homeActivity;
  }

  public final HomeViewModel provideViewModel(HomeViewModelFactory viewModelFactory) {
    Intrinsics.checkNotNullParameter(viewModelFactory, "viewModelFactory");
    // ViewModelProvider returns the HomeViewModel already stored for this activity if there is
    // one. It only uses viewModelFactory to create the model when none exists, so repeated calls
    // share one instance.
    HomeViewModel viewModel = new ViewModelProvider(this.homeActivity, viewModelFactory)
    .get(HomeViewModel.class);
    Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(homeAc\u2026omeViewModel::class.java)");
    return viewModel;
  }
}
