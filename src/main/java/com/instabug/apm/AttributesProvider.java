/*
 * Exposes a string-to-string attribute map, with a LazyHeaders-built default instance.
 */
package com.instabug.apm;

import java.util.Map;

public interface AttributesProvider {
    public static final AttributesProvider DEFAULT = new LazyHeaders.LazyHeadersBuilder().build();

    Map<String, String> getAttributes();
}
