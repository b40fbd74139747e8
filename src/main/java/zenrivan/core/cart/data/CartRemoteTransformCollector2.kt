package zenrivan.core.cart.data

import com.instabug.apm.cl1
import com.instabug.apm.dl1
import com.instabug.apm.y31

class CartRemoteTransformCollector2(
    transform: CartRemoteTransformFlow2,
    private val collector: y31<Any?>,
) : y31<Any?> {
    override suspend fun emit(value: Any?) {
        val result = value as dl1<*>
        // cl1(false) always precedes each value; a failed cast emits neither.
        collector.emit(cl1(false))
        collector.emit(result)
    }
}
