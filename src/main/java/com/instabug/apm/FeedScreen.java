/*
 * Holds a feed activity and the feed arguments (key, product, source title and id, enabled flag)
 * and turns them into view models scoped to that activity. createFactory packs the stored
 * arguments, together with the given dispatchers and dependencies, into a FeedViewModelFactory.
 * createMainViewModel passes such a factory to a ViewModelProvider on the activity to get the
 * FeedViewModel, and createViewModel does the same for CartViewModel. The provider is keyed to the
 * activity, so repeated calls return the instance already held in that activity's ViewModel store
 * instead of building a new one.
 */
package com.instabug.apm;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.zenrivan.feed.ui.FeedActivity;
import com.zenrivan.feed.ui.FeedViewModel;
import com.zenrivan.feed.ui.FeedViewModelFactory;

import zenrivan.core.feed.model.ProductList;
import kotlin.jvm.internal.Intrinsics;

public final class FeedScreen {
    private final FeedActivity activity;
    private final String feedKey;
    private final boolean isEnabled;
    private final ProductList.Product product;
    private final String sourceId;
    private final String sourceTitle;

    /**
     * Only activity is null-checked; the other arguments may be null and reach the factory exactly
     * as given.
     */
    public FeedScreen(FeedActivity activity, String feedKey, ProductList.Product product, String sourceTitle, String sourceId, boolean isEnabled) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
        this.feedKey = feedKey;
        this.product = product;
        this.sourceTitle = sourceTitle;
        this.sourceId = sourceId;
        this.isEnabled = isEnabled;
    }

    public final CartViewModel createViewModel(CartViewModelFactory factory) {
        Intrinsics.checkNotNullParameter(factory, "factory");
        ViewModel viewModel = new ViewModelProvider(this.activity, factory).get(CartViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(activi…artViewModel::class.java)");
        return (CartViewModel) viewModel;
    }

    public final FeedViewModelFactory createFactory(AppDispatchers dispatchers, GradleDependencies gradleDependencies) {
        Intrinsics.checkNotNullParameter(dispatchers, "dispatchers");
        Intrinsics.checkNotNullParameter(gradleDependencies, "gradleDependencies");
        return new FeedViewModelFactory(dispatchers, this.feedKey, this.product, this.sourceTitle, this.sourceId, this.isEnabled, gradleDependencies);
    }

    public final FeedActivity getActivity() {
        return this.activity;
    }

    public final FeedViewModel createMainViewModel(FeedViewModelFactory factory) {
        Intrinsics.checkNotNullParameter(factory, "factory");
        ViewModel viewModel = new ViewModelProvider(this.activity, factory).get(FeedViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(activi…ainViewModel::class.java)");
        return (FeedViewModel) viewModel;
    }
}
