/*
 * Decodes a GIF from an InputStream by reading the whole stream into a byte array and passing it,
 * wrapped as a ByteBuffer, to the ByteBuffer decoder. a accepts the stream only when the m7.b_3
 * option is not set and the header parsers, using the array pool, report a GIF.
 */
package com.instabug.apm;

import android.util.Log;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public class n7 implements com.bumptech.glide.load.k<InputStream, g7> {
    private final com.bumptech.glide.load.k<ByteBuffer, g7> b;
    private final List<ImageHeaderParser> a;
    private final m3 c;

    public n7(List<ImageHeaderParser> list, com.bumptech.glide.load.k<ByteBuffer, g7> byteBufferDecoder, m3 arrayPool) {
        this.a = list;
        this.b = byteBufferDecoder;
        this.c = arrayPool;
    }

    private static byte[] e(InputStream inputStream) {
        // Reads in 16 KiB chunks until read returns -1.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(16384);
        try {
            byte[] bArr = new byte[16384];
            while (true) {
                int read = inputStream.read(bArr);
                if (read == -1) {
                    break;
                }
                byteArrayOutputStream.write(bArr, 0, read);
            }
            byteArrayOutputStream.flush();
            return byteArrayOutputStream.toByteArray();
        } catch (IOException e) {
            // Level 5 is Log.WARN; an IOException is logged only when that level is enabled, and
            // null is returned either way.
            if (Log.isLoggable("StreamGifDecoder", 5)) {
                Log.w("StreamGifDecoder", "Error reading data from stream", e);
                return null;
            }
            return null;
        }
    }

    @Override
    public g3<g7> b(@NonNull InputStream inputStream, int i, int i2, @NonNull com.bumptech.glide.load.i options) throws IOException {
        byte[] bytes = e(inputStream);
        // A failed read yields null, so no resource is produced and no exception is thrown.
        if (bytes == null) {
            return null;
        }
        return this.b.b(ByteBuffer.wrap(bytes), i, i2, options);
    }

    @Override
    public boolean a(@NonNull InputStream inputStream, @NonNull com.bumptech.glide.load.i options) throws IOException {
        return !options.c(m7.b_3).booleanValue() && com.bumptech.glide.load.f.e(this.a, inputStream, this.c) == ImageHeaderParser.ImageType.GIF;
    }
}
