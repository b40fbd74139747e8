/*
 * Decodes an InputStream into a Bitmap on API 28 and above. It reads the stream fully into a
 * ByteBuffer, builds an ImageDecoder source from it and hands that source to the shared
 * ImageDecoder-based decoder.
 */
package com.instabug.apm;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import java.io.IOException;
import java.io.InputStream;

/**
 * A {@link com.bumptech.glide.load.k} that
 * outputs {@link Bitmap}s from {@link InputStream}s using framework
 * {@link ImageDecoder}s.
 *
 */
@RequiresApi(api = 28)
public final class StreamBitmapDecoder implements com.bumptech.glide.load.k<InputStream, Bitmap> {
    private final ImageDecoderBitmapDecoder imageDecoder = new ImageDecoderBitmapDecoder();

    @Override
    public boolean a(@NonNull InputStream is, @NonNull com.bumptech.glide.load.i options) throws IOException {
        // Accepts every stream and every option set, so format problems surface only when b
        // decodes.
        return true;
    }

    @Nullable
    @Override
    public Resource<Bitmap> b(
            @NonNull InputStream is, int width, int height, @NonNull com.bumptech.glide.load.i options) throws IOException {
        // The whole stream is buffered in memory first, so the source holds the complete encoded
        // data; read errors propagate as IOException.
        ImageDecoder.Source source = ImageDecoder.createSource(ByteBufferUtil.toByteBuffer(is));
        return imageDecoder.b(source, width, height, options);
    }
}
