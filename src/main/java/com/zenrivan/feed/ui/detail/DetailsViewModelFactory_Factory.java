/*
 * Dagger factory that supplies DetailsViewModelFactory from six providers. get resolves each
 * provider on every call and passes the values through newInstance. Every call thus builds a new
 * DetailsViewModelFactory around whatever productId and product the providers return at that
 * moment.
 */
package com.zenrivan.feed.ui.detail;

import com.instabug.apm.Analytics;
import dagger.internal.Factory;
import com.instabug.apm.ProductDetailsRepository;
import com.instabug.apm.AppDispatchers;
import javax.inject.Provider;
import com.instabug.apm.CartViewModel;

import zenrivan.core.feed.model.ProductList;

public final class DetailsViewModelFactory_Factory implements Factory<DetailsViewModelFactory> {
	private final Provider<AppDispatchers> coroutinesDispatcherProvider;
	private final Provider<Analytics> analytics;
	private final Provider<ProductDetailsRepository> detailsRepository;
	private final Provider<CartViewModel> cartViewModel;
	private final Provider<String> productId;
	/**
	 * May resolve to null, which DetailsViewModelFactory accepts, while a null productId makes its
	 * constructor throw.
	 */
	private final Provider<ProductList.Product> product;

	public DetailsViewModelFactory_Factory(Provider<AppDispatchers> coroutinesDispatcherProvider,
			Provider<Analytics> analytics, Provider<ProductDetailsRepository> detailsRepository,
			Provider<CartViewModel> cartViewModel, Provider<String> productId,
			Provider<ProductList.Product> product) {
		// Only the providers are kept; no value is fetched until get.
		this.coroutinesDispatcherProvider = coroutinesDispatcherProvider;
		this.analytics = analytics;
		this.detailsRepository = detailsRepository;
		this.cartViewModel = cartViewModel;
		this.productId = productId;
		this.product = product;
	}

	public static DetailsViewModelFactory_Factory create(Provider<AppDispatchers> coroutinesDispatcherProvider,
			Provider<Analytics> analytics, Provider<ProductDetailsRepository> detailsRepository,
			Provider<CartViewModel> cartViewModel, Provider<String> productId,
			Provider<ProductList.Product> product) {
		return new DetailsViewModelFactory_Factory(coroutinesDispatcherProvider, analytics, detailsRepository,
				cartViewModel, productId, product);
	}

	/**
	 * Builds the factory from values already in hand, without going through providers.
	 */
	public static DetailsViewModelFactory newInstance(AppDispatchers coroutinesDispatcherProvider,
			Analytics analytics, ProductDetailsRepository detailsRepository, CartViewModel cartViewModel, String productId,
			ProductList.Product product) {
		return new DetailsViewModelFactory(coroutinesDispatcherProvider, analytics, detailsRepository, cartViewModel,
				productId, product);
	}

	@Override
	public DetailsViewModelFactory get() {
		// Values are fetched in constructor order, one get per provider per call.
		return newInstance(this.coroutinesDispatcherProvider.get(), this.analytics.get(),
				this.detailsRepository.get(), this.cartViewModel.get(), this.productId.get(), this.product.get());
	}
}
