package com.zenrivan.feed.ui

import zenrivan.core.feed.model.ProductList

/**
 * Stateless singleton, so every deals adapter shares this no-op handler.
 */
private object EmptyDealHandler : (ProductList.Deal) -> Unit {
    override fun invoke(p1: ProductList.Deal) {
        // Deal selection is ignored here
    }
}
