/*
 * Fetches the EditProfileViewModel stored for one fragment, using the fragment as the
 * ViewModelProvider owner. The supplied factory is used only when the fragment's store has no such
 * view model yet, so later calls return the stored one.
 */
package com.instabug.apm;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.zenrivan.profile.ProfileViewModelFactory;
import com.zenrivan.profile.ui.main.edit.EditProfileFragment;
import com.zenrivan.profile.ui.main.edit.EditProfileViewModel;

public final class EditProfileViewModelFactory {
   private final EditProfileFragment fragment;

   public EditProfileViewModelFactory(EditProfileFragment fragment) {
      // A null fragment here, or a null factory below, throws immediately.
      Intrinsics.checkNotNullParameter(fragment, "fragment");
      this.fragment = fragment;
   }

   public final EditProfileViewModel viewModel(ProfileViewModelFactory factory) {
      Intrinsics.checkNotNullParameter(factory, "factory");
      ViewModel viewModel = (new ViewModelProvider(this.fragment, factory)).get(EditProfileViewModel.class);
      Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(fragme\u2026ileViewModel::class.java)");
      return (EditProfileViewModel)viewModel;
   }
}
