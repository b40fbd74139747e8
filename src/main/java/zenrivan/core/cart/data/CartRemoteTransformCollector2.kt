/*
 * Turns each upstream ApiResultWrapper into two downstream emissions: Loading(false) first, then
 * the result itself.
 */
package zenrivan.core.cart.data

import com.instabug.apm.Loading
import com.instabug.apm.ApiResultWrapper
import kotlinx.coroutines.flow.FlowCollector

class CartRemoteTransformCollector2(
    transform: CartRemoteTransformFlow2,
    private val collector: FlowCollector<Any?>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // The cast runs before either emit, so an item that fails it sends nothing downstream, not
        // even Loading(false).
        val result = value as ApiResultWrapper<*, *>
        collector.emit(Loading(false))
        collector.emit(result)
    }
}
