package com.zenrivan.profile.ui.address;

import com.instabug.apm.AppNavigator;
import com.instabug.apm.UserPermissions;
import com.instabug.apm.GradleDependencies;
import dagger.MembersInjector;

/**
 * Each method sets one field directly, with no null check; call order does not matter.
 */
public final class AddAddressFragmentInjector implements MembersInjector<AddAddressFragment> {
   public static void injectFirstDependency(AddAddressFragment instance,
                                            GradleDependencies d) {
      instance.gradleDependencies = d;
   }

   public static void injectSecondDependency(AddAddressFragment instance,
                                             AppNavigator d) {
      instance.navigation = d;
   }

   public static void injectThirdDependency(AddAddressFragment instance, UserPermissions d) {
      instance.configFlags = d;
   }

   public static void injectFourthDependency(AddAddressFragment instance,
                                             AddAddressViewModel d) {
      instance.viewModel = d;
   }
}
