package com.zenrivan.feed.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;
import com.instabug.apm.ke1;
import com.instabug.apm.yj1;

import zenrivan.core.feed.model.ProductList;

/**
 * Captures the feed arguments and passes them unchanged to every FeedViewModel it builds.
 */
public final class FeedViewModelFactory implements ViewModelProvider.Factory {
    private final ke1 dispatchers;
    private final String query;
    private final ProductList.Product product;
    private final String productId;
    private final String source;
    private final boolean isPermalink;
    private final yj1 featureFlags;

    public FeedViewModelFactory(
            ke1 dispatchers,
            String query,
            ProductList.Product product,
            String productId,
            String source,
            boolean isPermalink,
            yj1 gradleDependencies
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
        // isAssignableFrom also accepts supertypes of FeedViewModel, such as ViewModel itself. Any
        // other class throws.
        if (!modelClass.isAssignableFrom(FeedViewModel.class))
            throw new IllegalArgumentException("Unknown ViewModel class");
        // This unchecked cast holds because of the check above.
        return (T) new FeedViewModel(dispatchers, query, product, productId, source, isPermalink, featureFlags);
    }
}
