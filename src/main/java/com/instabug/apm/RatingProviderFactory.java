/*
 * Dagger provider for ProductRatingViewModel: get takes a factory from the injected provider and
 * passes it to the module's getViewModel.
 */
package com.instabug.apm;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.zenrivan.rating.ProductRatingViewModel;
import com.zenrivan.rating.ProductRatingViewModelFactory;

public final class RatingProviderFactory implements Provider<ProductRatingViewModel> {
    private final RatingViewModelProvider module;
    private final Provider<ProductRatingViewModelFactory> provider;

    public RatingProviderFactory(RatingViewModelProvider ratingViewModelProvider, Provider<ProductRatingViewModelFactory> valueProvider) {
        this.module = ratingViewModelProvider;
        this.provider = valueProvider;
    }

    public static RatingProviderFactory create(RatingViewModelProvider ratingViewModelProvider, Provider<ProductRatingViewModelFactory> valueProvider) {
        return new RatingProviderFactory(ratingViewModelProvider, valueProvider);
    }

    /**
     * checkNotNull throws with the given message if the module returns null, so callers never
     * receive a null view model.
     */
    public static ProductRatingViewModel provideRating(RatingViewModelProvider ratingViewModelProvider, ProductRatingViewModelFactory productRatingViewModelFactory) {
        ProductRatingViewModel viewModel = ratingViewModelProvider.getViewModel(productRatingViewModelFactory);
        Preconditions.checkNotNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
        return viewModel;
    }

    @Override
    public ProductRatingViewModel get() {
        // Each call takes a new value from the factory provider and asks the module again, with no
        // caching here.
        return provideRating(this.module, this.provider.get());
    }
}
