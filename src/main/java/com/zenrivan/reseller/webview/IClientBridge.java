/*
 * Single-method callback interface: invalidateCart takes no arguments and returns nothing.
 */
package com.zenrivan.reseller.webview;

public interface IClientBridge {
    void invalidateCart();
}
