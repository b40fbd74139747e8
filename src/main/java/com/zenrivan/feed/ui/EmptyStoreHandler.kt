package com.zenrivan.feed.ui

import zenrivan.core.feed.model.ProductList

/**
 * Stateless singleton, so every store adapter shares this no-op handler.
 */
private object EmptyStoreHandler: (ProductList.Store) -> Unit {
    override fun invoke(p1: ProductList.Store) {
        // Store selection is ignored here
    }
}
