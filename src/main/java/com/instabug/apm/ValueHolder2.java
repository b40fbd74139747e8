/*
 * Declares no members and only extends ReflectCallable with the same type V.
 */
package com.instabug.apm;

public interface ValueHolder2<V> extends ReflectCallable<V> {
}
