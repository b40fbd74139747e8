/*
 * Returns the largest of one or more ints by scanning forward from the first value.
 */
package com.instabug.apm;

public class IntMath {
    public static int max(int... values) {
        boolean hasValues = true;
        if (values.length <= 0) {
            hasValues = false;
        }
        // hasValues is false only for an empty array; a single value skips the loop and is
        // returned as is.
        Preconditions.checkArgument(hasValues);
        int result = values[0];
        for (int index = 1; index < values.length; index++) {
            if (values[index] > result) {
                result = values[index];
            }
        }
        return result;
    }
}
