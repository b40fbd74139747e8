/*
 * Empties the cart repository and flags the fragment so it knows its cart items changed.
 */
package com.zenrivan.reseller.webview

class ClientBridge(private val fragment: WebViewFragment) : IClientBridge {
    override fun invalidateCart() {
        fragment.cartRepository.clearCart()
        fragment.cartItemsChanged = true
    }
}
