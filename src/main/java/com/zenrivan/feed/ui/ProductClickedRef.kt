package com.zenrivan.feed.ui

//Note: This is a bound reference
private class ProductClickedRef(private val feed: FragmentFeed): (Int) -> Unit {
    /**
     * Holds the feed strongly; the product position is forwarded unchanged.
     */
    override fun invoke(p1: Int) {
        feed.onProductClicked(p1)
    }
}
