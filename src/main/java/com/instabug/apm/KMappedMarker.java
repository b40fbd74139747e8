/*
 * Empty marker interface, implemented by ArrayIterator and EmptyMap.
 */
package com.instabug.apm;

public interface KMappedMarker {
}
