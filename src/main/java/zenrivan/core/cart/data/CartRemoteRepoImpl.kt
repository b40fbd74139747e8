/*
 * Issues cart and stock-request calls through cartService and exposes each response as a Flow of
 * result values. Every method builds the call, turns it into a flow with toResponseFlow, turns
 * thrown errors into emitted error values with catch and emitErrorResponse, and maps them with
 * mapResult. All methods except observeCart then add withProgress, cancellable and
 * flowOn(Dispatchers.IO). The cart methods wrap the result in one of the nested Flow classes,
 * whose collectors turn a ViewCartResponse payload into CartResponse and forward every other
 * result kind unchanged.
 */
package zenrivan.core.cart.data

import com.instabug.apm.Failure
import com.instabug.apm.Loading
import com.instabug.apm.ApiResultWrapper
import com.instabug.apm.ApiResult
import com.instabug.apm.ResultWrapper
import com.instabug.apm.ResourceEmpty
import com.instabug.apm.Success
import com.instabug.apm.emitErrorResponse
import com.instabug.apm.mapResult
import com.instabug.apm.withProgress
import com.instabug.apm.toResponseFlow
import kotlinx.coroutines.flow.cancellable
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import com.zenrivan.error.ErrorResponse

import kotlinx.coroutines.Dispatchers

import zenrivan.core.cart.exceptions.CartException
import zenrivan.core.cart.models.CartResponse
import zenrivan.core.cart.models.ViewCartResponse
import zenrivan.core.feed.details.models.RequestStockRequest
import zenrivan.core.feed.details.models.RequestStockResponse

/**
 * Holds only the cartService reference and no mutable state, so each method call builds its own
 * call and flow.
 */
