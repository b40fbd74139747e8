/*
 * Immutable cache settings produced by a Builder. build() needs either a directory supplier or a
 * context, and falls back to the application cache directory when only a context is given. The
 * constructor null-checks the name, directory supplier and trim strategy. It swaps in the
 * getInstance() no-op objects when the memory cache, disk cache or executor is unset.
 */
package com.instabug.apm;

import android.content.Context;

import java.io.File;

import javax.annotation.Nullable;

public class CacheConfig {
    private final int version;
    private final String cacheName;
    private final PoolSource<File> directorySupplier;
    private final long maxCacheSize;
    private final long maxDiskSize;
    private final long maxMemorySize;
    private final DiskTrimStrategy diskTrimStrategy;
    private final Logger2 memoryCache;
    private final DiskCache diskCache;
    private final CacheExecutor cacheExecutor;
    private final boolean cacheEnabled;

    /**
     * The context may be null only if setDirectory is called before build(); otherwise build()
     * fails its state check.
     */
    public static Builder builder(@Nullable Context context) {
        return new Builder(context);
    }

    public String getCacheName() {
        return this.cacheName;
    }

    public PoolSource<File> getDirectorySupplier() {
        return this.directorySupplier;
    }

    public Logger2 getMemoryCache() {
        return this.memoryCache;
    }

    public DiskCache getDiskCache() {
        return this.diskCache;
    }

    public long getMaxCacheSize() {
        return this.maxCacheSize;
    }

    public CacheExecutor getCacheExecutor() {
        return this.cacheExecutor;
    }

    public DiskTrimStrategy getDiskTrimStrategy() {
        return this.diskTrimStrategy;
    }

    public boolean isCacheEnabled() {
        return this.cacheEnabled;
    }

    public long getMaxDiskSize() {
        return this.maxDiskSize;
    }

    public long getMaxMemorySize() {
        return this.maxMemorySize;
    }

    public int getVersion() {
        return this.version;
    }

    private CacheConfig(Builder builder) {
        this.version = builder.version;
        String name = builder.cacheName;
        Preconditions.checkNotNull(name);
        this.cacheName = name;
        PoolSource<File> poolSource = builder.directorySupplier;
        Preconditions.checkNotNull(poolSource);
        this.directorySupplier = poolSource;
        this.maxCacheSize = builder.maxCacheSize;
        this.maxDiskSize = builder.maxDiskSize;
        this.maxMemorySize = builder.maxMemorySize;
        DiskTrimStrategy trimStrategy = builder.diskTrimStrategy;
        Preconditions.checkNotNull(trimStrategy);
        this.diskTrimStrategy = trimStrategy;
        // An unset memory cache, disk cache or executor is replaced with the matching no-op
        // getInstance() object rather than stored as null.
        this.memoryCache = builder.memoryCache == null ? NoOpLogger.getInstance() : builder.memoryCache;
        this.diskCache = builder.diskCache == null ? NoOpDiskCache.getInstance() : builder.diskCache;
        this.cacheExecutor = builder.cacheExecutor == null ? NoOpCacheExecutor.getInstance() : builder.cacheExecutor;
        Context unused = builder.context;
        // Copied from the Builder field, whose default is false.
        this.cacheEnabled = builder.cacheEnabled;
    }

    public static class Builder {
        private PoolSource<File> directorySupplier;
        private Logger2 memoryCache;
        private DiskCache diskCache;
        private CacheExecutor cacheExecutor;
        private boolean cacheEnabled;
        /**
         * Defaults: version 1, name "image_cache", and sizes of 40 × 1048576, 10 × 1048576 and 2 ×
         * 1048576 for the overall, disk and memory limits.
         */
        private int version = 1;
        private String cacheName = "image_cache";
        private long maxCacheSize = 41943040L;
        private long maxDiskSize = 10485760L;
        private long maxMemorySize = 2097152L;
        private DiskTrimStrategy diskTrimStrategy = new DefaultDiskTrimStrategy();
        @Nullable
        private final Context context;

        private Builder(@Nullable Context context) {
            this.context = context;
        }

        public CacheConfig build() {
            // Fails only when both are null; a directory set through setDirectory satisfies it
            // even with a null context.
            Preconditions.checkState(this.directorySupplier != null || this.context != null, "Either a non-null context or a base directory path or supplier must be provided.");
            if (this.directorySupplier == null && this.context != null) {
                // Fall back to the application's cache directory.
                this.directorySupplier = new PoolSource<File>() {
                    @Override
                    public File get() {
                        // Resolves the directory on each get() call rather than once at build
                        // time, and goes through the application context derived from the given
                        // one.
                        return Builder.this.context.getApplicationContext().getCacheDir();
                    }
                };
            }
            return new CacheConfig(this);
        }

        public Builder setCacheName(String cacheName) {
            this.cacheName = cacheName;
            return this;
        }

        public Builder setDirectory(File file) {
            // A fixed directory set here wins over the context fallback, because build() fills in
            // the supplier only while it is still null.
            this.directorySupplier = PoolSources.ofInstance(file);
            return this;
        }

        /**
         * No range check: any value, including zero or a negative one, is stored and passed to
         * CacheConfig as is.
         */
        public Builder setMaxCacheSize(long size) {
            this.maxCacheSize = size;
            return this;
        }

        public Builder setMaxDiskSize(long size) {
            this.maxDiskSize = size;
            return this;
        }

        public Builder setMaxMemorySize(long size) {
            this.maxMemorySize = size;
            return this;
        }
    }
}
