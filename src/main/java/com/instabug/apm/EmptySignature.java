/*
 * Provides one shared Glide Key that writes nothing into the disk cache key digest, so it adds no
 * variation to cache keys; getInstance returns the instance made in the static block.
 */
package com.instabug.apm;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

public final class EmptySignature implements com.bumptech.glide.load.Key {
    private static final EmptySignature instance;

    private EmptySignature() {
    }

    @NonNull
    public static EmptySignature getInstance() {
        return instance;
    }
    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest digest) {
        // no op
    }
    @Override
    public String toString() {
        return "EmptySignature";
    }
    static {
        instance = new EmptySignature();
    }
}
