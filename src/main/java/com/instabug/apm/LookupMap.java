/*
 * Map interface that adds one lookup method taking a key.
 */
package com.instabug.apm;

import java.util.Map;

interface LookupMap<K, V> extends Map<K, V>, KMappedMarker {

   V lookup(K key);
}
