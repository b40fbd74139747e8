package com.zenrivan.profile.ui.address;

import com.google.gson.Gson;
import com.instabug.apm.gk1;
import com.instabug.apm.yn0;

/**
 * Field setters for AddressListFragment; each assigns one field with no null check, and their
 * order is free.
 */
public final class AddressListFragmentInjector implements yn0<AddressListFragment> {
   public static void injectGson(AddressListFragment instance, Gson d) {
      instance.gson = d;
   }

   public static void injectPrefs(AddressListFragment instance,
                                  gk1 d) {
      instance.prefs = d;
   }

   public static void injectDependency(AddressListFragment instance,
                                       AddressListViewModel d) {
      instance.viewModel = d;
   }
}
