/*
 * Adapts the e6 decoder to decode a Bitmap from a ParcelFileDescriptor on API 21 and later:
 * decoding goes to e6.d and the can-handle check goes to e6.o.
 */
package com.instabug.apm;

import android.graphics.Bitmap;
import android.os.ParcelFileDescriptor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import java.io.IOException;

@RequiresApi(21)
public final class n6 implements com.bumptech.glide.load.k<ParcelFileDescriptor, Bitmap> {
    private final e6 a;

    public n6(e6 decoder) {
        this.a = decoder;
    }

    @Override
    @Nullable
    public g3<Bitmap> b(@NonNull ParcelFileDescriptor parcelFileDescriptor, int i, int i2, @NonNull com.bumptech.glide.load.i options) throws IOException {
        return this.a.d(parcelFileDescriptor, i, i2, options);
    }

    @Override
    public boolean a(@NonNull ParcelFileDescriptor parcelFileDescriptor, @NonNull com.bumptech.glide.load.i options) {
        return this.a.o(parcelFileDescriptor);
    }
}
