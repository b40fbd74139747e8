/*
 * A callback that sends a new quantity for one size to the fragment's view model, along with the
 * product's category and subcategory.
 */
package com.zenrivan.feed.ui

import zenrivan.core.cart.models.CartItem
import zenrivan.core.feed.model.FeedItem
import zenrivan.core.feed.model.ProductList

private class QuantityChangeAction(
    private val size: ProductList.Size,
    private val feedItem: FeedItem,
    private val cartItem: CartItem?,
    private val feed: FragmentFeed
) : (Int) -> Unit {
    override fun invoke(quantity: Int) {
        // A missing cart item gives an old quantity of 0, and a null size id is sent as an empty
        // string.
        feed.viewModel.updateQuantity(
            size.id ?: "",
            cartItem?.quantity ?: 0,
            quantity,
            false,
            (feedItem as FeedItem.FMCGItem).product.category,
            (feedItem as FeedItem.FMCGItem).product.subCategory
        )
    }
}
