/*
 * A no-argument callback that, when invoked, adds the cart item's product in the chosen size to
 * the cart through the fragment's view model, tagged with the feed item's category and
 * subcategory.
 */
package com.zenrivan.feed.ui

import zenrivan.core.cart.models.CartItem
import zenrivan.core.feed.model.FeedItem
import zenrivan.core.feed.model.ProductList

private class AddToCartAction(
    private val size: ProductList.Size,
    private val feedItem: FeedItem,
    private val cartItem: CartItem?,
    private val feed: FragmentFeed
) : () -> Unit {
    override fun invoke() = addToCart()
    private fun addToCart() {
        // Nothing is added when cartItem or its id is null; a null size id is sent as an empty
        // string.
        cartItem?.let { item ->
            item.id?.let { productId ->
                feed.viewModel.addToCart(
                    size.id ?: "",
                    productId,
                    false,
                    (feedItem as FeedItem.FMCGItem).product.category,
                    (feedItem as FeedItem.FMCGItem).product.subCategory
                )
            }
        }
    }
}
