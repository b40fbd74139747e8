package com.instabug.apm;

class RangeCheckKt {
    /**
     * Checks that "toIndex" does not exceed "size".
     *
     * @throws IndexOutOfBoundsException if toIndex is greater than size.
     */
    public static final void checkToIndex(int toIndex, int size) {
        // toIndex equal to size passes as an exclusive bound; negative values are not checked
        // here.
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }
}
