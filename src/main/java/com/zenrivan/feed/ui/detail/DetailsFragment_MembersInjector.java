/*
 * Static setters that each assign one ready-built dependency to one DetailsFragment field. The
 * method names do not always match the field they set: injectPrimary fills helper, injectSecondary
 * fills fragmentListener and injectAppRouter fills permission. None checks for null, and they can
 * be called in any order.
 */
package com.zenrivan.feed.ui.detail;

import com.google.gson.Gson;
import com.instabug.apm.AppConfig2;
import com.instabug.apm.AppNavigator;
import com.instabug.apm.TitleHandler;
import com.instabug.apm.UserPermissions;
import dagger.MembersInjector;

public final class DetailsFragment_MembersInjector {
	public static void injectPrimary(DetailsFragment instance, AppConfig2 appConfig) {
		instance.helper = appConfig;
	}

	public static void injectSecondary(DetailsFragment instance, TitleHandler secondaryConfig) {
		instance.fragmentListener = secondaryConfig;
	}

	public static void injectGson(DetailsFragment instance, Gson gson) {
		instance.gson = gson;
	}

	public static void injectAppNavigator(DetailsFragment instance, AppNavigator navigator) {
		instance.navigation = navigator;
	}

	public static void injectAppRouter(DetailsFragment instance, UserPermissions router) {
		instance.permission = router;
	}

	public static void injectProductDetailsViewModel(DetailsFragment instance, ProductDetailsViewModel detailsViewModel) {
		instance.viewModel = detailsViewModel;
	}
}
