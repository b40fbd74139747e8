/*
 * Makes every upstream cart result reach the downstream collector preceded by Loading(false). Each
 * invocation collects the source through the nested emitter, in the caller's coroutine.
 */
package zenrivan.core.cart.data

import com.instabug.apm.Loading
import com.instabug.apm.ApiResultWrapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import com.zenrivan.error.ErrorResponse
import zenrivan.core.cart.models.CartResponse

class CartRemoteStartCollector(
    private val source: Flow<ApiResultWrapper<CartResponse, ErrorResponse>>
) {

    /**
     * Suspends until the source completes. Each call collects source again, and any exception from
     * the source or from downstream emits propagates to the caller.
     */
    suspend operator fun invoke(scope: FlowCollector<ApiResultWrapper<CartResponse, ErrorResponse>>) {
        source.collect(CartRemoteStartEmitter(scope))
    }

    // Emits cl1(false) ahead of every upstream value.
    class CartRemoteStartEmitter(
        private val collector: FlowCollector<ApiResultWrapper<CartResponse, ErrorResponse>>
    ) : FlowCollector<ApiResultWrapper<CartResponse, ErrorResponse>> {
        override suspend fun emit(value: ApiResultWrapper<CartResponse, ErrorResponse>) {
            collector.emit(Loading(false))
            collector.emit(value)
        }
    }
}
