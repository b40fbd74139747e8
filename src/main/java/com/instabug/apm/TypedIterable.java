/*
 * Gives an iterator over T, but since it does not extend Iterable it cannot drive a for-each loop.
 */
package com.instabug.apm;

import java.util.Iterator;

public interface TypedIterable<T> {
    Iterator<T> iterator();
}
