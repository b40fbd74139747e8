/*
 * A bound callback that hands each collection to the fragment's onCollectionSelected.
 */
package com.zenrivan.feed.ui

import zenrivan.core.feed.model.Collection

private class CollectionSelectedRef(private val feed: FragmentFeed): (Collection) -> Unit {
    override fun invoke(p1: Collection) {
        feed.onCollectionSelected(p1)
    }
}
