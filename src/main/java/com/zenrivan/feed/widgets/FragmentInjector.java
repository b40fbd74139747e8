/*
 * Dagger members injector for VariantDialogFragment: injectMembers pulls one FeedViewModel2 from
 * the provider per call and passes it to the static injectViewModel, which assigns the fragment's
 * public viewModel field directly.
 */
package com.zenrivan.feed.widgets;

import dagger.MembersInjector;
import com.zenrivan.feed.ui.FeedViewModel2;

public final class FragmentInjector implements MembersInjector<VariantDialogFragment> {
    private final javax.inject.Provider<FeedViewModel2> viewModelProvider;

    public FragmentInjector(javax.inject.Provider<FeedViewModel2> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public void injectMembers(VariantDialogFragment instance) {
        injectViewModel(instance, viewModelProvider.get());
    }

    public static void injectViewModel(VariantDialogFragment fragment, FeedViewModel2 viewModel) {
        fragment.viewModel = viewModel;
    }
}
