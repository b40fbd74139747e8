/*
 * A bound callback that passes a collection and an optional string unchanged to the fragment's
 * onWhatsAppCollectionShare.
 */
package com.zenrivan.feed.ui

import zenrivan.core.feed.model.Collection

private class WhatsAppCollectionShareRef(private val feed: FragmentFeed) : (Collection, String?) -> Unit{
    override fun invoke(p1: Collection, p2: String?) {
        feed.onWhatsAppCollectionShare(p1, p2)
    }


}
