/*
 * Dagger factory that exposes the ratings main view model as a TitleSetter. get takes the view
 * model from its provider and hands it, together with the module, to provideRating.
 */
package com.instabug.apm;

import com.zenrivan.rating.main.RatingsMainViewModel;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RatingFactory implements Factory<TitleSetter> {
    private final RatingModule module;
    private final Provider<RatingsMainViewModel> ratingProvider;

    public RatingFactory(RatingModule module2, Provider<RatingsMainViewModel> valueProvider) {
        this.module = module2;
        this.ratingProvider = valueProvider;
    }

    public static RatingFactory create(RatingModule module2, Provider<RatingsMainViewModel> valueProvider) {
        return new RatingFactory(module2, valueProvider);
    }

    /**
     * The module's provideTitleSetter runs first with the view model. Then a null view model
     * throws NullPointerException; otherwise the same object is returned cast to TitleSetter, and
     * that cast throws ClassCastException if the object does not implement the type.
     */
    public static TitleSetter provideRating(RatingModule module2, RatingsMainViewModel rating) {
        module2.provideTitleSetter(rating);
        Preconditions.checkNotNull(rating, "Cannot return null from a non-@Nullable @Provides method");
        return (TitleSetter) rating;
    }

    @Override
    public TitleSetter get() {
        return provideRating(this.module, this.ratingProvider.get());
    }
}
