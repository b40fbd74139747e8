/*
 * Typed DataFlow of T that declares no members of its own.
 */
package com.instabug.apm;

public interface ReviewLoader<T> extends DataFlow<T> {
}
