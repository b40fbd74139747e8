/*
 * Holds an optional integer code and an optional value as a result, with equality, hashing and
 * text built from those fields, and constructors that let either field be null.
 */
package com.instabug.apm;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ResultWrapper<U> extends Failure2<U> {

    private final U value;
    private final Integer code;

    public ResultWrapper(Integer code, U value) {
        super(code, value, null, null, 12, null);
        this.value = value;
        this.code = code;
    }

    // empty constructor
    public ResultWrapper() {
        this(null, null, 3, null);
    }

    /**
     * Each set mask bit replaces an argument with null: bit 1 drops code and bit 2 drops value, so
     * the no-argument constructor's mask 3 gives null for both.
     */
    public ResultWrapper(Integer code, Object value, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : code, (U) ((mask & 2) != 0 ? null : value));
    }

    @Override
    public U getValue() {
        return this.value;
    }

    @Override
    public Integer getCode() {
        return this.code;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof ResultWrapper) {
                ResultWrapper result = (ResultWrapper) other;
                if (Intrinsics.areEqual(this.getCode(), result.getCode()) && Intrinsics.areEqual(this.getValue(), result.getValue())) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public int hashCode() {
        Integer code = this.getCode();
        int valueHash = 0;
        // The hash is 31 times the code hash plus the value hash, with null counting as 0; code 2
        // with a null value gives 62.
        int codeHash = (code != null ? code.hashCode() : 0) * 31;
        Object value = this.getValue();
        if (value != null) {
            valueHash = value.hashCode();
        }

        return codeHash + valueHash;
    }

    @Override
    public String toString() {
        Object value = this.getValue();
        // Falls back to the fixed message when the value or its text is null; the code never
        // appears in the text.
        if (value != null) {
            String text = value.toString();
            if (text != null) {
                return text;
            }
        }
        return "Something went wrong";
    }
}
