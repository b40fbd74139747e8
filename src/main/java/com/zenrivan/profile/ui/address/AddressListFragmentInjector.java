package com.zenrivan.profile.ui.address;

import com.google.gson.Gson;
import com.instabug.apm.PreferencesStore;
import dagger.MembersInjector;

/**
 * Field setters for AddressListFragment; each assigns one field with no null check, and their
 * order is free.
 */
public final class AddressListFragmentInjector implements MembersInjector<AddressListFragment> {
   public static void injectGson(AddressListFragment instance, Gson d) {
      instance.gson = d;
   }

   public static void injectPrefs(AddressListFragment instance,
                                  PreferencesStore d) {
      instance.prefs = d;
   }

   public static void injectDependency(AddressListFragment instance,
                                       AddressListViewModel d) {
      instance.viewModel = d;
   }
}
