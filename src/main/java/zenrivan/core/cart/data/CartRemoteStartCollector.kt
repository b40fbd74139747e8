package zenrivan.core.cart.data

import com.instabug.apm.cl1
import com.instabug.apm.dl1
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import com.zenrivan.error.ErrorResponse
import zenrivan.core.cart.models.CartResponse

class CartRemoteStartCollector(
    private val source: Flow<dl1<CartResponse, ErrorResponse>>
) {

    /**
     * An empty source emits nothing at all, not even cl1(false).
     */
    suspend operator fun invoke(scope: FlowCollector<dl1<CartResponse, ErrorResponse>>) {
        source.collect(CartRemoteStartEmitter(scope))
    }

    // Emits cl1(false) ahead of every upstream value.
    class CartRemoteStartEmitter(
        private val collector: FlowCollector<dl1<CartResponse, ErrorResponse>>
    ) : FlowCollector<dl1<CartResponse, ErrorResponse>> {
        override suspend fun emit(value: dl1<CartResponse, ErrorResponse>) {
            // Order matters: the downstream sees cl1(false) before the value it precedes, so each
            // upstream value yields two emissions.
            collector.emit(cl1(false))
            collector.emit(value)
        }
    }
}
