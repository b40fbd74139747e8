/*
 * Thin helper that exposes an array as a fixed-size List backed by that array.
 */
package com.instabug.apm;

import java.util.Arrays;
import java.util.List;

class ArrayUtils {
    static <T> List<T> asList(T[] elements) {
        return Arrays.asList(elements);
    }
}
