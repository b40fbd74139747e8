/*
 * Lets the image loading library fetch http and https Uris by turning each Uri into a GlideUrl and
 * delegating to a loader for that model type. The Factory gets the delegate from the registry, and
 * handles accepts a Uri by its scheme alone.
 */
package com.instabug.apm;

import android.net.Uri;

import androidx.annotation.NonNull;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Loads inputstreams from http/https uris.
 */
public class HttpUriLoader implements ModelLoader<Uri, InputStream> {
    /**
     * Matching is exact and case-sensitive, so "HTTP" or a Uri with a null scheme is not handled.
     */
    private static final Set<String> supportedSchemes = Collections.unmodifiableSet(new HashSet<>(Arrays.asList("http", "https")));
    private final ModelLoader<GlideUrl, InputStream> urlLoader;

    public HttpUriLoader(ModelLoader<GlideUrl, InputStream> urlLoader) {
        this.urlLoader = urlLoader;
    }

    @Override
    public ModelLoader.LoadData<InputStream> buildLoadData(@NonNull Uri uri, int width, int height, @NonNull com.bumptech.glide.load.i options) {
        // Width, height and options pass through unchanged; only the model type changes.
        return urlLoader.buildLoadData(new GlideUrl(uri.toString()), width, height, options);
    }

    @Override
    public boolean handles(@NonNull Uri uri) {
        return supportedSchemes.contains(uri.getScheme());
    }

    /**
     * Factory for loading {@link InputStream}s from http/https {@link Uri}s.
     */
    public static class Factory implements ModelLoaderFactory<Uri, InputStream> {

        @NonNull
        @Override
        public ModelLoader<Uri, InputStream> build(ModelLoaderRegistry registry) {
            return new HttpUriLoader(registry.build(GlideUrl.class, InputStream.class));
        }

        /**
         * The factory keeps no state of its own, so there is nothing to release.
         */
        @Override
        public void teardown() {
            // Do nothing.
        }
    }
}
