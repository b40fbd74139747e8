/*
 * Builds a details screen view model, either ProductDetailsViewModel or EcomDetailsViewModel, from
 * one set of dependencies plus the product id and an optional product. Both kinds get the same six
 * arguments in the same order. The caller picks the variant only through the class it asks for.
 */
package com.zenrivan.feed.ui.detail;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.instabug.apm.Analytics;
import kotlin.jvm.internal.Intrinsics;
import com.instabug.apm.ProductDetailsRepository;
import com.instabug.apm.AppDispatchers;
import com.instabug.apm.CartViewModel;
import com.zenrivan.feed.ui.detail.ecom.EcomDetailsViewModel;

import zenrivan.core.feed.model.ProductList;

public final class DetailsViewModelFactory implements ViewModelProvider.Factory {
	private final AppDispatchers coroutinesDispatcherProvider;
	private final Analytics analytics;
	private final ProductDetailsRepository detailsRepository;
	private final CartViewModel cartViewModel;
	private final String productId;
	private final ProductList.Product product;

	public DetailsViewModelFactory(AppDispatchers coroutinesDispatcherProvider,
			Analytics analytics, ProductDetailsRepository detailsRepository,
			CartViewModel cartViewModel, String productId,
			ProductList.Product product) {
		Intrinsics.checkNotNullParameter(coroutinesDispatcherProvider, "coroutinesDispatcherProvider");
		Intrinsics.checkNotNullParameter(analytics, "analytics");
		Intrinsics.checkNotNullParameter(detailsRepository, "detailsRepository");
		Intrinsics.checkNotNullParameter(cartViewModel, "cartViewModel");
		// productId must be non-null, but product is not checked and may be null.
		Intrinsics.checkNotNullParameter(productId, "productId");
		this.coroutinesDispatcherProvider = coroutinesDispatcherProvider;
		this.analytics = analytics;
		this.detailsRepository = detailsRepository;
		this.cartViewModel = cartViewModel;
		this.productId = productId;
		this.product = product;
	}

	@Override
	public <T extends ViewModel> T create(Class<T> modelClass) {
		Intrinsics.checkNotNullParameter(modelClass, "modelClass");
		Object viewModel;
		// The branches are checked in this order. A requested class that both view models extend
		// matches this first branch and yields a ProductDetailsViewModel, never an
		// EcomDetailsViewModel.
		if (modelClass.isAssignableFrom(ProductDetailsViewModel.class)) {
			viewModel = new ProductDetailsViewModel(coroutinesDispatcherProvider, analytics, detailsRepository, cartViewModel, this.productId, this.product);
			return (T)viewModel;
		} else if (modelClass.isAssignableFrom(EcomDetailsViewModel.class)) {
			viewModel = new EcomDetailsViewModel(coroutinesDispatcherProvider, analytics, detailsRepository, cartViewModel, this.productId, this.product);
			return (T)viewModel;
		} else {
			// Reached for any class that neither view model can be assigned to.
			throw new IllegalArgumentException("Unknown ViewModel class");
		}
	}
}
