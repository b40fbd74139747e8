/*
 * Builds the profile screens' view models from one set of dependencies handed in at construction.
 * The lifecycle library calls create with the requested class, and a chain of isAssignableFrom
 * checks picks which of four view models to build and which held dependencies it gets. Every view
 * model built here receives the same dispatcher provider and repository objects. All but the
 * reseller one also share the one ProfileMainViewModel and analytics instance. A class matching
 * none of the four ends in an IllegalArgumentException.
 */
package com.zenrivan.profile;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.instabug.apm.Analytics;
import kotlin.jvm.internal.Intrinsics;
import com.instabug.apm.PreferencesStore;
import com.instabug.apm.AppDispatchers;
import com.instabug.apm.ProfileRepository;
import com.instabug.apm.BaseViewModel;
import com.zenrivan.profile.ui.main.ShowProfileViewModel;
import com.zenrivan.profile.ui.main.ProfileMainActions;
import com.zenrivan.profile.ui.main.edit.EditProfileViewModel;
import com.zenrivan.profile.ui.main.reseller.ResellerInfoRepositoryViewModel;

public final class ProfileViewModelFactory implements ViewModelProvider.Factory {
   private final PreferencesStore iPrefs;

   private final AppDispatchers coroutinesDispatcherProvider;

   private final ProfileRepository profileRepository;

   /**
    * Handed to three of the four view models, so the screens they back all hold one common
    * instance.
    */
   private final ProfileMainViewModel mainViewModel;

   private final Analytics secondaryAnalytics;

   /**
    * Each argument is checked for null before any field is set, so a factory cannot be built with
    * a missing dependency.
    */
   public ProfileViewModelFactory(PreferencesStore iPrefs,
          AppDispatchers coroutinesDispatcherProvider, ProfileRepository profileRepository,
          ProfileMainViewModel mainViewModel, Analytics secondaryAnalytics) {
      Intrinsics.checkNotNullParameter(iPrefs, "iPrefs");
      Intrinsics.checkNotNullParameter(coroutinesDispatcherProvider, "coroutinesDispatcherProvider");
      Intrinsics.checkNotNullParameter(profileRepository, "profileRepository");
      Intrinsics.checkNotNullParameter(mainViewModel, "mainViewModel");
      Intrinsics.checkNotNullParameter(secondaryAnalytics, "secondaryAnalytics");
      this.iPrefs = iPrefs;
      this.coroutinesDispatcherProvider = coroutinesDispatcherProvider;
      this.profileRepository = profileRepository;
      this.mainViewModel = mainViewModel;
      this.secondaryAnalytics = secondaryAnalytics;
   }

   @Override
   public <T extends ViewModel> T create(Class<T> modelClass) {
      Intrinsics.checkNotNullParameter(modelClass, "modelClass");
      BaseViewModel viewModel;
      if (modelClass.isAssignableFrom(ProfileMainActions.class)) {
         viewModel = new ProfileMainActions(this.coroutinesDispatcherProvider, this.profileRepository, this.mainViewModel, this.secondaryAnalytics);
      } else if (modelClass.isAssignableFrom(EditProfileViewModel.class)) {
         // Only the edit view model receives the preferences store.
         viewModel = new EditProfileViewModel(this.coroutinesDispatcherProvider, this.profileRepository, this.mainViewModel, this.secondaryAnalytics, this.iPrefs);
      } else if (modelClass.isAssignableFrom(ShowProfileViewModel.class)) {
         viewModel = new ShowProfileViewModel(this.coroutinesDispatcherProvider, this.profileRepository, this.mainViewModel, this.secondaryAnalytics);
      } else {
         if (!modelClass.isAssignableFrom(ResellerInfoRepositoryViewModel.class)) {
            throw new IllegalArgumentException("Unknown ViewModel class");
         }

         // The reseller view model gets just the dispatcher provider and the repository.
         viewModel = new ResellerInfoRepositoryViewModel(coroutinesDispatcherProvider, profileRepository);
      }
      // Unchecked cast; it holds because the chosen instance's class passed isAssignableFrom
      // against modelClass.
      return (T) viewModel;
   }
}
