/*
 * Invoking this with a collector collects the held flow through CartRemoteTransformCollector2, so
 * each item arrives after a Loading(false).
 */
package zenrivan.core.cart.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CartRemoteTransformFlow2(
    private val flow: Flow<Any?>,
) {
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        flow.collect(CartRemoteTransformCollector2(this, collector))
    }
}
