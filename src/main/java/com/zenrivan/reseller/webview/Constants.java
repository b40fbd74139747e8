/*
 * Exposes a chat service app ID and app key as public string constants.
 */
package com.zenrivan.reseller.webview;

public class Constants {
    public static final String FRESH_CHAT_ID = "YOUR_FRESHCHAT_APP_ID";
    public static final String FRESH_CHAT_KEY = "YOUR_FRESHCHAT_APP_KEY";
}
