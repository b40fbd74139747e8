package zenrivan.core.cart.data

import com.instabug.apm.x31
import com.instabug.apm.y31

class CartRemoteTransformFlow1(
    private val flow: x31<Any?>,
) {
    /**
     * Collects the wrapped source now, forwarding each value through a new collector.
     */
    suspend operator fun invoke(collector: y31<Any?>) {
        flow.collect(CartRemoteTransformCollector1(this, collector))
    }
}
