/*
 * Provides map helpers: building a one-entry immutable map from a pair or from the first entry of
 * a map, and sizing a hash map for an expected number of entries.
 */
package com.instabug.apm;

import java.util.Collections;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

class MapsKt extends MapWithDefaultKt {
    public static final <K, V> Map<K, V> pairToMap(Pair<? extends K, ? extends V> pair) {
        Intrinsics.checkNotNullParameter(pair, "pair");
        // Collections.singletonMap gives an immutable map, so callers that try put or remove get
        // UnsupportedOperationException.
        Map<K, V> singletonMap = Collections.singletonMap(pair.getFirst(), pair.getSecond());
        Intrinsics.checkNotNullExpressionValue(singletonMap, "java.util.Collections.si…(pair.first, pair.second)");
        return singletonMap;
    }

    public static final <K, V> Map<K, V> toSingletonMap(Map<? extends K, ? extends V> $this$toSingletonMap) {
        Intrinsics.checkNotNullParameter($this$toSingletonMap, "$this$toSingletonMap");
        // Takes only the entry the iterator yields first and ignores any others; an empty map
        // makes next() throw NoSuchElementException.
        Map.Entry<? extends K, ? extends V> entry = $this$toSingletonMap.entrySet().iterator().next();
        Map<K, V> singletonMap = Collections.singletonMap(entry.getKey(), entry.getValue());
        Intrinsics.checkNotNullExpressionValue(singletonMap, "with(entries.iterator().…ingletonMap(key, value) }");
        return singletonMap;
    }

    // Initial hash map capacity that holds expectedSize entries without resizing.
    public static int calculateCapacity(int expectedSize) {
        // Negative sizes are returned unchanged. Sizes 0 to 2 get one more: 2 gives 3. Sizes up to
        // just under 2^30 are divided by the 0.75 load factor plus 1: 12 gives 12/0.75 + 1 = 17.
        // Anything larger gives Integer.MAX_VALUE.
        if (expectedSize >= 0) {
            if (expectedSize < 3) {
                ++expectedSize;
            } else if (expectedSize < 1073741824) {
                expectedSize = (int)(expectedSize / 0.75F + 1.0F);
            } else {
                expectedSize = Integer.MAX_VALUE;
            }
        }
        return expectedSize;
    }
}
