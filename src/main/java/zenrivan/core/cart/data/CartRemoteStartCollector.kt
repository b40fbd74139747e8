package zenrivan.core.cart.data

import com.instabug.apm.cl1
import com.instabug.apm.dl1
import com.instabug.apm.x31
import com.instabug.apm.y31
import com.zenrivan.error.ErrorResponse
import zenrivan.core.cart.models.CartResponse

class CartRemoteStartCollector(
    private val source: x31<dl1<CartResponse, ErrorResponse>>
) {

    /**
     * An empty source emits nothing at all, not even cl1(false).
     */
    suspend operator fun invoke(scope: y31<dl1<CartResponse, ErrorResponse>>) {
        source.collect(CartRemoteStartEmitter(scope))
    }

    // Emits cl1(false) ahead of every upstream value.
    class CartRemoteStartEmitter(
        private val collector: y31<dl1<CartResponse, ErrorResponse>>
    ) : y31<dl1<CartResponse, ErrorResponse>> {
        override suspend fun emit(value: dl1<CartResponse, ErrorResponse>) {
            // Order matters: the downstream sees cl1(false) before the value it precedes, so each
            // upstream value yields two emissions.
            collector.emit(cl1(false))
            collector.emit(value)
        }
    }
}
