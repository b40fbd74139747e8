package com.zenrivan.reseller

// Runnable that does nothing, used by the click indication
internal object NoOpClickIndicationRunnable : Runnable {
    /**
     * One shared instance, so posting it any number of times changes nothing.
     */
    override fun run() {
        // No Operation
    }
}
