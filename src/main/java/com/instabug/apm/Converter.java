package com.instabug.apm;

/**
 * get maps a T to its V; createAccessor supplies the matching accessor.
 */
public interface Converter<T, V> extends ValueHolder2<V>, dy0<T, V> {
    Accessor<T, V> createAccessor();

    V get(T data);


    interface Accessor<T, V> extends PropertyReader, dy0 {
    }
}
