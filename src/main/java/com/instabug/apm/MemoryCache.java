package com.instabug.apm;

import com.bumptech.glide.load.engine.Resource;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.Key;

/**
 * An in memory cache for storing resources for quick re-use.
 */
public interface MemoryCache {
    /** Listener interface for listening to when resources are removed from the memory cache. */
    interface ResourceRemovedListener {
        /**
         * Called with the resource after it has been removed from the cache.
         */
        void onResourceRemoved(@NonNull Resource<?> removed);
    }

    /**
     * Adds the given listener that will be called every time a resource is removed from the cache.
     */
    void setResourceRemovedListener(@NonNull MemoryCache.ResourceRemovedListener listener);

    /** Clears all resources from the cache. */
    void clearMemory();

    /**
     * Called when the memory cache must be trimmed.
     *
     * @param level Trim type
     */
    void trimMemory(int level);

    /**
     * Remove and return the {@link Resource} for the given {@link Key}.
     * @param key Key to Resource map
     */
    @Nullable
    Resource<?> remove(@NonNull Key key);

    /**
     * @param key to Resource map
     * @param resource to be stored
     */
    @Nullable
    Resource<?> put(@NonNull Key key, @Nullable Resource<?> resource);
}
