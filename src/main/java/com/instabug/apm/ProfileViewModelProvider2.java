/*
 * Creates the profile screen's ProfileMainViewModel. createFactory bundles the dispatcher and
 * repository with the home page fixed at construction. getViewModel then uses that factory with a
 * ViewModelProvider scoped to the activity.
 */
package com.instabug.apm;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.zenrivan.profile.ProfileActivity;
import com.zenrivan.profile.ProfileMainViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileViewModelProvider2 {

  private final ProfileActivity activity;
  private final ProfileMainViewModel.Page homePage;

  public ProfileViewModelProvider2(ProfileActivity activity, ProfileMainViewModel.Page homePage) {
    super();
    Intrinsics.checkNotNullParameter(activity, "activity");
    Intrinsics.checkNotNullParameter(homePage, "homePage");
    this.activity = activity;
    this.homePage = homePage;
  }

  /**
   * Each call builds a new factory, and homePage is always the one given to the constructor.
   */
  public final ProfileMainViewModelFactory createFactory(
      AppDispatchers dispatcher,
      ProfileRepository repository
  ) {
    Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
    Intrinsics.checkNotNullParameter(repository, "repository");
    return new ProfileMainViewModelFactory(
        dispatcher,
        repository,
        homePage
    );
  }

  /**
   * Because the provider is scoped to activity, later calls return the view model already stored
   * there. A different factory then has no effect.
   */
  public final ProfileMainViewModel getViewModel(ProfileMainViewModelFactory factory) {
    Intrinsics.checkNotNullParameter(factory, "factory");
    final ViewModelProvider viewModelProvider = new ViewModelProvider(
        activity,
        factory
    );
    final Class<ProfileMainViewModel> modelClass = ProfileMainViewModel.class;
    final ViewModel viewModel = viewModelProvider.get(modelClass);
    Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(activi\u2026ainViewModel::class.java)");
    return (ProfileMainViewModel) viewModel;
  }
}
