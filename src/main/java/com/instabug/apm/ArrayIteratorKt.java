/*
 * Returns an ArrayIterator over the given array, after a parameter check rejects a null array.
 */
package com.instabug.apm;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class ArrayIteratorKt {
  public static final <T> Iterator<T> iterator(T[] array) {
    Intrinsics.checkNotNullParameter(array, "array");
    return new ArrayIterator<>(array);
  }
}
