/*
 * ViewModelProvider.Factory that builds OfflineSrAddressViewModel from a sales-rep repository, a
 * profile repository and a preferences store given at construction. Any requested class that the
 * view model cannot be assigned to is rejected with an exception. Two of the three dependencies
 * are also exposed through getters.
 */
package com.zenrivan.reseller.offline;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.instabug.apm.PreferencesStore;
import com.instabug.apm.SalesRepRepo;
import com.instabug.apm.ProfileRepository;
import com.zenrivan.reseller.offline_database.OrdersDatabseViewModel;

public final class OfflineSrAddressViewModelFactory implements ViewModelProvider.Factory {
   private final PreferencesStore prefs;
   private final ProfileRepository profileRepository;
   private final SalesRepRepo repository;

   public OfflineSrAddressViewModelFactory(SalesRepRepo repository, ProfileRepository profileRepository, PreferencesStore prefs) {
      this.repository = repository;
      this.profileRepository = profileRepository;
      this.prefs = prefs;
   }

   public <T extends ViewModel> T create(Class<T> modelClass) {
      // isAssignableFrom also accepts supertypes, so asking for ViewModel.class returns an
      // OfflineSrAddressViewModel as well. A different view model class reaches the throw.
      if (modelClass.isAssignableFrom(OfflineSrAddressViewModel.class)) {
         // Every create call builds a new view model that shares this factory's three
         // dependencies. Reuse across calls is left to the ViewModelProvider that calls it.
         return (T)(new OfflineSrAddressViewModel(this.repository, this.profileRepository, this.prefs));
      } else {
         throw new IllegalArgumentException("Unknown ViewModel class");
      }
   }

   public final PreferencesStore getPrefs() {
      return this.prefs;
   }

   public final ProfileRepository getProfileRepository() {
      return this.profileRepository;
   }
}
