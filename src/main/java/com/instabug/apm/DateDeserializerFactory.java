/*
 * Wraps NetworkModule as a Factory. create() binds the module, and get() delegates to the static
 * provideDateDeserializer, which rejects a null result with NullPointerException.
 */
package com.instabug.apm;

import com.zenrivan.utils.serializers.DateDeserializer;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the date deserializer from NetworkModule; every get() asks the module again.
 */
public final class DateDeserializerFactory implements Factory<DateDeserializer> {
    private final NetworkModule module;

    public DateDeserializerFactory(NetworkModule module) {
        this.module = module;
    }

    public static DateDeserializerFactory create(NetworkModule module) {
        return new DateDeserializerFactory(module);
    }

    /**
     * Callable without a factory instance; the same null check applies on both paths.
     */
    public static DateDeserializer provideDateDeserializer(NetworkModule module) {
        return Preconditions.checkNotNull(module.provideDateDeserializer(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public DateDeserializer get() {
        return provideDateDeserializer(module);
    }
}
