package com.instabug.apm;

import androidx.lifecycle.ViewModelProvider;

import com.zenrivan.feed.ui.detail.DetailsViewModelFactory;
import com.zenrivan.feed.ui.detail.ecom.EcomDetailsFragment;
import com.zenrivan.feed.ui.detail.ecom.EcomDetailsViewModel;

import kotlin.jvm.internal.Intrinsics;
import zenrivan.core.feed.model.ProductList;

/**
 * The arguments of the e-commerce details graph (as DetailsArgs is for DetailsFragment): the
 * screen, the product id and the product, which may be null.
 */
public final class EcomDetailsModule {
    private final EcomDetailsFragment fragment;
    private final String productId;
    private final ProductList.Product product;

    public EcomDetailsModule(EcomDetailsFragment fragment, String productId, ProductList.Product product) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(productId, "productId");
        this.fragment = fragment;
        this.productId = productId;
        this.product = product;
    }

    /** Scoped to the fragment's ViewModelStore, as DetailsArgs.createViewModel. */
    public EcomDetailsViewModel createViewModel(DetailsViewModelFactory viewModelFactory) {
        return new ViewModelProvider(fragment, viewModelFactory).get(EcomDetailsViewModel.class);
    }

    public ProductList.Product getProduct() {
        return product;
    }

    public String getProductId() {
        return productId;
    }
}
