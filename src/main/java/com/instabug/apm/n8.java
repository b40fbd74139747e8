/*
 * Base class with a no-op hook taking a context, a Glide instance and its registry, for subclasses
 * to override.
 */
package com.instabug.apm;

import android.content.Context;

import androidx.annotation.NonNull;

public abstract class n8 {
    public void a(@NonNull Context context, @NonNull com.bumptech.glide.c glide, @NonNull com.bumptech.glide.i registry) {
    }
}
