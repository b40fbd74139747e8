package com.zenrivan.feed.ui.detail;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.instabug.apm.ak1;
import com.instabug.apm.az0;
import com.instabug.apm.di1;
import com.instabug.apm.ke1;
import com.instabug.apm.uv;
import com.zenrivan.feed.ui.detail.ecom.EcomDetailsViewModel;

import zenrivan.core.feed.model.ProductList;

/**
 * Creates either details ViewModel for one product. productId is required and product may be null.
 */
public final class DetailsViewModelFactory implements ViewModelProvider.Factory {
	private final ke1 coroutinesDispatcherProvider;
	private final ak1 analytics;
	private final di1 detailsRepository;
	private final uv cartViewModel;
	private final String productId;
	private final ProductList.Product product;

	public DetailsViewModelFactory(ke1 coroutinesDispatcherProvider,
			ak1 analytics, di1 detailsRepository,
			uv cartViewModel, String productId,
			ProductList.Product product) {
		az0.e(coroutinesDispatcherProvider, "coroutinesDispatcherProvider");
		az0.e(analytics, "analytics");
		az0.e(detailsRepository, "detailsRepository");
		az0.e(cartViewModel, "cartViewModel");
		az0.e(productId, "productId");
		this.coroutinesDispatcherProvider = coroutinesDispatcherProvider;
		this.analytics = analytics;
		this.detailsRepository = detailsRepository;
		this.cartViewModel = cartViewModel;
		this.productId = productId;
		this.product = product;
	}

	@Override
	public <T extends ViewModel> T create(Class<T> modelClass) {
		az0.e(modelClass, "modelClass");
		Object viewModel;
		// Checked first, so a class that both tests accept, such as ViewModel.class, yields
		// ProductDetailsViewModel.
		if (modelClass.isAssignableFrom(ProductDetailsViewModel.class)) {
			viewModel = new ProductDetailsViewModel(coroutinesDispatcherProvider, analytics, detailsRepository, cartViewModel, this.productId, this.product);
			return (T)viewModel;
		} else if (modelClass.isAssignableFrom(EcomDetailsViewModel.class)) {
			viewModel = new EcomDetailsViewModel(coroutinesDispatcherProvider, analytics, detailsRepository, cartViewModel, this.productId, this.product);
			return (T)viewModel;
		} else {
			throw new IllegalArgumentException("Unknown ViewModel class");
		}
	}
}
