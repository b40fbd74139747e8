package zenrivan.core.cart.data

import com.instabug.apm.a41
import com.instabug.apm.al1
import com.instabug.apm.cl1
import com.instabug.apm.dl1
import com.instabug.apm.el1
import com.instabug.apm.fl1
import com.instabug.apm.gl1
import com.instabug.apm.hl1
import com.instabug.apm.jh1
import com.instabug.apm.kh1
import com.instabug.apm.lh1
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
 * Wraps each CartApi call in a flow. Cart results arrive as ViewCartResponse and are handed on as
 * CartResponse by the nested adapter classes.
 */
internal class CartRemoteRepoImpl(
    private val cartService: CartApi,
) : CartRemoteRepository {

    override fun addToCart(
        variant: String,
        quantity: Int,
        price: Float?,
    ): Flow<el1<CartResponse, ErrorResponse>> {
        // The request is built from a single (variant, quantity) pair.
        val call = cartService.addToCart(
            createAddToCartRequest {
                +(variant to quantity)
            },
        )
        val dispatcher = Dispatchers.IO
        val codes = IntArray(0)
        // A Unit error type means the error body is not parsed
        val responseFlow = a41.i(
            if (ErrorResponse::class.java == Unit::class.java) {
                kh1.c(call, null, *codes)
            } else {
                kh1.c(call, ErrorResponse::class.java, *codes)
            },
            lh1(null),
        )
        val networkFlow = AddToCartNetworkFlow(responseFlow)
        return a41.D(a41.h(a41.I(a41.z(AddToCartFlowBlock(networkFlow, null)), jh1(null))), dispatcher)
            .let(::AddToCartFlow)
    }

    override fun removeFromCart(
        variant: String,
        extra: String?,
    ): Flow<el1<CartResponse, ErrorResponse>> {
        // The request carries only the variant.
        val call = cartService.removeFromCart(RemoveFromCartRequest(variant))
        val dispatcher = Dispatchers.IO
        val codes = IntArray(0)
        // A Unit error type means the error body is not parsed
        val responseFlow = a41.i(
            if (ErrorResponse::class.java == Unit::class.java) {
                kh1.c(call, null, *codes)
            } else {
                kh1.c(call, ErrorResponse::class.java, *codes)
            },
            lh1(null),
        )
        val networkFlow = RemoveFromCartNetworkFlow(responseFlow)
        return a41.D(a41.h(a41.I(a41.z(RemoveFromCartFlowBlock(networkFlow, null)), jh1(null))), dispatcher)
            .let(::RemoveFromCartFlow)
    }

    override fun fetchCart(): Flow<el1<CartResponse, ErrorResponse>> {
        val call = cartService.getCart()
        val dispatcher = Dispatchers.IO
        val codes = IntArray(0)
        // A Unit error type means the error body is not parsed
        val responseFlow = a41.i(
            if (ErrorResponse::class.java == Unit::class.java) {
                kh1.c(call, null, *codes)
            } else {
                kh1.c(call, ErrorResponse::class.java, *codes)
            },
            lh1(null),
        )
        val networkFlow = FetchCartNetworkFlow(responseFlow)
        return a41.D(a41.h(a41.I(a41.z(FetchCartFlowBlock(networkFlow, null)), jh1(null))), dispatcher)
            .let(::FetchCartFlow)
    }

    /**
     * Unlike fetchCart, this skips the FlowBlock, the a41.z/I/h/D chain and the dispatcher. The
     * raw response flow goes straight to FetchCartAsFlow, typed dl1 rather than el1.
     */
    override fun fetchCartAsFlow(): Flow<dl1<CartResponse, ErrorResponse>> {
        val call = cartService.getCart()
        val codes = IntArray(0)
        // A Unit error type means the error body is not parsed
        val responseFlow = a41.i(
            if (ErrorResponse::class.java == Unit::class.java) {
                kh1.c(call, null, *codes)
            } else {
                kh1.c(call, ErrorResponse::class.java, *codes)
            },
            lh1(null),
        )
        return responseFlow.let(::FetchCartAsFlow)
    }

    /**
     * The request body is sent to CartApi as given.
     */
    override fun requestStock(body: RequestStockRequest): Flow<el1<RequestStockResponse, ErrorResponse>> {
        val call = cartService.requestStock(body)
        val dispatcher = Dispatchers.IO
        val codes = IntArray(0)
        // A Unit error type means the error body is not parsed
        val responseFlow = a41.i(
            if (ErrorResponse::class.java == Unit::class.java) {
                kh1.c(call, null, *codes)
            } else {
                kh1.c(call, ErrorResponse::class.java, *codes)
            },
            lh1(null),
        )
        val networkFlow = RequestStockNetworkFlow(responseFlow)
        // Any failure is reported as a successful stock request
        return a41.i(
            a41.D(a41.h(a41.I(a41.z(RequestStockFlowBlock(networkFlow, null)), jh1(null))), dispatcher),
        ) {
            emit(hl1(RequestStockResponse("Stock Requested successfully")))
        }
    }

    /**
     * Emits one CartResponse item for each upstream ViewCartResponse item. Only the hl1 branch is
     * rebuilt; every other branch is passed on as the same object.
     */
    class AddToCartFlow(
        private val flow: Flow<el1<ViewCartResponse, ErrorResponse>>,
    ) : Flow<el1<CartResponse, ErrorResponse>> {
        override suspend fun collect(collector: FlowCollector<el1<CartResponse, ErrorResponse>>) {
            // Every collect call collects the wrapped flow again with a new adapter, so nothing is
            // shared between collectors.
            flow.collect(AddToCartCollector(collector))
        }

        class AddToCartCollector(
            private val collector: FlowCollector<el1<CartResponse, ErrorResponse>>,
        ) : FlowCollector<el1<ViewCartResponse, ErrorResponse>> {
            override suspend fun emit(value: el1<ViewCartResponse, ErrorResponse>) {
                collector.emit(
                    when (value) {
                        is hl1 -> runCatching {
                            val response = value.b()
                            if (response == null || !response.success) {
                                // Add and remove failures are thrown as CartException, while fetch
                                // failures are thrown as ErrorResponse. Code that checks the
                                // exception type inside al1 must allow for both.
                                throw CartException(
                                    response?.message ?: "Unable to add item to cart",
                                )
                            }

                            // Only the body is replaced; c() and a() are copied over from the
                            // upstream item unchanged.
                            hl1(
                                CartResponse.from(response),
                                value.c(),
                                value.a(),
                            )
                        }.getOrElse { al1(it, it.message) }

                        is cl1 -> value
                        is al1 -> value
                        is fl1 -> value
                        is gl1 -> value
                    },
                )
            }
        }
    }

    class FetchCartFlow(
        private val flow: Flow<el1<ViewCartResponse, ErrorResponse>>,
    ) : Flow<el1<CartResponse, ErrorResponse>> {
        override suspend fun collect(collector: FlowCollector<el1<CartResponse, ErrorResponse>>) {
            flow.collect(FetchCartCollector(collector))
        }

        class FetchCartCollector(
            private val collector: FlowCollector<el1<CartResponse, ErrorResponse>>,
        ) : FlowCollector<el1<ViewCartResponse, ErrorResponse>> {
            override suspend fun emit(value: el1<ViewCartResponse, ErrorResponse>) {
                collector.emit(
                    when (value) {
                        is hl1 -> runCatching {
                            val response = value.b()
                            if (response == null || !response.success) {
                                // ErrorResponse is thrown here, so it must be a Throwable. The
                                // false argument and the fallback message make up what reaches al1
                                // when the server sends no message.
                                throw ErrorResponse(
                                    false,
                                    response?.message ?: "Something went wrong",
                                )
                            }

                            // Keeps c() and a() from the upstream item so they stay aligned with
                            // the mapped body.
                            hl1(
                                CartResponse.from(response),
                                value.c(),
                                value.a(),
                            )
                        }.getOrElse { al1(it, it.message) }

                        is cl1 -> value
                        is al1 -> value
                        is fl1 -> value
                        is gl1 -> value
                    },
                )
            }
        }
    }

    class RemoveFromCartFlow(
        private val flow: Flow<el1<ViewCartResponse, ErrorResponse>>,
    ) : Flow<el1<CartResponse, ErrorResponse>> {
        override suspend fun collect(collector: FlowCollector<el1<CartResponse, ErrorResponse>>) {
            flow.collect(RemoveFromCartCollector(collector))
        }

        class RemoveFromCartCollector(
            private val collector: FlowCollector<el1<CartResponse, ErrorResponse>>,
        ) : FlowCollector<el1<ViewCartResponse, ErrorResponse>> {
            override suspend fun emit(value: el1<ViewCartResponse, ErrorResponse>) {
                collector.emit(
                    when (value) {
                        is hl1 -> runCatching {
                            val response = value.b()
                            if (response == null || !response.success) {
                                // The server message is used whenever the body is present but
                                // success is false. The fixed text is used only when that message
                                // is null or there is no body at all.
                                throw CartException(
                                    response?.message
                                        ?: "Unable to remove item from cart",
                                )
                            }

                            hl1(
                                CartResponse.from(response),
                                value.c(),
                                value.a(),
                            )
                        }.getOrElse { al1(it, it.message) }

                        is cl1 -> value
                        is al1 -> value
                        is fl1 -> value
                        is gl1 -> value
                    },
                )
            }
        }
    }

    /**
     * Adapts the dl1 stream returned by fetchCartAsFlow. Its when has no cl1 branch, so it matches
     * only hl1, al1, fl1 and gl1.
     */
    class FetchCartAsFlow(
        private val flow: Flow<dl1<ViewCartResponse, ErrorResponse>>,
    ) : Flow<dl1<CartResponse, ErrorResponse>> {

        override suspend fun collect(collector: FlowCollector<dl1<CartResponse, ErrorResponse>>) {
            flow.collect(
                FetchCartAsFlowCollector(collector),
            )
        }

        class FetchCartAsFlowCollector(
            private val collector: FlowCollector<dl1<CartResponse, ErrorResponse>>,
        ) : FlowCollector<dl1<ViewCartResponse, ErrorResponse>> {
            /**
             * Uses the same failure mapping as FetchCartCollector, so a failed fetch surfaces as
             * an al1 wrapping an ErrorResponse in both fetch paths.
             */
            override suspend fun emit(value: dl1<ViewCartResponse, ErrorResponse>) {
                collector.emit(
                    when (value) {
                        is hl1 -> runCatching {
                            val response = value.b()
                            if (response == null || !response.success) {
                                throw ErrorResponse(
                                    false,
                                    response?.message ?: "Something went wrong",
                                )
                            }

                            hl1(
                                CartResponse.from(response),
                                value.c(),
                                value.a(),
                            )
                        }.getOrElse { al1(it, it.message) }

                        is al1 -> value
                        is fl1 -> value
                        is gl1 -> value
                    },
                )
            }
        }
    }
}
