// Stand-in for Freshchat's MethodNotAllowedException (freshchat-android, not served): thrown when a
// call comes before the SDK may take it.
package com.freshchat.consumer.sdk.exception;

public class MethodNotAllowedException extends Exception {
    public MethodNotAllowedException(String message) {
        super(message);
    }
}
