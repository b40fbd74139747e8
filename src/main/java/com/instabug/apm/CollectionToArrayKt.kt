/*
 * Copies a collection's elements into an Object array in the way Collection.toArray does,
 * tolerating a collection whose size changes while it is being iterated. Both functions size the
 * array from collection.size, then keep reading until the iterator is exhausted. Extra elements
 * grow the array by about half, fewer elements trim it, and an empty iteration yields an empty
 * result. The JvmName lets Java callers reach these functions as CollectionArrays.
 */
@file:JvmName("CollectionArrays")

package com.instabug.apm

import java.util.Arrays

/**
 * A shared zero-length result for empty collections, so no array is allocated for them.
 */
private val EMPTY = arrayOfNulls<Any?>(0)

private const val MAX_SIZE = Int.MAX_VALUE - 2

fun copyToArray(collection: Collection<*>): Array<Any?> {
    val size = collection.size
    if (size != 0) {
        val iterator = collection.iterator()
        if (iterator.hasNext()) {
            var result = arrayOfNulls<Any?>(size)
            var count = 0
            while (true) {
                result[count++] = iterator.next()
                if (count >= result.size) {
                    if (!iterator.hasNext()) {
                        return result
                    }
                    // Grow by about half, capped just below Int.MAX_VALUE
                    var newSize = (count * 3 + 1) ushr 1
                    // Example: count 10 gives 31 ushr 1 = 15. When count * 3 + 1 overflows, the
                    // result is not larger than count; for instance, count 1,500,000,000 gives
                    // 102,516,352. In that case MAX_SIZE is used instead, and once count has
                    // reached MAX_SIZE there is no room left.
                    if (newSize <= count) {
                        if (count >= MAX_SIZE) {
                            throw OutOfMemoryError()
                        }
                        newSize = MAX_SIZE
                    }
                    result = Arrays.copyOf(result, newSize)
                } else if (!iterator.hasNext()) {
                    // Fewer elements arrived than size promised, so the array is trimmed to count.
                    return Arrays.copyOf(result, count)
                }
            }
        }
    }
    return EMPTY
}

/**
 * Fills the given array when size fits; otherwise it allocates a new array of the same component
 * type, so a String array input yields a String array.
 */
fun copyToArray(collection: Collection<*>, array: Array<Any?>?): Array<Any?> {
    if (array == null) {
        throw NullPointerException()
    }
    val size = collection.size
    if (size == 0) {
        if (array.size > 0) {
            array[0] = null
        }
    } else {
        val iterator = collection.iterator()
        if (iterator.hasNext()) {
            // Reuse the given array when it is large enough, else allocate one of the same component type
            var result: Array<Any?> = if (size <= array.size) {
                array
            } else {
                java.lang.reflect.Array.newInstance(array.javaClass.componentType, size) as Array<Any?>
            }
            var count = 0
            while (true) {
                result[count++] = iterator.next()
                if (count >= result.size) {
                    if (!iterator.hasNext()) {
                        return result
                    }
                    // Grow by about half, capped just below Int.MAX_VALUE
                    var newSize = (count * 3 + 1) ushr 1
                    if (newSize <= count) {
                        if (count >= MAX_SIZE) {
                            throw OutOfMemoryError()
                        }
                        newSize = MAX_SIZE
                    }
                    result = Arrays.copyOf(result, newSize)
                } else if (!iterator.hasNext()) {
                    // The caller's array was large enough, so the slot after the last element is
                    // set to null and the array itself is returned. If the elements exactly fill
                    // it, the earlier return hands it back without a null.
                    if (result === array) {
                        // Mark the end of the copied elements in the caller's array
                        array[count] = null
                        return array
                    }
                    return Arrays.copyOf(result, count)
                }
            }
        }
        // Reached only when size was nonzero but the iterator had nothing, which is treated like
        // an empty collection.
        if (array.size > 0) {
            array[0] = null
        }
    }
    return array
}
