package com.instabug.apm;

import com.zenrivan.rating.main.RatingsMainViewModel;

/**
 * Supplies the ratings view model itself as the TitleSetter.
 */
public final class RatingFactory implements bo0<TitleSetter> {
    private final RatingModule module;
    private final qt0<RatingsMainViewModel> ratingProvider;

    public RatingFactory(RatingModule module2, qt0<RatingsMainViewModel> valueProvider) {
        this.module = module2;
        this.ratingProvider = valueProvider;
    }

    public static RatingFactory create(RatingModule module2, qt0<RatingsMainViewModel> valueProvider) {
        return new RatingFactory(module2, valueProvider);
    }

    public static TitleSetter provideRating(RatingModule module2, RatingsMainViewModel rating) {
        // The result of the module call is ignored. The rating object is null-checked and cast, so
        // it must implement TitleSetter or a ClassCastException follows.
        module2.provideTitleSetter(rating);
        do0.c(rating, "Cannot return null from a non-@Nullable @Provides method");
        return (TitleSetter) rating;
    }

    @Override
    public TitleSetter get() {
        return provideRating(this.module, this.ratingProvider.get());
    }
}
