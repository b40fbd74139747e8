/*
 * Loads InputStreams for media store URIs. The nested factory builds a loader with the given
 * context, and the loader keeps only the application context taken from it.
 */
package com.instabug.apm;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.NonNull;

import java.io.InputStream;

/**
 * 为Uri的Model加载InputStream数据
 */
public class UriStreamLoader implements ModelLoader<Uri, InputStream> {
    public static class UriStreamLoaderFactory implements ModelLoaderFactory<Uri, InputStream> {
        private final Context context;

        public UriStreamLoaderFactory(Context context) {
            this.context = context;
        }

        @NonNull
        @Override
        public ModelLoader<Uri, InputStream> build(ModelLoaderRegistry multiFactory) {
            return new UriStreamLoader(context);
        }

        @Override
        public void teardown() {
            // Do nothing.
        }
    }

    private final Context context;

    public UriStreamLoader(Context context) {
        this.context = context.getApplicationContext();
    }

    @Override
    public ModelLoader.LoadData<InputStream> buildLoadData(@NonNull Uri model, int width, int height,
                                                           @NonNull com.bumptech.glide.load.i options) {
        // Returns null, meaning no load data, when the requested width and height fail UriHelper's
        // dimension check; otherwise the URI itself is the cache key.
        if (UriHelper.isValidDimensions(width, height)) {
            return new ModelLoader.LoadData<>(new ObjectKey(model), StreamOpener.openStream(context, model));
        } else {
            return null;
        }
    }

    @Override
    public boolean handles(@NonNull Uri model) {
        // Only URIs that UriHelper recognises as media store URIs are claimed by this loader.
        return UriHelper.isMediaStoreUri(model);
    }
}
