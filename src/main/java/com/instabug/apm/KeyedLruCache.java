/*
 * Cache of values keyed by a model plus a width and height, using pooled CacheKey objects so a
 * lookup does not allocate a key. A key given to put is owned by the cache and goes back to the
 * pool only when its entry is evicted.
 */
package com.instabug.apm;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import java.util.Queue;

public class KeyedLruCache<A, B> {


  private final BoundedCache<CacheKey<A>, B> cache;

  public KeyedLruCache(long size) {
    cache =
        new BoundedCache<CacheKey<A>, B>(size) {
          @Override
          protected void onItemEvicted(
              @NonNull CacheKey<A> key, @Nullable B value) {
            // Evicted keys return to the shared pool for reuse by later obtain calls.
            key.recycle();
          }
        };
  }

  @Nullable
  public B get(A model, int width, int height) {
    CacheKey<A> key = CacheKey.obtain(model, width, height);
    B result = cache.get(key);
    // The lookup key is needed only for this call, so it is recycled at once; put instead leaves
    // its key in the cache.
    key.recycle();
    return result;
  }

  public void put(A model, int width, int height, B object) {
    CacheKey<A> key = CacheKey.obtain(model, width, height);
    cache.put(key, object);
  }

  @VisibleForTesting
  static final class CacheKey<A> {
    // Recycled keys, reused to avoid an allocation per lookup.
    private static final Queue<CacheKey<?>> pool = Collections2.createQueue(0);
    private int width;
    private int height;
    private A model;

    private CacheKey() {}

    static <A> CacheKey<A> obtain(A model, int width, int height) {
      CacheKey<A> result;
      // The pool is shared by every CacheKey whatever its type parameter, so access is
      // synchronized. The unchecked cast holds because init overwrites every field.
      synchronized (pool) {
        result = (CacheKey<A>) pool.poll();
      }
      if (result == null) {
        result = new CacheKey<A>();
      }
      result.init(model, width, height);
      return result;
    }

    private void init(A model, int width, int height) {
      this.model = model;
      this.width = width;
      this.height = height;
    }

    public void recycle() {
      synchronized (pool) {
        pool.offer(this);
      }
    }

    @Override
    public boolean equals(Object o) {
      boolean result = false;
      if (o instanceof CacheKey) {
        CacheKey<?> other = (CacheKey<?>) o;
        result = width == other.width && height == other.height && model.equals(other.model);
      }
      return result;
    }

    @Override
    public int hashCode() {
      // For example, height 2 and width 3 give 31*2+3 = 65; the result is then 65*31 plus the
      // model's hash.
      int result = height;
      result = 31 * result + width;
      result = 31 * result + model.hashCode();
      return result;
    }
  }
}
