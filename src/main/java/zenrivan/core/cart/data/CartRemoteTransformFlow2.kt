package zenrivan.core.cart.data

import com.instabug.apm.x31
import com.instabug.apm.y31

class CartRemoteTransformFlow2(
    private val flow: x31<Any?>,
) {
    suspend operator fun invoke(collector: y31<Any?>) {
        flow.collect(CartRemoteTransformCollector2(this, collector))
    }
}
