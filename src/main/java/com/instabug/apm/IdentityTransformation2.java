/*
 * Pass-through transcoder that returns its input resource unchanged. One shared instance serves
 * every type parameter, and because transcode never looks at Z, the cast in identity() hands
 * resources back exactly as given.
 */
package com.instabug.apm;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class IdentityTransformation2<Z> implements ResourceTranscoder<Z, Z> {
    private static final IdentityTransformation2<?> INSTANCE = new IdentityTransformation2<>();

    public static <Z> ResourceTranscoder<Z, Z> identity() {
        return (ResourceTranscoder<Z, Z>) INSTANCE;
    }

    @Override
    @Nullable
    public Resource<Z> transcode(@NonNull Resource<Z> toTranscode, @NonNull com.bumptech.glide.load.i options) {
        return toTranscode;
    }
}
