/*
 * Retrofit interface declaring three GET calls for product lists and sizing guides, plus a
 * companion helper that builds filter query keys. Retrofit produces the implementation, which
 * resolves each path against the base URL of the Retrofit instance.
 */
package com.instabug.apm;

import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.Locale;

import retrofit2.Call;
import zenrivan.core.feed.model.ProductList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface ProductApi {

    public static final Companion COMPANION = Companion.INSTANCE;

    /**
     * With encoded = true, Retrofit inserts the path as given, so slashes inside it stay path
     * separators. The query map is appended as parameters.
     */
    @GET("{path}")
    Call<ProductList> getProductListByPath(@Path(encoded = true, value = "path") String path, @QueryMap QueryParams queryParams);

    /**
     * Appends ".json" to the given URL segment, so "shop/shoes" requests "shop/shoes.json".
     */
    @GET("{url}.json")
    Call<ProductList> getProductListByUrl(@Path(encoded = true, value = "url") String url);

    /**
     * The leading slash makes Retrofit resolve this against the host of the base URL, replacing
     * any path the base URL has.
     */
    @GET("/products/{permalink}/sizing_guide.json")
    Call<JsonObject> getSizingGuide(@Path(encoded = true, value = "permalink") String permalink);

    public static final class Companion {

        static final Companion INSTANCE = new Companion();

        private Companion() {
        }

        /**
         * Wraps the key as "filter_" + key + "[]", so "color" becomes "filter_color[]". The format
         * call gets an empty argument array.
         */
        public final String formatFilterKey(String key) {
            Intrinsics.checkNotNullParameter(key, "key");
            StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
            String format = String.format(Locale.ENGLISH, "filter_" + key + "[]", Arrays.copyOf(new Object[0], 0));
            Intrinsics.checkNotNullExpressionValue(format, "java.lang.String.format(locale, format, *args)");
            return format;
        }
    }
}
