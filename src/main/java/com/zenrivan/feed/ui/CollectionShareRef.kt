/*
 * A bound callback that hands each collection to the fragment's onCollectionShare.
 */
package com.zenrivan.feed.ui

import zenrivan.core.feed.model.Collection

private class CollectionShareRef(private val feed: FragmentFeed) : (Collection) -> Unit {
    override fun invoke(c: Collection) {
        feed.onCollectionShare(c)
    }
}
