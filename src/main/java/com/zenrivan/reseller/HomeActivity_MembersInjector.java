/*
 * Each static method writes one of HomeActivity's three injected fields (homeViewModel, navigation
 * or permissions) with no check, so a null argument is stored as it is.
 */
package com.zenrivan.reseller;

import com.instabug.apm.AppNavigator;
import com.instabug.apm.UserPermissions;

/**
 * Sets HomeActivity's injected fields.
 */
public final class HomeActivity_MembersInjector {
    private HomeActivity_MembersInjector() {
    }

    public static void injectHomeViewModel(HomeActivity instance, HomeViewModel homeViewModel) {
        instance.homeViewModel = homeViewModel;
    }

    public static void injectNavigation(HomeActivity instance, AppNavigator navigation) {
        instance.navigation = navigation;
    }

    public static void injectPermissions(HomeActivity instance, UserPermissions permissions) {
        instance.permissions = permissions;
    }
}
