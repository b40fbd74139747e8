/*
 * Builds FeedViewModel2 instances for the ViewModelProvider from eight dependencies held in final
 * fields. The constructor rejects null for each argument, so a bad setup fails when the factory is
 * built, not when a view model is first requested. The provider calls create, which answers only
 * for FeedViewModel2 or its supertypes.
 */
package com.zenrivan.feed.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.instabug.apm.Analytics;
import kotlin.jvm.internal.Intrinsics;
import com.instabug.apm.ImageDownloadRepository;
import com.instabug.apm.AppDispatchers;
import com.instabug.apm.CartViewModel;
import com.instabug.apm.ProductRepository;
import com.instabug.apm.GradleDependencies;

public final class FeedViewModelFactory2 implements ViewModelProvider.Factory {
	/**
	 * The same instance goes into every FeedViewModel2 this factory makes, so all of them share
	 * it.
	 */
	private final FeedViewModel feedMainViewModel;
	private final AppDispatchers coroutinesDispatcherProvider;
	private final Analytics secondaryAnalytics;
	private final GradleDependencies gradleDependencies;
	private final CartViewModel cartViewModel;
	private final ProductRepository feedRepository;
	private final ImageDownloadRepository imageDownloadRepo;
	private final String queryString;

	public FeedViewModelFactory2(AppDispatchers coroutinesDispatcherProvider,
			Analytics secondaryAnalytics, GradleDependencies gradleDependencies,
			CartViewModel cartViewModel, ProductRepository feedRepository,
			ImageDownloadRepository imageDownloadRepo, FeedViewModel feedMainViewModel,
			String queryString) {
		// Each check throws, naming the parameter, when the value is null.
		Intrinsics.checkNotNullParameter(coroutinesDispatcherProvider, "coroutinesDispatcherProvider");
		Intrinsics.checkNotNullParameter(secondaryAnalytics, "secondaryAnalytics");
		Intrinsics.checkNotNullParameter(gradleDependencies, "gradleDependencies");
		Intrinsics.checkNotNullParameter(cartViewModel, "cartViewModel");
		Intrinsics.checkNotNullParameter(feedRepository, "feedRepository");
		Intrinsics.checkNotNullParameter(imageDownloadRepo, "imageDownloadRepo");
		Intrinsics.checkNotNullParameter(feedMainViewModel, "feedMainViewModel");
		Intrinsics.checkNotNullParameter(queryString, "queryString");
		this.coroutinesDispatcherProvider = coroutinesDispatcherProvider;
		this.secondaryAnalytics = secondaryAnalytics;
		this.gradleDependencies = gradleDependencies;
		this.cartViewModel = cartViewModel;
		this.feedRepository = feedRepository;
		this.imageDownloadRepo = imageDownloadRepo;
		this.feedMainViewModel = feedMainViewModel;
		this.queryString = queryString;
	}

	@Override
	public <T extends ViewModel> T create(Class<T> modelClass) {
		Intrinsics.checkNotNullParameter(modelClass, "modelClass");
		// isAssignableFrom accepts FeedViewModel2 and any of its supertypes, so
		// create(FeedViewModel2.class) passes and an unrelated view model class reaches the
		// exception.
		if (!modelClass.isAssignableFrom(FeedViewModel2.class)) {
			throw new IllegalArgumentException("Unknown ViewModel class");
		} else {
			// A new instance is built on every call, and feedMainViewModel is passed before
			// feedRepository, unlike this factory's own constructor order.
			Object viewModel = new FeedViewModel2(coroutinesDispatcherProvider, secondaryAnalytics, gradleDependencies,
					cartViewModel, feedMainViewModel, feedRepository, imageDownloadRepo, queryString);
			// The cast holds because the check above limited T to FeedViewModel2 or a supertype of
			// it.
			return (T)viewModel;
		}
	}
}
