/*
 * Holds what a product details screen needs: the owning DetailsFragment, a required product id and
 * an optional product. The fragment and id are null-checked in the constructor; the product is
 * stored as given and may be null. createViewModel uses the stored fragment as the ViewModel
 * owner, so the view model lives in that fragment's scope.
 */
package com.instabug.apm;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.zenrivan.feed.ui.detail.DetailsFragment;
import com.zenrivan.feed.ui.detail.DetailsViewModelFactory;
import com.zenrivan.feed.ui.detail.ProductDetailsViewModel;

import zenrivan.core.feed.model.ProductList;
import kotlin.jvm.internal.Intrinsics;

public final class DetailsArgs {
    private final DetailsFragment fragment;
    private final String productId;
    private final ProductList.Product product;

    public DetailsArgs(DetailsFragment fragment, String rawId, ProductList.Product product) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(rawId, "productId");
        this.fragment = fragment;
        this.productId = rawId;
        this.product = product;
    }

    public final ProductDetailsViewModel createViewModel(DetailsViewModelFactory viewModelFactory) {
        Intrinsics.checkNotNullParameter(viewModelFactory, "viewModelFactory");
        DetailsFragment detailsFragment = fragment;
        // ViewModelProvider returns the existing ProductDetailsViewModel for this fragment if one
        // was already created, and uses the factory only when none exists; repeated calls
        // therefore share one instance.
        ViewModel viewModel = new ViewModelProvider(detailsFragment, viewModelFactory).get(ProductDetailsViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(fragme\u2026ilsViewModel::class.java)");
        // The provider was asked for ProductDetailsViewModel.class, so this cast matches the
        // requested type.
        return (ProductDetailsViewModel) viewModel;
    }

    /**
     * May return null, since the constructor does not check product.
     */
    public final ProductList.Product getProduct() {
        return product;
    }

    public final String getProductId() {
        return productId;
    }
}
