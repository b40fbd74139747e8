/*
 * Static map helpers that keep no state and forward each call. mapCapacity goes to
 * MapsKt.calculateCapacity, toList(Map) to MapUtilsKt2, and every other method to MapBuildersKt.
 * Results, including whether a returned map is new or shared, come from those delegates.
 */
package com.instabug.apm;

import java.util.List;
import java.util.Map;

public final class MapUtilsKt extends MapUtilsKt2 {
    public static int mapCapacity(int i) {
        return MapsKt.calculateCapacity(i);
    }

    public static <K, V> Map<K, V> emptyMap() {
        return MapBuildersKt.emptyMap();
    }

    public static <K, V> V getValue(Map<K, ? extends V> map, K k) {
        return MapBuildersKt.getValue(map, k);
    }

    /**
     * Varargs of Pair2. mapOf and hashMapOf differ only in which MapBuildersKt method receives the
     * pairs.
     */
    public static <K, V> Map<K, V> mapOf(Pair2<? extends K, ? extends V>... pair2Arr) {
        return MapBuildersKt.mapOf(pair2Arr);
    }

    public static <K, V> Map<K, V> hashMapOf(Pair2<? extends K, ? extends V>... pair2Arr) {
        return MapBuildersKt.hashMapOf(pair2Arr);
    }

    public static <K, V> void putAll(Map<? super K, ? super V> map, Iterable<? extends Pair2<? extends K, ? extends V>> iterable) {
        MapBuildersKt.putAll(map, iterable);
    }

    /**
     * Two toMap overloads: this one takes an iterable of pairs, and the later one takes an
     * existing map.
     */
    public static <K, V> Map<K, V> toMap(Iterable<? extends Pair2<? extends K, ? extends V>> iterable) {
        return MapBuildersKt.toMap(iterable);
    }

    public static <K, V> Map<K, V> toMutableMap(Map<? extends K, ? extends V> map) {
        return MapBuildersKt.toMutableMap(map);
    }

    public static <K, V> Map<K, V> toMap(Map<? extends K, ? extends V> map) {
        return MapBuildersKt.toMap(map);
    }

    /**
     * Calls the superclass MapUtilsKt2 explicitly; it is the only method not routed to
     * MapBuildersKt or MapsKt.
     */
    public static <K, V> List<Pair2<K, V>> toList(Map<? extends K, ? extends V> map) {
        return MapUtilsKt2.toList(map);
    }
}
