/*
 * Wraps an upstream flow so that each collect call pipes its items through a fresh
 * CartRemoteFlowMapper3Collector into the caller's collector.
 */
package zenrivan.core.cart.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CartRemoteFlowMapper3(
    private val upstream: Flow<Any?>,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(CartRemoteFlowMapper3Collector(collector, this))
    }
}
