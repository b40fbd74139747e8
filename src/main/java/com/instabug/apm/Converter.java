/*
 * Kotlin function from T to V that also holds a V and can create accessors.
 */
package com.instabug.apm;

import kotlin.jvm.functions.Function1;

public interface Converter<T, V> extends ValueHolder2<V>, Function1<T, V> {
    Accessor<T, V> createAccessor();

    V get(T data);


    interface Accessor<T, V> extends PropertyReader, Function1 {
    }
}
