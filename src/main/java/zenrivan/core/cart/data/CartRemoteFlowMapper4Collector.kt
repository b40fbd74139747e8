package zenrivan.core.cart.data

import com.instabug.apm.dl1
import com.instabug.apm.y31

class CartRemoteFlowMapper4Collector(
    private val collector: y31<Any?>,
    mapper: CartRemoteFlowMapper4,
) : y31<Any?> {
    override suspend fun emit(value: Any?) {
        // A value that is not dl1 makes the cast throw, emitting nothing.
        val result = value as dl1<*>
        collector.emit(result)
    }
}
