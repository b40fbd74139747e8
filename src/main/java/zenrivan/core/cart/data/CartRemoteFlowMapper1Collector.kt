/*
 * Passes each upstream item on to the downstream collector unchanged, after checking that it is an
 * ApiResultWrapper.
 */
package zenrivan.core.cart.data

import com.instabug.apm.ApiResultWrapper
import kotlinx.coroutines.flow.FlowCollector

class CartRemoteFlowMapper1Collector(
    private val collector: FlowCollector<Any?>,
    mapper: CartRemoteFlowMapper1,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // A null or non-wrapper item makes this cast throw, which ends the whole collection.
        val result = value as ApiResultWrapper<*, *>
        collector.emit(result)
    }
}
