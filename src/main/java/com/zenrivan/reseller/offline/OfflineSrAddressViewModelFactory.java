package com.zenrivan.reseller.offline;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.instabug.apm.gk1;
import com.instabug.apm.mo1;
import com.instabug.apm.qm1;
import com.zenrivan.reseller.offline_database.OrdersDatabseViewModel;

/**
 * Builds the view model with the repository, profile repository and prefs given here. Any class
 * not accepted by the check below is refused.
 */
public final class OfflineSrAddressViewModelFactory implements ViewModelProvider.Factory {
   private final gk1 prefs;
   private final qm1 profileRepository;
   private final mo1 repository;

   public OfflineSrAddressViewModelFactory(mo1 repository, qm1 profileRepository, gk1 prefs) {
      this.repository = repository;
      this.profileRepository = profileRepository;
      this.prefs = prefs;
   }

   public <T extends ViewModel> T create(Class<T> modelClass) {
      if (modelClass.isAssignableFrom(OrdersDatabseViewModel.class)) {
         return (T)(new OfflineSrAddressViewModel(this.repository, this.profileRepository, this.prefs));
      } else {
         // Refusing here keeps an unsupported class from getting a wrongly typed instance.
         throw new IllegalArgumentException("Unknown ViewModel class");
      }
   }

   public final gk1 getPrefs() {
      return this.prefs;
   }

   public final qm1 getProfileRepository() {
      return this.profileRepository;
   }
}
