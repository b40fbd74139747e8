/*
 * Dagger factory that produces FeedViewModelFactory2 from eight providers, one for each
 * constructor argument. The static create only wraps the providers. get resolves every provider on
 * each call and passes the values to newInstance, the one place the real constructor runs. Each
 * get therefore returns a fresh FeedViewModelFactory2. Whether the dependencies inside it are new
 * or shared follows the scoping of the providers passed in.
 */
package com.zenrivan.feed.ui;

import com.instabug.apm.Analytics;
import com.instabug.apm.ImageDownloadRepository;
import dagger.internal.Factory;
import com.instabug.apm.AppDispatchers;
import javax.inject.Provider;
import com.instabug.apm.CartViewModel;
import com.instabug.apm.ProductRepository;
import com.instabug.apm.GradleDependencies;

public final class FeedViewModelFactory_Factory implements Factory<FeedViewModelFactory2> {
	private final Provider<AppDispatchers> coroutinesDispatcherProvider;
	private final Provider<Analytics> secondaryAnalytics;
	private final Provider<GradleDependencies> gradleDependencies;
	private final Provider<CartViewModel> cartViewModel;
	private final Provider<ProductRepository> feedRepository;
	private final Provider<ImageDownloadRepository> imageDownloadRepo;
	private final Provider<FeedViewModel> feedMainViewModel;
	private final Provider<String> queryString;

	public FeedViewModelFactory_Factory(Provider<AppDispatchers> coroutinesDispatcherProvider,
			Provider<Analytics> secondaryAnalytics, Provider<GradleDependencies> gradleDependencies,
			Provider<CartViewModel> cartViewModel, Provider<ProductRepository> feedRepository,
			Provider<ImageDownloadRepository> imageDownloadRepo,
			Provider<FeedViewModel> feedMainViewModel, Provider<String> queryString) {
		// Only the providers are stored and nothing is fetched here, so building this factory
		// never constructs any dependency.
		this.coroutinesDispatcherProvider = coroutinesDispatcherProvider;
		this.secondaryAnalytics = secondaryAnalytics;
		this.gradleDependencies = gradleDependencies;
		this.cartViewModel = cartViewModel;
		this.feedRepository = feedRepository;
		this.imageDownloadRepo = imageDownloadRepo;
		this.feedMainViewModel = feedMainViewModel;
		this.queryString = queryString;
	}

	/**
	 * Static entry point that just wraps the eight providers, keeping their order, with no other
	 * work.
	 */
	public static FeedViewModelFactory_Factory create(Provider<AppDispatchers> coroutinesDispatcherProvider,
			Provider<Analytics> secondaryAnalytics, Provider<GradleDependencies> gradleDependencies,
			Provider<CartViewModel> cartViewModel, Provider<ProductRepository> feedRepository,
			Provider<ImageDownloadRepository> imageDownloadRepo,
			Provider<FeedViewModel> feedMainViewModel, Provider<String> queryString) {
		return new FeedViewModelFactory_Factory(coroutinesDispatcherProvider, secondaryAnalytics, gradleDependencies,
				cartViewModel, feedRepository, imageDownloadRepo, feedMainViewModel, queryString);
	}

	/**
	 * Lets callers that already hold resolved values build the factory directly, skipping the
	 * providers.
	 */
	public static FeedViewModelFactory2 newInstance(AppDispatchers coroutinesDispatcherProvider,
			Analytics secondaryAnalytics, GradleDependencies gradleDependencies, CartViewModel cartViewModel,
			ProductRepository feedRepository, ImageDownloadRepository imageDownloadRepo,
			FeedViewModel feedMainViewModel, String queryString) {
		return new FeedViewModelFactory2(coroutinesDispatcherProvider, secondaryAnalytics, gradleDependencies,
				cartViewModel, feedRepository, imageDownloadRepo, feedMainViewModel, queryString);
	}

	@Override
	public FeedViewModelFactory2 get() {
		// Values are fetched in constructor order, one get per provider per call. A null from any
		// provider, queryString included, makes the FeedViewModelFactory2 constructor throw.
		return newInstance(this.coroutinesDispatcherProvider.get(), this.secondaryAnalytics.get(),
				this.gradleDependencies.get(), this.cartViewModel.get(), this.feedRepository.get(),
				this.imageDownloadRepo.get(), this.feedMainViewModel.get(), this.queryString.get());
	}
}
