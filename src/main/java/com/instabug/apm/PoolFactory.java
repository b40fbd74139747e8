/*
 * Builds a tj memory cache that sizes entries by their size() value, takes its parameters from the
 * given supplier, and hands the cache to the listener before returning it.
 */
package com.instabug.apm;

public class PoolFactory {
    public static tj<rc, se> createPool(ee<ck> memoryCacheParamsSupplier, oe listener) {
        hk valueSizer = new hk<se>() {
            @Override
            public int a(se cacheValue) {
                return cacheValue.size();
            }
        };
        ek poolParams = new ek();
        tj memoryCache = new tj<>(valueSizer, poolParams, memoryCacheParamsSupplier);
        // The listener receives the same instance that is returned, before the caller ever sees
        // it.
        listener.a(memoryCache);
        return memoryCache;
    }
}
