/*
 * Keeps a product-rating fragment with its default arguments and resolves that fragment's
 * ProductRatingViewModel through a factory the caller supplies; the constructor rejects null for
 * both arguments, so the getters never return null.
 */
package com.instabug.apm;

import android.os.Bundle;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.zenrivan.rating.ProductRatingFragment;
import com.zenrivan.rating.ProductRatingViewModel;
import com.zenrivan.rating.ProductRatingViewModelFactory;
import kotlin.jvm.internal.Intrinsics;

public final class RatingViewModelProvider {
    private final ProductRatingFragment fragment;
    private final Bundle defaultArgs;


    public RatingViewModelProvider(ProductRatingFragment fragment, Bundle defaultArgs) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(defaultArgs, "defaultArgs");
        this.fragment = fragment;
        this.defaultArgs = defaultArgs;
    }

    public final Bundle getDefaultArgs() {
        return defaultArgs;
    }

    public final ProductRatingFragment getFragment() {
        return fragment;
    }

    public final ProductRatingViewModel getViewModel(ProductRatingViewModelFactory factory) {
        Intrinsics.checkNotNullParameter(factory, "factory");
        // Scoped to the fragment's ViewModelStore: repeated calls return the same instance while
        // that store lives, and the factory is used only when none exists yet, so passing a
        // different factory later has no effect.
        ViewModel viewModel = new ViewModelProvider(fragment, factory).get(ProductRatingViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(fragme\u2026ingViewModel::class.java)");
        return (ProductRatingViewModel) viewModel;
    }
}
