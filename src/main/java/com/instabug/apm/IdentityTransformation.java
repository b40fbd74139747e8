/*
 * A stateless Glide transformation, shared through one instance, that returns each resource
 * unchanged and adds nothing to the cache-key digest.
 */
package com.instabug.apm;

import android.content.Context;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

public final class IdentityTransformation<T> implements com.bumptech.glide.load.m<T> {
    private static final com.bumptech.glide.load.m<?> INSTANCE = new IdentityTransformation();

    private IdentityTransformation() {
    }

    @NonNull
    public static <T> IdentityTransformation<T> getInstance() {
        // The raw cast holds because the instance keeps no state tied to T.
        return (IdentityTransformation) INSTANCE;
    }

    @NonNull
    public g3<T> b(@NonNull Context context, @NonNull g3<T> resource, int i, int i2) {
        return resource;
    }

    public void a(@NonNull MessageDigest messageDigest) {
    }
}
