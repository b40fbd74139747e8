package com.zenrivan.feed.ui

//Note: This is a bound reference
private class RequestStockRef(private val feed: FragmentFeed): (Int, String) -> Unit {
    /**
     * Holds the feed strongly; both arguments are forwarded in order.
     */
    override fun invoke(p1: Int, p2: String) {
        feed.onRequestStock(p1, p2)
    }
}
