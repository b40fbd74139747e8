/*
 * Contract for creating and measuring arrays of type T, labelled by a tag.
 */
package com.instabug.apm;

interface ArrayAdapter2<T> {
    /**
     * 获取TAG标识
     */
    String getTag();

    /**
     * 新建Array对象
     */
    T newArray(int length);

    int getSize();

    int sizeOf(T array);
}
