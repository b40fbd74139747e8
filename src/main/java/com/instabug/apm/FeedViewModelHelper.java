/*
 * Pairs a FragmentFeed with a query string and gets the feed view model scoped to that fragment.
 * Callers read the query through getQueryString and pass a factory to getViewModel. Both
 * constructor arguments must be non-null.
 */
package com.instabug.apm;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.zenrivan.feed.ui.FeedViewModel2;
import com.zenrivan.feed.ui.FeedViewModelFactory2;
import com.zenrivan.feed.ui.FragmentFeed;
import kotlin.jvm.internal.Intrinsics;

public final class FeedViewModelHelper {
    private final FragmentFeed fragment;
    private final String queryString;

    public FeedViewModelHelper(FragmentFeed fragment, String queryString) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(queryString, "queryString");
        this.fragment = fragment;
        this.queryString = queryString;
    }

    public final FeedViewModel2 getViewModel(FeedViewModelFactory2 viewModelFactory) {
        Intrinsics.checkNotNullParameter(viewModelFactory, "viewModelFactory");
        // ViewModelProvider returns the FeedViewModel2 already stored for this fragment if there
        // is one, and only otherwise asks viewModelFactory to build one. Repeated calls on the
        // same fragment therefore share a single instance.
        ViewModel viewModel = new ViewModelProvider(this.fragment, viewModelFactory).get(FeedViewModel2.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(fragme\u2026eedViewModel::class.java)");
        return (FeedViewModel2) viewModel;
    }

    public final String getQueryString() {
        return this.queryString;
    }
}
