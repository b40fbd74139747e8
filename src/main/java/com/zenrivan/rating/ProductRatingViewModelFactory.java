/*
 * Creates the product rating view model for its fragment. The saved-state base class supplies a
 * SavedStateHandle tied to the fragment and default arguments, and this factory adds the
 * dispatchers and repository it holds.
 */
package com.zenrivan.rating;

import android.os.Bundle;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;
import com.instabug.apm.RatingRepository;
import com.instabug.apm.AppDispatchers;

public final class ProductRatingViewModelFactory extends AbstractSavedStateViewModelFactory {
    private final AppDispatchers dispatchers;
    private final RatingRepository repository;

    @Override
    protected <T extends ViewModel> T create(String key, Class<T> modelClass,
                                             SavedStateHandle handle) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        Intrinsics.checkNotNullParameter(handle, "handle");
        // The check runs in this direction, so asking for ProductRatingViewModel or any supertype
        // of it, such as ViewModel, passes. An unrelated class throws.
        if (!modelClass.isAssignableFrom(ProductRatingViewModel.class)) {
            throw new IllegalArgumentException("Unknown ViewModel class");
        }
        return (T) new ProductRatingViewModel(dispatchers, handle, repository);
    }

    public ProductRatingViewModelFactory(ProductRatingFragment fragment, Bundle defaultArgs,
                                         AppDispatchers dispatchers, RatingRepository repository) {
        // The superclass constructor must run first, so the null checks come after it. A null
        // fragment, defaultArgs, dispatchers or repository still throws here.
        super(fragment, defaultArgs);
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(defaultArgs, "defaultArgs");
        Intrinsics.checkNotNullParameter(dispatchers, "dispatchers");
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.dispatchers = dispatchers;
        this.repository = repository;
    }
}
