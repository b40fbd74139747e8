package zenrivan.core.cart.data

import com.instabug.apm.cl1
import com.instabug.apm.dl1
import kotlinx.coroutines.flow.FlowCollector

class CartRemoteTransformCollector2(
    transform: CartRemoteTransformFlow2,
    private val collector: FlowCollector<Any?>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val result = value as dl1<*>
        // cl1(false) always precedes each value; a failed cast emits neither.
        collector.emit(cl1(false))
        collector.emit(result)
    }
}
