/*
 * A bound callback that hands each collection to the fragment's onCollectionDownload.
 */
package com.zenrivan.feed.ui

import zenrivan.core.feed.model.Collection

private class CollectionDownloadRef(private val feed: FragmentFeed) : (Collection) -> Unit {
    override fun invoke(c: Collection) {
        feed.onCollectionDownload(c)
    }
}
