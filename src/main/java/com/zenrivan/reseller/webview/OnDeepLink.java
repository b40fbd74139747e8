/*
 * Callback interface that receives a single URL string through receiveUrl.
 */
package com.zenrivan.reseller.webview;

public interface OnDeepLink {
    void receiveUrl(String url);
}
