/*
 * Iterable that can also return a single page by index.
 */
package com.instabug.apm;

public interface PageableList<T> extends TypedIterable<T> {

   TypedIterable<T> page(int index);

}
