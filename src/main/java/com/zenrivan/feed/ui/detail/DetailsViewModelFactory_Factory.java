package com.zenrivan.feed.ui.detail;

import com.instabug.apm.ak1;
import com.instabug.apm.bo0;
import com.instabug.apm.di1;
import com.instabug.apm.ke1;
import com.instabug.apm.qt0;
import com.instabug.apm.uv;

import zenrivan.core.feed.model.ProductList;

/**
 * Holds one source per DetailsViewModelFactory constructor argument.
 */
public final class DetailsViewModelFactory_Factory implements bo0<DetailsViewModelFactory> {
	private final qt0<ke1> coroutinesDispatcherProvider;
	private final qt0<ak1> analytics;
	private final qt0<di1> detailsRepository;
	private final qt0<uv> cartViewModel;
	private final qt0<String> productId;
	private final qt0<ProductList.Product> product;

	public DetailsViewModelFactory_Factory(qt0<ke1> coroutinesDispatcherProvider,
			qt0<ak1> analytics, qt0<di1> detailsRepository,
			qt0<uv> cartViewModel, qt0<String> productId,
			qt0<ProductList.Product> product) {
		this.coroutinesDispatcherProvider = coroutinesDispatcherProvider;
		this.analytics = analytics;
		this.detailsRepository = detailsRepository;
		this.cartViewModel = cartViewModel;
		this.productId = productId;
		this.product = product;
	}

	public static DetailsViewModelFactory_Factory create(qt0<ke1> coroutinesDispatcherProvider,
			qt0<ak1> analytics, qt0<di1> detailsRepository,
			qt0<uv> cartViewModel, qt0<String> productId,
			qt0<ProductList.Product> product) {
		return new DetailsViewModelFactory_Factory(coroutinesDispatcherProvider, analytics, detailsRepository,
				cartViewModel, productId, product);
	}

	/**
	 * Builds from plain values without using the held sources.
	 */
	public static DetailsViewModelFactory newInstance(ke1 coroutinesDispatcherProvider,
			ak1 analytics, di1 detailsRepository, uv cartViewModel, String productId,
			ProductList.Product product) {
		return new DetailsViewModelFactory(coroutinesDispatcherProvider, analytics, detailsRepository, cartViewModel,
				productId, product);
	}

	@Override
	public DetailsViewModelFactory get() {
		// Reads all six sources on each call and builds a new factory each time. The product
		// source may give null, which the factory stores without a check.
		return newInstance(this.coroutinesDispatcherProvider.get(), this.analytics.get(),
				this.detailsRepository.get(), this.cartViewModel.get(), this.productId.get(), this.product.get());
	}
}
