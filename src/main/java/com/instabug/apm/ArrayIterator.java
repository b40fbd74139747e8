/*
 * Iterates an array in order from the first element and is read-only, since remove always throws
 * UnsupportedOperationException.
 */
package com.instabug.apm;

import androidx.annotation.NonNull;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.Intrinsics;

final class ArrayIterator<T> implements Iterator<T>, KMappedMarker {
    private final T[] array;

    /**
     * Index of the next element to return, running from 0 up to array.length.
     */
    private int index;

    public ArrayIterator(@NonNull T[] array) {
        Intrinsics.checkNotNullParameter(array, "array");
        this.array = array;
    }

    @Override
    public boolean hasNext() {
        return index < array.length;
    }

    @Override
    public T next() {
        try {
            return array[index++];
        } catch (ArrayIndexOutOfBoundsException e) {
            // Undoes the increment so index stays at array.length and later hasNext calls keep
            // returning false.
            index--;
            throw new NoSuchElementException(e.getMessage());
        }
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
