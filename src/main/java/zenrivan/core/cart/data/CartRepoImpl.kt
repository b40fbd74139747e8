/*
 * Connects the remote cart API with a local cart cache. Reads can be served from the cache, while
 * fetch, add and update results pass through wrapper flows that hand each Success payload to the
 * local repository and emit what that call returns. Each wrapper collects its remote source only
 * when it is collected, and routes values through a nested emitter that reaches back into the
 * repository's cartLocalRepo. An exception thrown during that local step becomes a Failure. Other
 * result kinds pass through unchanged, and stock requests go straight to the remote repository.
 */
package zenrivan.core.cart.data

import kotlinx.coroutines.flow.flowOf
import com.instabug.apm.Failure
import com.instabug.apm.Loading
import com.instabug.apm.ApiResultWrapper
import com.instabug.apm.ApiResult
import com.instabug.apm.ResultWrapper
import com.instabug.apm.ResourceEmpty
import com.instabug.apm.Success
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import com.zenrivan.error.ErrorResponse
import zenrivan.core.cart.models.CartResponse
import zenrivan.core.feed.details.models.RequestStockRequest
import zenrivan.core.feed.details.models.RequestStockResponse

class CartRepoImpl(
    private val cartRemoteRepo: CartRemoteRepository,
    private val cartLocalRepo: CartLocalRepository,
) : CartRepository {
    override fun requestStock(body: RequestStockRequest): Flow<ApiResult<RequestStockResponse, ErrorResponse>> {
        return cartRemoteRepo.requestStock(body)
    }

    /**
     * Success responses from the remote update are applied to the cache through onRemoveFromCart,
     * keyed by variant and orderNumber.
     */
    override fun updateCart(variant: String, orderNumber: String?): Flow<ApiResult<CartResponse, ErrorResponse>> {
        val x = cartRemoteRepo.updateCart(variant, orderNumber)
        return RemoveFromCartFlow(x, this, variant, orderNumber)
    }

    override fun fetchCart(fromCache: Boolean): Flow<ApiResult<CartResponse, ErrorResponse>> {
        // The cache is used only when fromCache is true and a cached cart exists; otherwise the
        // remote result goes through FetchCartFlow. Example: fromCache=true with an empty cache
        // still goes remote.
        return if (fromCache && cartLocalRepo.getCachedCart() != null)
            flowOf(Success(cartLocalRepo.getCachedCart()))
        else FetchCartFlow(cartRemoteRepo.getCart(), this)
    }

    override suspend fun syncCart(response: CartResponse) {
        // Passes true as the second argument, whereas FetchCartEmitter passes false for remote
        // fetches.
        cartLocalRepo.onFetchCart(response, true)
    }

    override fun addToCart(variant: String, quantity: Int): Flow<ApiResult<CartResponse, ErrorResponse>> {
        val x = cartRemoteRepo.addToCart(variant, quantity, null)
        return AddToCartFlow(x, this, variant, quantity)
    }

    /**
     * Unlike fetchCart, the remote path is returned unwrapped, so this class writes none of its
     * results to the cache.
     */
    override fun observeCart(fromCache: Boolean): Flow<ApiResultWrapper<CartResponse, ErrorResponse>> {
        return if (fromCache && cartLocalRepo.getCachedCart() != null)
            flowOf(Success(cartLocalRepo.getCachedCart()))
        else cartRemoteRepo.observeCart()
    }

    override fun getLocalCart(orderNumber: String?): CartResponse? {
        val response = cartLocalRepo.getCachedCart()
        // A null orderNumber accepts any cached cart; a non-null one must match. Example: cache
        // holds order "A", request "B" gives null, request null gives the cart.
        return if (response == null || (orderNumber != null && response.orderNumber != orderNumber)) null
        else response
    }

    override fun clearCart() {
        cartLocalRepo.clearCache()
    }

    class FetchCartFlow(
        private val source: Flow<ApiResult<CartResponse, ErrorResponse>>,
        val repo: CartRepoImpl
    ) :
        Flow<ApiResult<CartResponse, ErrorResponse>> {

        /**
         * Every collect call collects source again, so each collector gets its own upstream run
         * and its own local updates.
         */
        override suspend fun collect(collector: FlowCollector<ApiResult<CartResponse, ErrorResponse>>) {
            source.collect(FetchCartEmitter(collector, this))
        }

        class FetchCartEmitter(
            private val collector: FlowCollector<ApiResult<CartResponse, ErrorResponse>>,
            private val flow: FetchCartFlow,
        ) :
            FlowCollector<ApiResult<CartResponse, ErrorResponse>> {
            override suspend fun emit(value: ApiResult<CartResponse, ErrorResponse>) {
                // Only Success is rewritten: the cart returned by onFetchCart replaces the network
                // payload, while headers and code are kept. Null data throws inside the try and so
                // becomes a Failure.
                val el = when (value) {
                    is Success -> {
                        try {
                            Success(
                                flow.repo.cartLocalRepo.onFetchCart(
                                    value.data ?: throw ErrorResponse(false, "Something went wrong"),
                                    false
                                ),
                                value.headers,
                                value.code
                            )
                        } catch (e: Throwable) {
                            // The Failure carries the exception and its message, which may be
                            // null; the upstream collection continues with the next value.
                            Failure(e, e.message)
                        }
                    }

                    is Loading,
                    is ResultWrapper,
                    is ResourceEmpty,
                    is Failure,
                    -> value
                }
                // This emit is outside the try, so exceptions thrown downstream propagate to the
                // source rather than becoming a Failure.
                collector.emit(el)
            }

        }

    }

    /**
     * variant and quantity are captured when addToCart builds this flow and are reused for every
     * Success the source emits.
     */
    class AddToCartFlow(
        private val source: Flow<ApiResult<CartResponse, ErrorResponse>>,
        val repo: CartRepoImpl,
        private val variant: String,
        private val quantity: Int,
    ) :
        Flow<ApiResult<CartResponse, ErrorResponse>> {

        override suspend fun collect(collector: FlowCollector<ApiResult<CartResponse, ErrorResponse>>) {
            source.collect(AddToCartEmitter(collector, this))
        }

        class AddToCartEmitter(
            private val collector: FlowCollector<ApiResult<CartResponse, ErrorResponse>>,
            private val flow: AddToCartFlow,
        ) :
            FlowCollector<ApiResult<CartResponse, ErrorResponse>> {
            override suspend fun emit(value: ApiResult<CartResponse, ErrorResponse>) {
                // A Success with null data throws NullPointerException, which the catch below
                // turns into a Failure like any local error.
                val el = when (value) {
                    is Success -> {
                        try {
                            Success(
                                flow.repo.cartLocalRepo.onAddToCart(
                                    flow.variant,
                                    flow.quantity,
                                    value.data ?: throw NullPointerException()
                                ),
                                value.headers,
                                value.code
                            )
                        } catch (e: Throwable) {
                            Failure(e, e.message)
                        }
                    }

                    is Loading,
                    is ResultWrapper,
                    is ResourceEmpty,
                    is Failure,
                    -> value
                }
                collector.emit(el)
            }
        }
    }

    /**
     * orderNumber may be null and is handed to onRemoveFromCart unchanged.
     */
    class RemoveFromCartFlow(
        private val source: Flow<ApiResult<CartResponse, ErrorResponse>>,
        val repo: CartRepoImpl,
        private val variant: String,
        private val orderNumber: String?,
    ) :
        Flow<ApiResult<CartResponse, ErrorResponse>> {

        override suspend fun collect(collector: FlowCollector<ApiResult<CartResponse, ErrorResponse>>) {
            source.collect(RemoveFromCartEmitter(collector, this))
        }

        class RemoveFromCartEmitter(
            private val collector: FlowCollector<ApiResult<CartResponse, ErrorResponse>>,
            private val flow: RemoveFromCartFlow,
        ) :
            FlowCollector<ApiResult<CartResponse, ErrorResponse>> {
            override suspend fun emit(value: ApiResult<CartResponse, ErrorResponse>) {
                val el = when (value) {
                    is Success -> {
                        try {
                            // value.data!! throws on null data, and the catch turns it into a
                            // Failure. The same holds for the fetch and add emitters, so a missing
                            // payload never ends the flow with an exception.
                            Success(
                                flow.repo.cartLocalRepo.onRemoveFromCart(
                                    flow.variant,
                                    flow.orderNumber,
                                    value.data!!
                                ),
                                value.headers,
                                value.code
                            )

                        } catch (e: Throwable) {
                            Failure(e, e.message)
                        }
                    }

                    is Loading,
                    is ResultWrapper,
                    is ResourceEmpty,
                    is Failure,
                    -> value
                }
                // As in the other emitters, exceptions from the downstream collector are not
                // caught here.
                collector.emit(el)
            }
        }
    }
}
