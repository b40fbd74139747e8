package com.zenrivan.reseller.core.model;

import javax.annotation.Nullable;

import com.squareup.moshi.FromJson;

/**
 * Moshi adapter that maps JSON nulls for primitives to fallback values:
 * false for booleans, -1 for numbers.
 */
public class NullPrimitiveAdapter {
    /**
     * The boxed parameter lets Moshi pass a JSON null here instead of failing on the primitive.
     */
    @FromJson
    public boolean booleanFromJson(@Nullable Boolean value) {
        if (value == null) {
            return false;
        }
        return value;
    }

    @FromJson
    public double doubleFromJson(@Nullable Double value) {
        // A null and a real -1 both come out as -1.
        if (value == null) {
            return -1;
        }
        return value;
    }

    @FromJson
    public int intFromJson(@Nullable Integer value) {
        if (value == null) {
            return -1;
        }
        return value;
    }
}
