package com.zenrivan.feed.ui;

import com.instabug.apm.ak1;
import com.instabug.apm.bj1;
import com.instabug.apm.bo0;
import com.instabug.apm.ke1;
import com.instabug.apm.qt0;
import com.instabug.apm.uv;
import com.instabug.apm.wh1;
import com.instabug.apm.yj1;

/**
 * Holds one source per FeedViewModelFactory2 constructor argument and builds the factory from
 * them.
 */
public final class FeedViewModelFactory_Factory implements bo0<FeedViewModelFactory2> {
	private final qt0<ke1> coroutinesDispatcherProvider;
	private final qt0<ak1> secondaryAnalytics;
	private final qt0<yj1> gradleDependencies;
	private final qt0<uv> cartViewModel;
	private final qt0<wh1> feedRepository;
	private final qt0<bj1> imageDownloadRepo;
	private final qt0<FeedViewModel> feedMainViewModel;
	private final qt0<String> queryString;

	public FeedViewModelFactory_Factory(qt0<ke1> coroutinesDispatcherProvider,
			qt0<ak1> secondaryAnalytics, qt0<yj1> gradleDependencies,
			qt0<uv> cartViewModel, qt0<wh1> feedRepository,
			qt0<bj1> imageDownloadRepo,
			qt0<FeedViewModel> feedMainViewModel, qt0<String> queryString) {
		this.coroutinesDispatcherProvider = coroutinesDispatcherProvider;
		this.secondaryAnalytics = secondaryAnalytics;
		this.gradleDependencies = gradleDependencies;
		this.cartViewModel = cartViewModel;
		this.feedRepository = feedRepository;
		this.imageDownloadRepo = imageDownloadRepo;
		this.feedMainViewModel = feedMainViewModel;
		this.queryString = queryString;
	}

	public static FeedViewModelFactory_Factory create(qt0<ke1> coroutinesDispatcherProvider,
			qt0<ak1> secondaryAnalytics, qt0<yj1> gradleDependencies,
			qt0<uv> cartViewModel, qt0<wh1> feedRepository,
			qt0<bj1> imageDownloadRepo,
			qt0<FeedViewModel> feedMainViewModel, qt0<String> queryString) {
		return new FeedViewModelFactory_Factory(coroutinesDispatcherProvider, secondaryAnalytics, gradleDependencies,
				cartViewModel, feedRepository, imageDownloadRepo, feedMainViewModel, queryString);
	}

	/**
	 * Takes plain values, so callers that already hold the dependencies can skip the held sources.
	 */
	public static FeedViewModelFactory2 newInstance(ke1 coroutinesDispatcherProvider,
			ak1 secondaryAnalytics, yj1 gradleDependencies, uv cartViewModel,
			wh1 feedRepository, bj1 imageDownloadRepo,
			FeedViewModel feedMainViewModel, String queryString) {
		return new FeedViewModelFactory2(coroutinesDispatcherProvider, secondaryAnalytics, gradleDependencies,
				cartViewModel, feedRepository, imageDownloadRepo, feedMainViewModel, queryString);
	}

	@Override
	public FeedViewModelFactory2 get() {
		// Reads all eight sources on every call and returns a new factory each time, keeping
		// nothing between calls. The argument order must match newInstance, where the repositories
		// come before feedMainViewModel.
		return newInstance(this.coroutinesDispatcherProvider.get(), this.secondaryAnalytics.get(),
				this.gradleDependencies.get(), this.cartViewModel.get(), this.feedRepository.get(),
				this.imageDownloadRepo.get(), this.feedMainViewModel.get(), this.queryString.get());
	}
}
