package zenrivan.core.cart.data

import com.instabug.apm.a41
import com.instabug.apm.al1
import com.instabug.apm.cl1
import com.instabug.apm.dl1
import com.instabug.apm.el1
import com.instabug.apm.fl1
import com.instabug.apm.gl1
import com.instabug.apm.hl1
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
    override fun requestStock(body: RequestStockRequest): Flow<el1<RequestStockResponse, ErrorResponse>> {
        return cartRemoteRepo.requestStock(body)
    }

    override fun removeFromCart(variant: String, orderNumber: String?): Flow<el1<CartResponse, ErrorResponse>> {
        val x = cartRemoteRepo.updateCart(variant, orderNumber)
        // The remote request goes through updateCart; the local cart changes only when the remote
        // flow emits an hl1.
        return RemoveFromCartFlow(x, this, variant, orderNumber)
    }

    override fun fetchCart(fromCache: Boolean): Flow<el1<CartResponse, ErrorResponse>> {
        // The cache is used only when asked for and non-null; otherwise the remote cart is fetched
        // and each hl1 payload is written to the local repo.
        return if (fromCache && cartLocalRepo.getCachedCart() != null)
            a41.B(hl1(cartLocalRepo.getCachedCart()))
        else FetchCartFlow(cartRemoteRepo.getCart(), this)
    }

    override suspend fun syncCart(response: CartResponse) {
        cartLocalRepo.onFetchCart(response, true)
    }

    override fun addToCart(variant: String, quantity: Int): Flow<el1<CartResponse, ErrorResponse>> {
        val x = cartRemoteRepo.addToCart(variant, quantity)
        return AddToCartFlow(x, this, variant, quantity)
    }

    /**
     * Same cache rule as fetchCart, but the remote flow is returned as is, so the local repo is
     * not updated from it here.
     */
    override fun observeCart(fromCache: Boolean): Flow<dl1<CartResponse, ErrorResponse>> {
        return if (fromCache && cartLocalRepo.getCachedCart() != null)
            a41.B(hl1(cartLocalRepo.getCachedCart()))
        else cartRemoteRepo.observeCart()
    }

    override fun getLocalCart(orderNumber: String?): CartResponse? {
        val response = cartLocalRepo.getCachedCart()
        // A null orderNumber accepts any cached cart; a non-null one must equal the cached cart's
        // orderNumber, otherwise null is returned.
        return if (response == null || (orderNumber != null && response.orderNumber != orderNumber)) null
        else response
    }

    override fun clearCart() {
        cartLocalRepo.clearCache()
    }

    /**
     * Wraps the remote flow so each hl1 payload passes through onFetchCart before reaching the
     * collector.
     */
    class FetchCartFlow(
        private val source: Flow<el1<CartResponse, ErrorResponse>>,
        val repo: CartRepoImpl
    ) :
        Flow<el1<CartResponse, ErrorResponse>> {

        override suspend fun collect(collector: FlowCollector<el1<CartResponse, ErrorResponse>>) {
            source.collect(FetchCartEmitter(collector, this))
        }

        class FetchCartEmitter(
            private val collector: FlowCollector<el1<CartResponse, ErrorResponse>>,
            private val flow: FetchCartFlow,
        ) :
            FlowCollector<el1<CartResponse, ErrorResponse>> {
            override suspend fun emit(value: el1<CartResponse, ErrorResponse>) {
                val el = when (value) {
                    is hl1 -> {
                        // A null payload, or any throwable from the local repo, becomes al1
                        // instead of ending the flow, so later upstream values still arrive.
                        try {
                            // c() and a() are carried over unchanged; only the payload is replaced
                            // by what the local repo returns.
                            hl1(
                                flow.repo.cartLocalRepo.onFetchCart(
                                    value.b() ?: throw ErrorResponse(false, "Something went wrong")
                                ),
                                value.c(),
                                value.a()
                            )
                        } catch (e: Throwable) {
                            al1(e, e.message)
                        }
                    }

                    is cl1,
                    is fl1,
                    is gl1,
                    is al1,
                    -> value
                }
                // Exactly one emission per upstream value, in upstream order.
                collector.emit(el)
            }

        }

    }

    /**
     * Same shape as FetchCartFlow, applying onAddToCart with the variant and quantity fixed at
     * construction.
     */
    class AddToCartFlow(
        private val source: Flow<el1<CartResponse, ErrorResponse>>,
        val repo: CartRepoImpl,
        private val variant: String,
        private val quantity: Int,
    ) :
        Flow<el1<CartResponse, ErrorResponse>> {

        override suspend fun collect(collector: FlowCollector<el1<CartResponse, ErrorResponse>>) {
            source.collect(AddToCartEmitter(collector, this))
        }

        class AddToCartEmitter(
            private val collector: FlowCollector<el1<CartResponse, ErrorResponse>>,
            private val flow: AddToCartFlow,
        ) :
            FlowCollector<el1<CartResponse, ErrorResponse>> {
            override suspend fun emit(value: el1<CartResponse, ErrorResponse>) {
                val el = when (value) {
                    is hl1 -> {
                        // A null payload throws a NullPointerException with a null message, so the
                        // resulting al1 carries a null message.
                        try {
                            hl1(
                                flow.repo.cartLocalRepo.onAddToCart(
                                    flow.variant,
                                    flow.quantity,
                                    value.b() ?: throw NullPointerException()
                                ),
                                value.c(),
                                value.a()
                            )
                        } catch (e: Throwable) {
                            al1(e, e.message)
                        }
                    }

                    is cl1,
                    is fl1,
                    is gl1,
                    is al1,
                    -> value
                }
                collector.emit(el)
            }
        }
    }

    class RemoveFromCartFlow(
        private val source: Flow<el1<CartResponse, ErrorResponse>>,
        val repo: CartRepoImpl,
        private val variant: String,
        private val orderNumber: String?,
    ) :
        Flow<el1<CartResponse, ErrorResponse>> {

        override suspend fun collect(collector: FlowCollector<el1<CartResponse, ErrorResponse>>) {
            source.collect(RemoveFromCartEmitter(collector, this))
        }

        class RemoveFromCartEmitter(
            private val collector: FlowCollector<el1<CartResponse, ErrorResponse>>,
            private val flow: RemoveFromCartFlow,
        ) :
            FlowCollector<el1<CartResponse, ErrorResponse>> {
            override suspend fun emit(value: el1<CartResponse, ErrorResponse>) {
                val el = when (value) {
                    is hl1 -> {
                        // The !! on a null payload is caught below like any other failure and
                        // turned into al1.
                        try {
                            hl1(
                                flow.repo.cartLocalRepo.onRemoveFromCart(
                                    flow.variant,
                                    flow.orderNumber,
                                    value.b()!!
                                ),
                                value.c(),
                                value.a()
                            )

                        } catch (e: Throwable) {
                            al1(e, e.message)
                        }
                    }

                    is cl1,
                    is fl1,
                    is gl1,
                    is al1,
                    -> value
                }
                collector.emit(el)
            }
        }
    }
}
