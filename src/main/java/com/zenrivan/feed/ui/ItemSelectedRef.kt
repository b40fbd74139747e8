package com.zenrivan.feed.ui

//Note: This is a bound reference
private class ItemSelectedRef(private val feed: FragmentFeed): (Int) -> Unit{
    /**
     * Holds the feed strongly; the item position is forwarded unchanged.
     */
    override fun invoke(p1: Int) {
        feed.onItemSelected(p1)
    }
}