internal class CartRemoteRepoImpl(
    private val cartService: CartApi,
) : CartRemoteRepository {

    override fun addToCart(
        variant: String,
        quantity: Int,
        price: Float?,
    ): Flow<ApiResult<CartResponse, ErrorResponse>> {
        // The unary plus hands one variant-to-quantity pair to the request builder; for example
        // variant "v1" with quantity 2 gives the pair ("v1", 2). The price argument is not put
        // into the request.
        val call = cartService.addToCart(
            createAddToCartRequest {
                +(variant to quantity)
            },
        )
        // flowOn moves only the stages above it (the call, catch, mapResult, withProgress and
        // cancellable) onto this dispatcher; the AddToCartFlow wrapper applied afterwards runs in
        // the collector's own context.
        val dispatcher = Dispatchers.IO
        // An empty array, spread into the vararg of toResponseFlow, so no extra codes are
        // supplied.
        val codes = IntArray(0)
        // A Unit error type means the error body is not parsed
        val responseFlow = call.toResponseFlow(ErrorResponse::class.java, *codes)
            .catch { emitErrorResponse(it) }
            .mapResult()
        // Since catch sits before withProgress, errors from the call reach the collector as
        // emitted values instead of exceptions; cancellable makes the flow check for cancellation
        // at each emission.
        return responseFlow.withProgress().cancellable().flowOn(dispatcher)
            .let(::AddToCartFlow)
    }

    override fun updateCart(
        variant: String,
        extra: String?,
    ): Flow<ApiResult<CartResponse, ErrorResponse>> {
        // Sends a RemoveFromCartRequest that carries only the variant; the extra argument is not
        // used.
        val call = cartService.removeFromCart(RemoveFromCartRequest(variant))
        val dispatcher = Dispatchers.IO
        val codes = IntArray(0)
        // A Unit error type means the error body is not parsed
        val responseFlow = call.toResponseFlow(ErrorResponse::class.java, *codes)
            .catch { emitErrorResponse(it) }
            .mapResult()
        return responseFlow.withProgress().cancellable().flowOn(dispatcher)
            .let(::RemoveFromCartFlow)
    }

    /**
     * Same pipeline as addToCart, wrapped by FetchCartFlow, so a payload with a false success flag
     * becomes a Failure holding ErrorResponse.
     */
    override fun getCart(): Flow<ApiResult<CartResponse, ErrorResponse>> {
        val call = cartService.getCart()
        val dispatcher = Dispatchers.IO
        val codes = IntArray(0)
        // A Unit error type means the error body is not parsed
        val responseFlow = call.toResponseFlow(ErrorResponse::class.java, *codes)
            .catch { emitErrorResponse(it) }
            .mapResult()
        return responseFlow.withProgress().cancellable().flowOn(dispatcher)
            .let(::FetchCartFlow)
    }

    /**
     * Adds no withProgress, cancellable or flowOn, so the call runs in whatever context the
     * collector uses. The cast in map checks only the outer type at runtime, since generics are
     * erased.
     */
    override fun observeCart(): Flow<ApiResultWrapper<CartResponse, ErrorResponse>> {
        val call = cartService.getCart()
        val codes = IntArray(0)
        // A Unit error type means the error body is not parsed
        val responseFlow = call.toResponseFlow(ErrorResponse::class.java, *codes)
            .catch { emitErrorResponse(it) }
            .mapResult()
        return responseFlow.map { it as ApiResultWrapper<ViewCartResponse, ErrorResponse> }.let(::FetchCartAsFlow)
    }

    /**
     * The result is returned without a wrapper class, so the payload gets no success-flag check.
     */
    override fun requestStock(body: RequestStockRequest): Flow<ApiResult<RequestStockResponse, ErrorResponse>> {
        val call = cartService.requestStock(body)
        val dispatcher = Dispatchers.IO
        val codes = IntArray(0)
        // A Unit error type means the error body is not parsed
        val responseFlow = call.toResponseFlow(ErrorResponse::class.java, *codes)
            .catch { emitErrorResponse(it) }
            .mapResult()
        // Any failure is reported as a successful stock request
        return responseFlow.withProgress().cancellable().flowOn(dispatcher).catch {
            // This catch is downstream of flowOn, so it handles exceptions from any stage above it
            // and emits this fixed Success instead of ending the flow with the exception.
            emit(Success(RequestStockResponse("Stock Requested successfully")))
        }
    }

    /**
     * Adapts ViewCartResponse results to CartResponse results by wrapping the downstream
     * collector. Nothing is buffered, so each upstream value is converted and emitted within the
     * same emit call.
     */
    class AddToCartFlow(
        private val flow: Flow<ApiResult<ViewCartResponse, ErrorResponse>>,
    ) : Flow<ApiResult<CartResponse, ErrorResponse>> {
        override suspend fun collect(collector: FlowCollector<ApiResult<CartResponse, ErrorResponse>>) {
            flow.collect(AddToCartCollector(collector))
        }

        class AddToCartCollector(
            private val collector: FlowCollector<ApiResult<CartResponse, ErrorResponse>>,
        ) : FlowCollector<ApiResult<ViewCartResponse, ErrorResponse>> {
            /**
             * For Success, a null payload or a false success flag becomes Failure; for example,
             * data with success false and message null yields a Failure wrapping
             * CartException("Unable to add item to cart").
             */
            override suspend fun emit(value: ApiResult<ViewCartResponse, ErrorResponse>) {
                collector.emit(
                    when (value) {
                        is Success -> runCatching<ApiResult<CartResponse, ErrorResponse>> {
                            val response = value.data
                            if (response == null || !response.success) {
                                throw CartException(
                                    response?.message ?: "Unable to add item to cart",
                                )
                            }

                            // The headers and code are copied from the incoming Success. Any
                            // exception thrown by CartResponse.from is also caught by runCatching
                            // and becomes a Failure.
                            Success(
                                CartResponse.from(response),
                                value.headers,
                                value.code,
                            )
                        }.getOrElse { Failure(it, it.message) }

                        is Loading -> value
                        is Failure -> @Suppress("UNCHECKED_CAST") (value as ApiResult<CartResponse, ErrorResponse>)
                        is ResultWrapper -> @Suppress("UNCHECKED_CAST") (value as ApiResult<CartResponse, ErrorResponse>)
                        is ResourceEmpty -> @Suppress("UNCHECKED_CAST") (value as ApiResult<CartResponse, ErrorResponse>)
                    },
                )
            }
        }
    }

    /**
     * Does the same conversion as AddToCartFlow, but a rejected payload is thrown as
     * ErrorResponse, so that Failure holds an ErrorResponse instead of a CartException.
     */
    class FetchCartFlow(
        private val flow: Flow<ApiResult<ViewCartResponse, ErrorResponse>>,
    ) : Flow<ApiResult<CartResponse, ErrorResponse>> {
        override suspend fun collect(collector: FlowCollector<ApiResult<CartResponse, ErrorResponse>>) {
            flow.collect(FetchCartCollector(collector))
        }

        class FetchCartCollector(
            private val collector: FlowCollector<ApiResult<CartResponse, ErrorResponse>>,
        ) : FlowCollector<ApiResult<ViewCartResponse, ErrorResponse>> {
            override suspend fun emit(value: ApiResult<ViewCartResponse, ErrorResponse>) {
                collector.emit(
                    when (value) {
                        is Success -> runCatching<ApiResult<CartResponse, ErrorResponse>> {
                            val response = value.data
                            if (response == null || !response.success) {
                                // ErrorResponse is thrown here, so it must be a Throwable. For
                                // example, a null payload gives a Failure wrapping
                                // ErrorResponse(false, "Something went wrong").
                                throw ErrorResponse(
                                    false,
                                    response?.message ?: "Something went wrong",
                                )
                            }

                            Success(
                                CartResponse.from(response),
                                value.headers,
                                value.code,
                            )
                        }.getOrElse { Failure(it, it.message) }

                        is Loading -> value
                        is Failure -> @Suppress("UNCHECKED_CAST") (value as ApiResult<CartResponse, ErrorResponse>)
                        is ResultWrapper -> @Suppress("UNCHECKED_CAST") (value as ApiResult<CartResponse, ErrorResponse>)
                        is ResourceEmpty -> @Suppress("UNCHECKED_CAST") (value as ApiResult<CartResponse, ErrorResponse>)
                    },
                )
            }
        }
    }

    /**
     * Does the same conversion as AddToCartFlow, with its own default message for a rejected
     * payload.
     */
    class RemoveFromCartFlow(
        private val flow: Flow<ApiResult<ViewCartResponse, ErrorResponse>>,
    ) : Flow<ApiResult<CartResponse, ErrorResponse>> {
        override suspend fun collect(collector: FlowCollector<ApiResult<CartResponse, ErrorResponse>>) {
            flow.collect(RemoveFromCartCollector(collector))
        }

        class RemoveFromCartCollector(
            private val collector: FlowCollector<ApiResult<CartResponse, ErrorResponse>>,
        ) : FlowCollector<ApiResult<ViewCartResponse, ErrorResponse>> {
            override suspend fun emit(value: ApiResult<ViewCartResponse, ErrorResponse>) {
                collector.emit(
                    when (value) {
                        is Success -> runCatching<ApiResult<CartResponse, ErrorResponse>> {
                            val response = value.data
                            if (response == null || !response.success) {
                                // When the server gives no message, the default text is used; a
                                // payload with success false and message "Out of stock" yields a
                                // Failure whose CartException carries "Out of stock".
                                throw CartException(
                                    response?.message
                                        ?: "Unable to remove item from cart",
                                )
                            }

                            Success(
                                CartResponse.from(response),
                                value.headers,
                                value.code,
                            )
                        }.getOrElse { Failure(it, it.message) }

                        is Loading -> value
                        is Failure -> @Suppress("UNCHECKED_CAST") (value as ApiResult<CartResponse, ErrorResponse>)
                        is ResultWrapper -> @Suppress("UNCHECKED_CAST") (value as ApiResult<CartResponse, ErrorResponse>)
                        is ResourceEmpty -> @Suppress("UNCHECKED_CAST") (value as ApiResult<CartResponse, ErrorResponse>)
                    },
                )
            }
        }
    }

    /**
     * Works on ApiResultWrapper rather than ApiResult. Its when handles Success, Failure,
     * ResultWrapper and ResourceEmpty, and has no Loading branch.
     */
    class FetchCartAsFlow(
        private val flow: Flow<ApiResultWrapper<ViewCartResponse, ErrorResponse>>,
    ) : Flow<ApiResultWrapper<CartResponse, ErrorResponse>> {

        override suspend fun collect(collector: FlowCollector<ApiResultWrapper<CartResponse, ErrorResponse>>) {
            flow.collect(
                FetchCartAsFlowCollector(collector),
            )
        }

        class FetchCartAsFlowCollector(
            private val collector: FlowCollector<ApiResultWrapper<CartResponse, ErrorResponse>>,
        ) : FlowCollector<ApiResultWrapper<ViewCartResponse, ErrorResponse>> {
            /**
             * Failure, ResultWrapper and ResourceEmpty are forwarded as the same object. The
             * unchecked casts only change the type argument, which is erased at runtime, so no
             * conversion happens.
             */
            override suspend fun emit(value: ApiResultWrapper<ViewCartResponse, ErrorResponse>) {
                collector.emit(
                    when (value) {
                        is Success -> runCatching<ApiResultWrapper<CartResponse, ErrorResponse>> {
                            val response = value.data
                            if (response == null || !response.success) {
                                // As in FetchCartFlow, a null payload or a false success flag ends
                                // up as a Failure wrapping ErrorResponse(false, message or
                                // "Something went wrong").
                                throw ErrorResponse(
                                    false,
                                    response?.message ?: "Something went wrong",
                                )
                            }

                            Success(
                                CartResponse.from(response),
                                value.headers,
                                value.code,
                            )
                        }.getOrElse { Failure(it, it.message) }

                        is Failure -> @Suppress("UNCHECKED_CAST") (value as ApiResultWrapper<CartResponse, ErrorResponse>)
                        is ResultWrapper -> @Suppress("UNCHECKED_CAST") (value as ApiResultWrapper<CartResponse, ErrorResponse>)
                        is ResourceEmpty -> @Suppress("UNCHECKED_CAST") (value as ApiResultWrapper<CartResponse, ErrorResponse>)
                    },
                )
            }
        }
    }
}
