package com.instabug.apm;

import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.Locale;

import retrofit2.Call;
import zenrivan.core.feed.model.ProductList;

public interface ProductApi {

    public static final Companion COMPANION = Companion.INSTANCE;

    /**
     * encoded=true inserts the path without URL-encoding, so slashes stay as separators.
     */
    @qd1("{path}")
    Call<ProductList> getProductListByPath(@be1(encoded = true, value = "path") String path, @de1 QueryParams queryParams);

    /**
     * Appends .json to the given url segment.
     */
    @qd1("{url}.json")
    Call<ProductList> getProductListByUrl(@be1(encoded = true, value = "url") String url);

    @qd1("/products/{permalink}/sizing_guide.json")
    Call<JsonObject> getSizingGuide(@be1(encoded = true, value = "permalink") String permalink);

    public static final class Companion {

        static final Companion INSTANCE = new Companion();

        private Companion() {
        }

        /**
         * Builds the query key filter_<key>[]; e.g. "color" gives "filter_color[]".
         */
        public final String formatFilterKey(String key) {
            az0.e(key, "key");
            nz0 stringCompanion = nz0.a;
            String format = String.format(Locale.ENGLISH, "filter_" + key + "[]", Arrays.copyOf(new Object[0], 0));
            az0.d(format, "java.lang.String.format(locale, format, *args)");
            return format;
        }
    }
}
