/*
 * Looks up a key and fails when it is absent. A LookupMap answers through its own lookup(). Any
 * other map returns its stored value, including a stored null, and throws NoSuchElementException
 * only when get gives null and containsKey is false.
 */
package com.instabug.apm;

import java.util.Map;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.Intrinsics;

class MapWithDefaultKt {

    public static final <K, V> V getOrImplicitDefault(Map<K, ? extends V> $this$getOrImplicitDefault, K key) {
        Intrinsics.checkParameter($this$getOrImplicitDefault, "$this$getOrImplicitDefault");
        if ($this$getOrImplicitDefault instanceof LookupMap) {
            return (V) ((LookupMap)$this$getOrImplicitDefault).lookup(key);
        } else {
            V value = $this$getOrImplicitDefault.get(key);
            if (value == null && !$this$getOrImplicitDefault.containsKey(key)) {
                throw new NoSuchElementException("Key " + key + " is missing in the map.");
            } else {
                return value;
            }
        }
    }
}
