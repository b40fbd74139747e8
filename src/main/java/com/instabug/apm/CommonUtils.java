/*
 * Static null, equality, positivity and three-way comparison helpers that either return their
 * input or throw with a message built from the arguments.
 */
package com.instabug.apm;

public final class CommonUtils {
    public static boolean equalsSafe(Object obj1, Object obj2) {
        // The identity test makes two nulls equal. A null first argument with a non-null second
        // gives false, and only obj1's equals is consulted.
        return obj1 == obj2 || (obj1 != null && obj1.equals(obj2));
    }

    public static <T> T requireNonNull(final T obj, final String message) {
        if (obj == null) {
            throw new NullPointerException(message);
        }
        return obj;
    }

    public static int checkPositive(final int i, final String name) {
        // Zero is rejected too: checkPositive(0, "count") throws "count > 0 required but it was
        // 0".
        if (i <= 0) {
            throw new IllegalArgumentException(name + " > 0 required but it was " + i);
        }
        return i;
    }

    public static int compareInts(final int x, final int y) {
        // Returns only -1, 0 or 1 and never subtracts. For example, Integer.MIN_VALUE - 1 would
        // wrap to a positive value, but here it yields -1.
        return x < y ? -1 : (x > y ? 1 : 0);
    }

    public static int compareLongs(final long x, final long y) {
        return x < y ? -1 : (x > y ? 1 : 0);
    }
}
