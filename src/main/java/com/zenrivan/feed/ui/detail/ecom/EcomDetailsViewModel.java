package com.zenrivan.feed.ui.detail.ecom;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.instabug.apm.Analytics;
import kotlin.jvm.internal.Intrinsics;
import com.instabug.apm.di1;
import com.instabug.apm.ApiResult;
import kotlin.Pair;
import com.instabug.apm.AppDispatchers;
import com.instabug.apm.BaseViewModel;
import com.instabug.apm.uv;
import com.zenrivan.error.ErrorResponse;

import zenrivan.core.cart.models.CartResponse;
import zenrivan.core.feed.model.ProductList;

public final class EcomDetailsViewModel extends BaseViewModel {
    private final Analytics analytics;
    private final uv cartViewModel;
    private final LiveData<Pair<String, ApiResult<CartResponse, ErrorResponse>>> cartResult;
    private final ProductList.Product product;

    /**
     * product2 is stored as given, so product may be null.
     */
    public EcomDetailsViewModel(AppDispatchers appDispatchers, Analytics analytics, di1 detailsRepository, uv cartViewModel, String str, ProductList.Product product2) {
        Intrinsics.checkNotNullParameter(appDispatchers, "dispatchers");
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        Intrinsics.checkNotNullParameter(detailsRepository, "detailsRepository");
        Intrinsics.checkNotNullParameter(cartViewModel, "cartViewModel");
        Intrinsics.checkNotNullParameter(str, "productId");
        super(appDispatchers);
        this.analytics = analytics;
        this.cartViewModel = cartViewModel;
        this.product = product2;
        // cartResult follows cartViewModel.j() through CartResultTransformer. The mapping runs
        // only while cartResult has an active observer.
        LiveData<Pair<String, ApiResult<CartResponse, ErrorResponse>>> map = Transformations.map(cartViewModel.j(), new CartResultTransformer());
        Intrinsics.checkExpressionValueIsNotNull(map, "Transformations.map(this) { transform(it) }");
        this.cartResult = map;
    }

    public final LiveData<Pair<String, ApiResult<CartResponse, ErrorResponse>>> getCartResult() {
        return this.cartResult;
    }

    public final void clearCart() {
        this.cartViewModel.k();
    }

    public final void resetCart() {
        this.cartViewModel.m();
    }

    public final void fetchCart() {
        this.cartViewModel.e(true);
    }

    public final void trackScreen() {
        // Changing this name changes which screen the analytics record.
        this.analytics.trackScreen("pdp_screen");
    }
}
