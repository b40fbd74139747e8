/*
 * Builds the rating API stack in three steps: a date deserializer, then a Gson converter that
 * reuses the app's Gson with that deserializer registered for Date, then a Retrofit service over a
 * given base URL, client and converter. Each of the three Factory classes wraps one provider
 * method and calls the module on every get() with values freshly taken from its providers, so
 * nothing is cached at this level.
 */
package com.instabug.apm

import com.google.gson.Gson
import com.zenrivan.utils.serializers.DateDeserializer
import dagger.internal.Factory
import java.util.Date
import javax.inject.Provider
import okhttp3.OkHttpClient
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The ratings' network pieces: the rating service on the app's base URL and client, its JSON read
 * with the app's Gson plus the review dates.
 */
class ReviewModule {
    /**
     * Returns a new DateDeserializer on each call.
     */
    fun providesDateDeserializer() = DateDeserializer()

    fun providesRetrofitBuilder2(gson: Gson, dateDeserializer: DateDeserializer): Converter.Factory =
        GsonConverterFactory.create(gson.newBuilder().registerTypeAdapter(Date::class.java, dateDeserializer).create())

    fun providesApiService(baseUrl: String, client: OkHttpClient, converterFactory: Converter.Factory): RatingApiService =
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            .addConverterFactory(converterFactory)
            .build()
            .create(RatingApiService::class.java)
}

class ReviewModule_ProvidesDateDeserializerFactory(private val module: ReviewModule) : Factory<DateDeserializer> {
    override fun get() = module.providesDateDeserializer()

    companion object {
        @JvmStatic
        fun create(module: ReviewModule) = ReviewModule_ProvidesDateDeserializerFactory(module)
    }
}

class ReviewModule_ProvidesRetrofitBuilder2Factory(
    private val module: ReviewModule,
    private val gson: Provider<Gson>,
    private val dateDeserializer: Provider<DateDeserializer>,
) : Factory<Converter.Factory> {
    /**
     * Gson and the deserializer are fetched from their providers on each call, so whether they are
     * shared is decided by the component, not here.
     */
    override fun get() = module.providesRetrofitBuilder2(gson.get(), dateDeserializer.get())

    companion object {
        @JvmStatic
        fun create(module: ReviewModule, gson: Provider<Gson>, dateDeserializer: Provider<DateDeserializer>) =
            ReviewModule_ProvidesRetrofitBuilder2Factory(module, gson, dateDeserializer)
    }
}

class ReviewModule_ProvidesApiServiceFactory(
    private val module: ReviewModule,
    private val baseUrl: Provider<String>,
    private val client: Provider<OkHttpClient>,
    private val converterFactory: Provider<Converter.Factory>,
) : Factory<RatingApiService> {
    override fun get() = module.providesApiService(baseUrl.get(), client.get(), converterFactory.get())

    companion object {
        @JvmStatic
        fun create(
            module: ReviewModule,
            baseUrl: Provider<String>,
            client: Provider<OkHttpClient>,
            converterFactory: Provider<Converter.Factory>,
        ) = ReviewModule_ProvidesApiServiceFactory(module, baseUrl, client, converterFactory)
    }
}
