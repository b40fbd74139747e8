package com.instabug.apm;

/**
 * Strategies that control which loaded data and resources are cached and which cached ones are
 * decoded.
 */
public abstract class DiskCacheStrategy {

  /**
   * Returns true if data loaded from the given source should be cached.
   * @param dataSource The source the data was loaded from.
   */
  public abstract boolean isDataCacheable(com.bumptech.glide.load.a dataSource);

  /**
   * Returns true if a decoded resource should be cached.
   * @param isFromAlternateCacheKey Whether the load used an alternate cache key.
   * @param dataSource The source the data was loaded from.
   * @param encodeStrategy The strategy used to encode the resource.
   */
  public abstract boolean isResourceCacheable(boolean isFromAlternateCacheKey, com.bumptech.glide.load.a dataSource, com.bumptech.glide.load.c encodeStrategy);

  /**
   * Returns true if the strategy will decode from data stored in the cache.
   */
  public abstract boolean usesCachedData();

  /**
   * Returns true if the strategy will decode fully decoded/transcoded data
   * from the load stored in the cache.
   */
  public abstract boolean usesCachedResource();

  /**
   * Caches data unless it was read from the data disk cache or the memory cache, never caches
   * resources, and decodes from cached data only.
   */
  public static final DiskCacheStrategy DATA = new DiskCacheStrategy() {

    @Override
    public boolean isDataCacheable(com.bumptech.glide.load.a dataSource) {
      // Data already read from the data disk cache or the memory cache is not written again; every
      // other source is cached as data.
      return dataSource != com.bumptech.glide.load.a.DATA_DISK_CACHE && dataSource != com.bumptech.glide.load.a.MEMORY_CACHE;
    }

    @Override
    public boolean isResourceCacheable(boolean isFromAlternateCacheKey,
                                       com.bumptech.glide.load.a dataSource,
                                       com.bumptech.glide.load.c encodeStrategy) {
      return false;
    }

    @Override
    public boolean usesCachedData() {
      return true;
    }

    @Override
    public boolean usesCachedResource() {
      return false;
    }
  };

  /**
   * Caches nothing and decodes nothing from the cache.
   */
  public static final DiskCacheStrategy NONE = new DiskCacheStrategy() {

    @Override
    public boolean isDataCacheable(com.bumptech.glide.load.a dataSource) {
      return false;
    }

    @Override
    public boolean isResourceCacheable(boolean isFromAlternateCacheKey,
                                       com.bumptech.glide.load.a dataSource,
                                       com.bumptech.glide.load.c encodeStrategy) {
      return false;
    }

    @Override
    public boolean usesCachedData() {
      return false;
    }

    @Override
    public boolean usesCachedResource() {
      return false;
    }
  };

  /**
   * Caches remote data, and transformed resources that came from local sources or, for an
   * alternate cache key, from the data disk cache.
   */
  public static final DiskCacheStrategy RESOURCE = new DiskCacheStrategy() {

    @Override
    public boolean isDataCacheable(com.bumptech.glide.load.a dataSource) {
      // Only REMOTE data is written as data; LOCAL data and data read from either cache are not.
      return dataSource == com.bumptech.glide.load.a.REMOTE;
    }

    @Override
    public boolean isResourceCacheable(boolean isFromAlternateCacheKey,
                                       com.bumptech.glide.load.a dataSource,
                                       com.bumptech.glide.load.c encodeStrategy) {
      // Both branches also require a TRANSFORMED encode strategy. Data from the data disk cache
      // counts only under an alternate cache key, and REMOTE sources never yield a cacheable
      // resource here, since their data is cached instead.
      return ((isFromAlternateCacheKey && dataSource == com.bumptech.glide.load.a.DATA_DISK_CACHE) || dataSource == com.bumptech.glide.load.a.LOCAL)
              && encodeStrategy == com.bumptech.glide.load.c.TRANSFORMED;
    }

    @Override
    public boolean usesCachedData() {
      return true;
    }

    @Override
    public boolean usesCachedResource() {
      return true;
    }
  };

  /**
   * Caches remote data and every resource not read from the resource disk cache or the memory
   * cache.
   */
  public static final DiskCacheStrategy ALL = new DiskCacheStrategy() {

    @Override
    public boolean isDataCacheable(com.bumptech.glide.load.a dataSource) {
      return dataSource == com.bumptech.glide.load.a.REMOTE;
    }

    @Override
    public boolean isResourceCacheable(boolean isFromAlternateCacheKey,
                                       com.bumptech.glide.load.a dataSource,
                                       com.bumptech.glide.load.c encodeStrategy) {
      // Unlike RESOURCE, this ignores the alternate key and the encode strategy, so a resource
      // decoded from the data disk cache or from REMOTE is also written.
      return dataSource != com.bumptech.glide.load.a.RESOURCE_DISK_CACHE && dataSource != com.bumptech.glide.load.a.MEMORY_CACHE;
    }

    @Override
    public boolean usesCachedData() {
      return true;
    }

    @Override
    public boolean usesCachedResource() {
      return true;
    }
  };
}
