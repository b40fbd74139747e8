/*
 * Gives a UI the product and review held in saved state, the latest cart result, a title callback
 * and cart-tap analytics. init emits both saved entries on shared flows that have no replay, so
 * only collectors that are already subscribed receive them. cartResult replays the last value to
 * late subscribers. fetchCartData collects the repository's cart flow in viewModelScope, so the
 * collection stops when the view model is cleared.
 */
package com.instabug.apm

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.zenrivan.error.ErrorResponse
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import zenrivan.core.cart.data.CartRepository
import zenrivan.core.cart.models.CartResponse
import zenrivan.core.feed.model.ProductList
import zenrivan.core.rating.models.ProductRatingResponse

class RatingDetailsViewModel(
    dispatchers: AppDispatchers,
    private val savedStateHandle: SavedStateHandle,
    private val analytics: Analytics,
    private val listener: TitleSetter,
    repository: RatingRepository,
    private val cartRepository: CartRepository,
) : BaseViewModel(dispatchers) {
    private val productState = MutableSharedFlow<ProductList.Product?>()
    private val ratingState = MutableSharedFlow<ProductRatingResponse?>()

    private val cartResultState =
        MutableSharedFlow<ApiResult<CartResponse, ErrorResponse>>(replay = 1)

    val cartResult get() = cartResultState.asSharedFlow()

    val product get() = productState.asSharedFlow()
    val rating get() = ratingState.asSharedFlow()


    fun fetchCartData() {
        // Each call starts a new collection, so repeated calls can run several collections at
        // once.
        viewModelScope.launch {
            cartRepository
                .fetchCart(true)
                .collect {
                    cartResultState.emit(it)
                }
        }
    }

    fun init() {
        // Either key may be missing, and in that case null is emitted.
        val product: ProductList.Product? = savedStateHandle["PRODUCT"]
        val response: ProductRatingResponse? = savedStateHandle["REVIEW"]
        viewModelScope.launch {
            productState.emit(product)
        }
        viewModelScope.launch {
            ratingState.emit(response)
        }
    }


    fun setTitle(title: String) = listener.setTitle(title)
    fun trackClickShowCart() {
        analytics.trackEvent("cart_tap", mapOf("source" to "ratings"))
    }

}
