package zenrivan.core.cart.data

import com.instabug.apm.x31
import com.instabug.apm.y31

class CartRemoteFlowMapper1(
    private val upstream: x31<Any?>,
) : x31<Any?> {
    /**
     * Each upstream value passes through a new collector created for this collect call.
     */
    override suspend fun collect(collector: y31<Any?>) {
        upstream.collect(CartRemoteFlowMapper1Collector(collector, this))
    }
}
