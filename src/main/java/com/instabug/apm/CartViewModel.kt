/*
 * Drives the cart screens by turning CartRepository flows into single-shot events. Add, remove,
 * fetch, local JSON sync and stock requests all report through cartResult, each tagged with a row
 * position (empty for fetches) and a CartAction. Add and remove share the jobs map, which
 * debounces per position: a new call cancels the pending job for that position, then waits 500 ms,
 * or 1000 ms for quantity edits, before calling the repository. Fetch results also go to
 * cartResponse, stock results to stockResult, and loader changes to loaderState. The track methods
 * only build property maps and hand them to Analytics.
 */
package com.instabug.apm

import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.instabug.apm.ApiResultWrapper as DataResult
import com.newrelic.agent.android.instrumentation.Instrumented
import com.zenrivan.error.ErrorResponse
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import zenrivan.core.cart.data.CartRepository
import zenrivan.core.cart.models.CartResponse
import zenrivan.core.feed.details.models.RequestStockRequest
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap

import timber.log.Timber
@Instrumented
class CartViewModel(
    dispatchers: AppDispatchers,
    private val analytics: Analytics,
    private val cartRepository: CartRepository,
    private val gson: Gson
) : BaseViewModel(dispatchers) {
    /**
     * Keyed by row position and holds the pending add or remove job for that position. The entry
     * is removed once a Loading result with isLoading false arrives, so a later call only cancels
     * work that is still in flight.
     */
    private val jobs = ConcurrentHashMap<String, Job>()
    val cartResult = SingleLiveEvent<UpdateCartResponse>()
    /**
     * Receives every fetchCart result, including loading and failure results, while cartResult
     * only gets the successes.
     */
    val cartResponse = SingleLiveEvent<ApiResult<CartResponse, ErrorResponse>>()

    val stockResult = SingleLiveEvent<StockResult>()
    val loaderState = SingleLiveEvent<CartLoaderState>()


    /**
     * Example: three taps on the same position within 500 ms each cancel the previous job, so only
     * the last quantity reaches addToCart. The delay sits outside the try, so a cancellation
     * during the delay ends the job with no result. A cancellation during collection is reported
     * as a Failure.
     */
    fun addToCart(position: String, variant: String, quantity: Int, isQuantityEdit: Boolean) {
        jobs[position]?.cancel()
        jobs[position] = GlobalScope.launch(dispatchers.main()) {
            delay(if (isQuantityEdit) 1000L else 500L)
            try {
                cartRepository.addToCart(variant, quantity).collect {
                    // Frees the position in the map as soon as the repository reports that loading
                    // has finished, before that result is published.
                    if (it is Loading && !it.isLoading) {
                        jobs.remove(position)
                    }
                    this@CartViewModel.cartResult.setValue(
                        UpdateCartResponse(
                            position,
                            it,
                            CartAction.ADD
                        )
                    )
                }
            } catch (ce: CancellationException) {
                // Reports the cancellation for this position as an ADD Failure, so a request
                // cancelled while collecting still produces a result.
                this@CartViewModel.cartResult.setValue(
                    UpdateCartResponse(
                        position,
                        Failure(CancellationException("User cancelled add to cart")),
                        CartAction.ADD
                    )
                )
            }
        }
    }

    /**
     * Runs in viewModelScope, so collection stops when the ViewModel is cleared. The add, remove
     * and stock requests are instead launched in GlobalScope.
     */
    fun fetchCart(forceRefresh: Boolean) {
        viewModelScope.launch {
            cartRepository.fetchCart(forceRefresh).collect {
                // If it's a success, notify listeners.
                if (it is Success) {
                    cartResult.setValue(
                        UpdateCartResponse(
                            "",
                            it,
                            CartAction.FETCH
                        )
                    )
                }
                // Notify observers no matter what.
                cartResponse.setValue(it)
            }
        }
    }

    /**
     * Nothing runs until the returned flow is collected. Each value from observeCart is then
     * published to cartResult as a FETCH before the downstream collector receives it.
     */
    fun fetchCartAsFlow(isRefresh: Boolean): Flow<DataResult<CartResponse, ErrorResponse>> {
        return FetchCartFlow(cartRepository.observeCart(isRefresh), this)
    }

    fun hideLoader() {
        loaderState.postValue(CartLoaderState.Hidden)
    }


    fun showLoader() {
        loaderState.postValue(CartLoaderState.Showing)
    }

    fun showEmptyState() {
        loaderState.postValue(CartLoaderState.Shown)
    }


    /**
     * Uses the same per-position debounce as addToCart, but a null sku skips the request. The
     * pending job is still cancelled, and a Loading(false) REMOVE is sent at once. pid may be null
     * and is passed through unchanged.
     */
    fun removeFromCart(position: String, sku: String?, pid: String?, isQuantityEdit: Boolean) {
        jobs[position]?.cancel()
        if (sku != null) {
            jobs[position] = GlobalScope.launch(dispatchers.main()) {
                delay(if (isQuantityEdit) 1000L else 500L)
                try {
                    cartRepository.updateCart(sku, pid).collect {
                        if (it is Loading && !it.isLoading) {
                            jobs.remove(position)
                        }
                        cartResult.setValue(
                            UpdateCartResponse(
                                position,
                                it,
                                CartAction.REMOVE
                            )
                        )
                    }
                } catch (ce: CancellationException) {
                    cartResult.setValue(
                        UpdateCartResponse(
                            position,
                            Failure(CancellationException("User cancelled remove from cart")),
                            CartAction.REMOVE
                        )
                    )
                }
            }
        } else {
            Timber.tag("CartViewModel").d("Hide loader because variant is null")
            // Hide loader if variant is null.
            cartResult.setValue(
                UpdateCartResponse(
                    position,
                    Loading(false),
                    CartAction.REMOVE
                )
            )
        }

    }


    /**
     * Not debounced and not tracked in jobs. Each result is tagged with the request's variantId so
     * observers can tell concurrent stock requests apart.
     */
    fun requestStock(body: RequestStockRequest) {
        GlobalScope.launch(dispatchers.main()) {
            cartRepository.requestStock(body).collect {
                stockResult.setValue(StockResult(body.variantId, it))
            }
        }
    }

    fun trackAddToCart(
        variant: String,
        qty: Int,
        fromEdit: Boolean,
        source: String,
        category: String?,
        parentCategory: String?
    ) {
        // from is edit_quantity_text for quantity-field edits and button otherwise. Null category
        // values are kept as null entries, and parentCategory is sent under sub_category.
        val properties = hashMapOf<String, Any?>(
            "quantity" to qty,
            "variant" to variant,
            "from" to if (fromEdit) "edit_quantity_text" else "button",
            "source" to source,
            "category" to category,
            "sub_category" to parentCategory
        )
        analytics.trackEvent("cart_add", properties)
    }

    fun trackRemoveFromCart(
        variant: String,
        qty: Int,
        fromEdit: Boolean,
        source: String,
        category: String?,
        parentCategory: String?
    ) {
        // Uses the same property set as trackAddToCart, sent as cart_remove.
        val properties = hashMapOf<String, Any?>(
            "quantity" to qty,
            "variant" to variant,
            "from" to if (fromEdit) "edit_quantity_text" else "button",
            "source" to source,
            "category" to category,
            "sub_category" to parentCategory
        )
        analytics.trackEvent("cart_remove", properties)
    }


    fun trackStockRequest(sku: String?, brand: String?, source: String) {
        // brand goes under product and sku under variant, and either may be null.
        val properties = hashMapOf<String, Any?>(
            "product" to brand,
            "variant" to sku,
            "source" to source
        )
        analytics.trackEvent("stock_request", properties)
    }


    /**
     * With JSON, the parsed cart is synced in the background and a Success FETCH is posted right
     * away, without waiting for syncCart. A parse failure is only logged and emits nothing.
     * Without JSON, every fetchCart(false) result goes to cartResult, not only the successes.
     */
    fun updateCart(jsonString: String? = null) {
        // local cart case
        if (jsonString != null) {
            try {
                val cartResponse: CartResponse = gson.fromJson(jsonString, CartResponse::class.java)
                viewModelScope.launch {
                    cartRepository.syncCart(cartResponse)
                }
                cartResult.postValue(
                    UpdateCartResponse(
                        "",
                        Success(cartResponse),
                        CartAction.FETCH
                    )
                )
            } catch (e: Exception) {
                Timber.tag("CartViewModel").e(e)
            }
            // remote cart case
        } else {
            viewModelScope.launch {
                cartRepository.fetchCart(false).collect {
                    cartResult.setValue(
                        UpdateCartResponse(
                            "",
                            it,
                            CartAction.FETCH
                        )
                    )
                }
            }
        }

    }

    /**
     * Showing and Hidden come from showLoader and hideLoader, and Shown comes from showEmptyState.
     */
    sealed class CartLoaderState {
        object Hidden : CartLoaderState()
        object Showing : CartLoaderState()
        object Shown : CartLoaderState()
    }

    /**
     * Implements Flow directly so that collect can wrap the downstream collector. Each call to
     * collect collects source once.
     */
    private class FetchCartFlow(
        private val source: Flow<DataResult<CartResponse, ErrorResponse>>,
        private val viewModel: CartViewModel
    ) : Flow<DataResult<CartResponse, ErrorResponse>> {
        class FetchCartFlowCollector(
            private val collector: FlowCollector<DataResult<CartResponse, ErrorResponse>>,
            private val viewModel: CartViewModel
        ) : FlowCollector<DataResult<CartResponse, ErrorResponse>> {
            /**
             * Order matters: cartResult is set before the value is forwarded, so it is already
             * updated when the downstream collector runs.
             */
            override suspend fun emit(value: DataResult<CartResponse, ErrorResponse>) {
                viewModel.cartResult.setValue(UpdateCartResponse("", value, CartAction.FETCH))
                collector.emit(value)
            }
        }

        override suspend fun collect(collector: FlowCollector<DataResult<CartResponse, ErrorResponse>>) {
            source.collect(
                FetchCartFlowCollector(
                    collector,
                    viewModel
                )
            )
        }
    }


}
