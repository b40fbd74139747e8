/*
 * Fills the dependency fields of an AddAddressFragment for dagger. injectMembers fetches one value
 * from each of four providers in declaration order and writes each to its field through a static
 * helper. The helpers can also be called on their own to set a single field. The fragment's fields
 * are assigned directly, so they must be visible within this package.
 */
package com.zenrivan.profile.ui.address;

import com.instabug.apm.AppNavigator;
import com.instabug.apm.UserPermissions;
import com.instabug.apm.GradleDependencies;
import dagger.MembersInjector;

public final class AddAddressFragmentInjector implements MembersInjector<AddAddressFragment> {
    private final javax.inject.Provider<GradleDependencies> firstDependencyProvider;
    private final javax.inject.Provider<AppNavigator> secondDependencyProvider;
    private final javax.inject.Provider<UserPermissions> thirdDependencyProvider;
    private final javax.inject.Provider<AddAddressViewModel> fourthDependencyProvider;

    public AddAddressFragmentInjector(javax.inject.Provider<GradleDependencies> firstDependencyProvider, javax.inject.Provider<AppNavigator> secondDependencyProvider, javax.inject.Provider<UserPermissions> thirdDependencyProvider, javax.inject.Provider<AddAddressViewModel> fourthDependencyProvider) {
        this.firstDependencyProvider = firstDependencyProvider;
        this.secondDependencyProvider = secondDependencyProvider;
        this.thirdDependencyProvider = thirdDependencyProvider;
        this.fourthDependencyProvider = fourthDependencyProvider;
    }

    /**
     * Each call asks every provider again and overwrites all four fields, so injecting twice
     * replaces earlier values.
     */
    @Override
    public void injectMembers(AddAddressFragment instance) {
        injectFirstDependency(instance, firstDependencyProvider.get());
        injectSecondDependency(instance, secondDependencyProvider.get());
        injectThirdDependency(instance, thirdDependencyProvider.get());
        injectFourthDependency(instance, fourthDependencyProvider.get());
    }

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
