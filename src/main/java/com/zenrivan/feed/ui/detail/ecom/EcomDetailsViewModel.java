/*
 * Backs the ecom details screen by delegating cart work to a shared CartViewModel. It exposes that
 * view model's cart result, reshaped by CartResultTransformer into a Pair LiveData. The loader
 * calls and fetchCart go straight through to CartViewModel, and trackScreen reports the screen to
 * Analytics. The repository and productId are only null-checked in the constructor and are not
 * stored.
 */
package com.zenrivan.feed.ui.detail.ecom;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.instabug.apm.Analytics;
import kotlin.jvm.internal.Intrinsics;
import com.instabug.apm.ProductDetailsRepository;
import com.instabug.apm.ApiResult;
import kotlin.Pair;
import com.instabug.apm.AppDispatchers;
import com.instabug.apm.BaseViewModel;
import com.instabug.apm.CartViewModel;
import com.zenrivan.error.ErrorResponse;

import zenrivan.core.cart.models.CartResponse;
import zenrivan.core.feed.model.ProductList;

public final class EcomDetailsViewModel extends BaseViewModel {
    private final Analytics analytics;
    private final CartViewModel cartViewModel;
    private final LiveData<Pair<String, ApiResult<CartResponse, ErrorResponse>>> cartResult;
    private final ProductList.Product product;

    public EcomDetailsViewModel(AppDispatchers appDispatchers, Analytics analytics, ProductDetailsRepository detailsRepository, CartViewModel cartViewModel, String str, ProductList.Product product2) {
        super(appDispatchers);
        Intrinsics.checkNotNullParameter(appDispatchers, "dispatchers");
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        Intrinsics.checkNotNullParameter(detailsRepository, "detailsRepository");
        Intrinsics.checkNotNullParameter(cartViewModel, "cartViewModel");
        // product2 is not checked, so product may be null.
        Intrinsics.checkNotNullParameter(str, "productId");
        this.analytics = analytics;
        this.cartViewModel = cartViewModel;
        this.product = product2;
        // The transformer runs on the main thread for each value the source emits, and only while
        // cartResult has an active observer.
        LiveData<Pair<String, ApiResult<CartResponse, ErrorResponse>>> map = Transformations.map(cartViewModel.getCartResult(), new CartResultTransformer());
        Intrinsics.checkExpressionValueIsNotNull(map, "Transformations.map(this) { transform(it) }");
        this.cartResult = map;
    }

    public final LiveData<Pair<String, ApiResult<CartResponse, ErrorResponse>>> getCartResult() {
        return this.cartResult;
    }

    public final void clearCart() {
        // This only asks the shared CartViewModel to hide its loader.
        this.cartViewModel.hideLoader();
    }

    public final void resetCart() {
        // This only asks the shared CartViewModel to show its loader.
        this.cartViewModel.showLoader();
    }

    public final void fetchCart() {
        this.cartViewModel.fetchCart(true);
    }

    public final void trackScreen() {
        // The screen is reported under the fixed name "pdp_screen".
        this.analytics.trackScreen("pdp_screen");
    }
}
