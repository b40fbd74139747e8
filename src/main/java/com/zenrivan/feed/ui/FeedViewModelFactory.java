/*
 * Captures the feed screen's launch arguments and flags, and builds a FeedViewModel from them
 * whenever the lifecycle library asks this factory for a view model.
 */
package com.zenrivan.feed.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;
import com.instabug.apm.AppDispatchers;
import com.instabug.apm.GradleDependencies;

import zenrivan.core.feed.model.ProductList;

public final class FeedViewModelFactory implements ViewModelProvider.Factory {
    private final AppDispatchers dispatchers;
    private final String query;
    private final ProductList.Product product;
    private final String productId;
    private final String source;
    private final boolean isPermalink;
    /**
     * Passed on unchanged as the view model's flag source.
     */
    private final GradleDependencies featureFlags;

    public FeedViewModelFactory(
            AppDispatchers dispatchers,
            String query,
            ProductList.Product product,
            String productId,
            String source,
            boolean isPermalink,
            GradleDependencies gradleDependencies
    ) {
        Intrinsics.checkNotNullParameter(dispatchers, "dispatchers");
        Intrinsics.checkNotNullParameter(gradleDependencies, "gradleDependencies");
        this.dispatchers = dispatchers;
        this.query = query;
        this.product = product;
        this.productId = productId;
        this.source = source;
        this.isPermalink = isPermalink;
        this.featureFlags = gradleDependencies;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        // isAssignableFrom accepts FeedViewModel itself or any supertype such as ViewModel; any
        // other requested class throws IllegalArgumentException.
        if (!modelClass.isAssignableFrom(FeedViewModel.class))
            throw new IllegalArgumentException("Unknown ViewModel class");
        // Each call builds a new view model from the same stored values. The unchecked cast holds
        // because T was just shown to be FeedViewModel or one of its supertypes.
        return (T) new FeedViewModel(dispatchers, query, product, productId, source, isPermalink, featureFlags);
    }
}
