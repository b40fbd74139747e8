/*
 * Callback pair reporting whether an image load succeeded or failed.
 */
package com.zenrivan.reseller.util;

public abstract class ImageLoadCallback {
    public abstract void onSuccess();
    public abstract void onError();
}
