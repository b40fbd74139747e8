/*
 * Hides the image source so that bitmap decoding, orientation lookup and type detection share one
 * interface across an InputStream and a ParcelFileDescriptor. Each implementation keeps the header
 * parser list and a pool, and passes both to the parser helpers. The stream version wraps its
 * stream together with the pool and reads through that wrapper on every call. The descriptor
 * version works through a ParcelFileDescriptorRewinder. stopReading is forwarded to the stream
 * wrapper, and the descriptor version does nothing there.
 */
package com.instabug.apm;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.ParcelFileDescriptor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.f;
import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;
import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.io.FileDescriptor;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

/**
 * Every query declares IOException because each one reads from the underlying source.
 */
interface ImageReader {
    @Nullable
    Bitmap decodeBitmap(BitmapFactory.Options options) throws IOException;

    int getImageOrientation() throws IOException;

    ImageHeaderParser.ImageType getImageType() throws IOException;

    void stopReading();

    @Instrumented
    final class StreamImageReader implements ImageReader {

        /**
         * Shared with the stream wrapper and with every header-parser call in this reader.
         */
        private final EventSink arrayPool;
        private final List<ImageHeaderParser> parsers;
        private final com.bumptech.glide.load.data.k inputStream;

        StreamImageReader(
                @NonNull InputStream is, @NonNull List<ImageHeaderParser> parsers,
                @NonNull EventSink arrayPool) {
            this.arrayPool = Preconditions2.checkNotNull(arrayPool);
            this.parsers = Preconditions2.checkNotNull(parsers);
            inputStream = new com.bumptech.glide.load.data.k(is, arrayPool);
        }

        @Override
        public int getImageOrientation() throws IOException {
            return f.b(parsers, inputStream.a(), arrayPool);
        }

        @Nullable
        @Override
        public Bitmap decodeBitmap(BitmapFactory.Options options) throws IOException {
            // Decoding goes through an instrumented wrapper of BitmapFactory.decodeStream, and the
            // null argument means no padding rectangle is requested.
            return BitmapFactoryInstrumentation.decodeStream(inputStream.a(), null, options);
        }

        @Override
        public void stopReading() {
            inputStream.c();
        }

        @Override
        public ImageHeaderParser.ImageType getImageType() throws IOException {
            return f.e(parsers, inputStream.a(), arrayPool);
        }
    }

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    @Instrumented
    final class ParcelFileDescriptorImageReader implements ImageReader {
        private final EventSink arrayPool;
        private final List<ImageHeaderParser> parsers;
        private final ParcelFileDescriptorRewinder rewinder;

        ParcelFileDescriptorImageReader(
                @NonNull ParcelFileDescriptor parcelFileDescriptor,
                @NonNull List<ImageHeaderParser> parsers,
                @NonNull EventSink arrayPool) {
            this.arrayPool = Preconditions2.checkNotNull(arrayPool);
            this.parsers = Preconditions2.checkNotNull(parsers);
            rewinder = new ParcelFileDescriptorRewinder(parcelFileDescriptor);
        }

        @Override
        public int getImageOrientation() throws IOException {
            return f.a(parsers, rewinder, arrayPool);
        }

        @Nullable
        @Override
        public Bitmap decodeBitmap(BitmapFactory.Options options) throws IOException {
            // Decoding reads the descriptor supplied by the rewinder, the same object that the
            // orientation and type queries pass to the parser helpers.
            FileDescriptor fileDescriptor = rewinder.a().getFileDescriptor();
            return BitmapFactoryInstrumentation.decodeFileDescriptor(fileDescriptor, null, options);
        }

        /**
         * There is no stream wrapper to notify here, and this method does not close the
         * descriptor.
         */
        @Override
        public void stopReading() {
            // Do nothing.
        }

        @Override
        public ImageHeaderParser.ImageType getImageType() throws IOException {
            return f.d(parsers, rewinder, arrayPool);
        }
    }
}
