/*
 * Turns a JSON string into a Date with one SimpleDateFormat, fixed at construction and set to the
 * English locale. Any input that is not a non-empty JSON string yields a new Date holding the
 * current time instead of null or an exception. So does a string that fails to parse.
 */
package com.zenrivan.utils.serializers;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import timber.log.Timber;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Deserialize any date string value into {@link java.util.Date} */
public final class DateDeserializer implements JsonDeserializer<Date> {
    private final SimpleDateFormat formatter;

    public DateDeserializer(String defaultFormat) {
        SimpleDateFormat format;
        try {
            format = new SimpleDateFormat(defaultFormat, Locale.ENGLISH);
        } catch (Exception e) {
            // Reached when the given pattern is rejected, since SimpleDateFormat throws on an
            // invalid or null pattern; the fallback is the same pattern the no-arg constructor
            // passes.
            format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.ENGLISH);
        }
        formatter = format;
    }

    public DateDeserializer() {
        this("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
    }

    @Override
    public Date deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        if (json != null && json.isJsonPrimitive() && json.getAsJsonPrimitive().isString()) {
            String value = json.getAsString();
            if (value != null && value.length() != 0) {
                try {
                    return formatter.parse(json.getAsString());
                } catch (Exception e) {
                    // A parse failure is only logged at debug level, and the caller receives the
                    // current time in place of the value.
                    Timber.tag("DateDeserializer")
                            .d(e, "Unable to parse date " + json);

                    return new Date();
                }
            }
        }
        return new Date();
    }
}
