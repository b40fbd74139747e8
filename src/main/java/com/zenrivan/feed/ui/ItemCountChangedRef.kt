package com.zenrivan.feed.ui

import com.instabug.apm.lv

//Note: This is a bound reference
private class ItemCountChangedRef(private val feed: FragmentFeed): (lv.b) -> Unit {
    /**
     * Holds the feed strongly; forwards count changes to it unchanged.
     */
    override fun invoke(p1: lv.b) {
        feed.onItemCountChanged(p1)
    }

}
