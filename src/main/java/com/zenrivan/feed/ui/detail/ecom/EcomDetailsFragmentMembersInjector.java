/*
 * Static setters that write dependencies directly into EcomDetailsFragment's fields, one field per
 * method, with no checks, so a null argument is stored as given. injectDispatchers fills the
 * fragment's navigator field with the AppNavigator.
 */
package com.zenrivan.feed.ui.detail.ecom;

import com.google.gson.Gson;
import com.instabug.apm.AppNavigator;
import com.instabug.apm.TitleHandler;
import dagger.MembersInjector;

public final class EcomDetailsFragmentMembersInjector {
    public static void injectViewModelFactory(EcomDetailsFragment ecomDetailsFragment, TitleHandler viewModelFactory) {
        ecomDetailsFragment.viewModelFactory = viewModelFactory;
    }

    public static void injectGson(EcomDetailsFragment ecomDetailsFragment, Gson gson) {
        ecomDetailsFragment.gson = gson;
    }

    public static void injectDispatchers(EcomDetailsFragment ecomDetailsFragment, AppNavigator appNavigator) {
        ecomDetailsFragment.navigator = appNavigator;
    }

    public static void injectViewModel(EcomDetailsFragment ecomDetailsFragment, EcomDetailsViewModel ecomDetailsViewModel) {
        ecomDetailsFragment.viewModel = ecomDetailsViewModel;
    }
}
