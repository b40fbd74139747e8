package com.zenrivan.feed.ui

//Note: This is a bound reference
private class VariantClickedRef(private val feed: FragmentFeed): (Int) -> Unit{
    /**
     * Holds the feed strongly; the variant position is forwarded unchanged.
     */
    override fun invoke(p1: Int) {
        feed.onVariantClicked(p1)
    }
}
