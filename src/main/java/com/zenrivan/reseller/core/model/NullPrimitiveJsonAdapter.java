/*
 * A Moshi factory and adapter that turn a JSON null into the zero of a primitive field type. The
 * factory picks the zero by the requested type. The adapter wraps the adapter Moshi would
 * otherwise have chosen, so non-null values and all writing pass through it unchanged.
 */
package com.zenrivan.reseller.core.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;

/**
 * Reads a JSON null as zero for the primitive types that NullPrimitiveAdapter does not cover
 * (long, float, short, byte, char), so a null in the server's data does not fail the parse.
 */
public final class NullPrimitiveJsonAdapter<T> extends JsonAdapter<T> {
    public static final JsonAdapter.Factory FACTORY = new JsonAdapter.Factory() {
        @Override
        public JsonAdapter<?> create(Type type, Set<? extends Annotation> annotations, Moshi moshi) {
            Object zero = null;
            if (type == long.class) zero = 0L;
            else if (type == float.class) zero = 0f;
            else if (type == short.class) zero = (short) 0;
            else if (type == byte.class) zero = (byte) 0;
            else if (type == char.class) zero = '\0';
            // Returning null makes Moshi try the next factory. Boxed types such as Long never
            // match, since the comparison is against the primitive class, and annotated types are
            // left to their own adapters.
            if (zero == null || !annotations.isEmpty()) {
                return null;
            }
            // nextAdapter skips this factory, so the delegate is the adapter that would have been
            // used without it, and the wrapper never wraps itself.
            return new NullPrimitiveJsonAdapter<>(moshi.nextAdapter(this, type, annotations), zero);
        }
    };

    private final JsonAdapter<T> delegate;
    private final Object zero;

    private NullPrimitiveJsonAdapter(JsonAdapter<T> delegate, Object zero) {
        this.delegate = delegate;
        this.zero = zero;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T fromJson(JsonReader reader) throws IOException {
        if (reader.peek() == JsonReader.Token.NULL) {
            // The null token must be consumed, or the reader would stay on it and the next read
            // would fail.
            reader.nextNull();
            return (T) zero;
        }
        return delegate.fromJson(reader);
    }

    @Override
    public void toJson(JsonWriter writer, T value) throws IOException {
        delegate.toJson(writer, value);
    }
}
