/*
 * Dagger factory for NetworkModule's Gson binding. The constructor or create stores the module and
 * a DateDeserializer provider, and get resolves a deserializer and hands it to the static
 * provideGson.
 */
package com.instabug.apm;

import com.google.gson.Gson;
import com.zenrivan.utils.serializers.DateDeserializer;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the app Gson from NetworkModule; every get() asks the module again.
 */
public final class GsonFactory implements Factory<Gson> {
    private final NetworkModule module;
    private final Provider<DateDeserializer> dateDeserializerProvider;

    public GsonFactory(NetworkModule module, Provider<DateDeserializer> dateDeserializerProvider) {
        this.module = module;
        this.dateDeserializerProvider = dateDeserializerProvider;
    }

    public static GsonFactory create(NetworkModule module, Provider<DateDeserializer> dateDeserializerProvider) {
        return new GsonFactory(module, dateDeserializerProvider);
    }

    /**
     * Public and static so a component can call it directly with a deserializer it has already
     * resolved. A null Gson from the module is rejected with a NullPointerException carrying the
     * message.
     */
    public static Gson provideGson(NetworkModule module, DateDeserializer dateDeserializer) {
        return Preconditions.checkNotNull(module.provideGson(dateDeserializer), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Gson get() {
        return provideGson(module, dateDeserializerProvider.get());
    }
}
