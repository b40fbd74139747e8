/*
 * Holds the result of one cart update: a nullable key, the ApiResult returned for it and the
 * CartAction that caused it, with value-based equality, hashing and text form over all three
 * fields.
 */
package com.instabug.apm;

import com.zenrivan.error.ErrorResponse;

import zenrivan.core.cart.models.CartResponse;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateCartResponse {
    private final String key;

    private final ApiResult<CartResponse, ErrorResponse> response;

    private final CartAction action;

    public UpdateCartResponse(String key,
            ApiResult<CartResponse, ? extends ErrorResponse> response, CartAction action) {
        // Only action is checked for null; key and response may be null, and the methods below
        // handle that.
        Intrinsics.checkNotNullParameter(action, "action");
        this.key = key;
        // Unchecked cast that widens the error type to ErrorResponse; it works because the value
        // is only read back through this type.
        this.response = (ApiResult<CartResponse, ErrorResponse>)response;
        this.action = action;
    }

    public final String getKey() {
        return key;
    }

    public final ApiResult<CartResponse, ErrorResponse> getResponse() {
        return response;
    }

    /**
     * Returns the same key as getKey; the two getters cannot differ.
     */
    public final String getKeyValue() {
        return key;
    }

    public final ApiResult<CartResponse, ErrorResponse> getResponseValue() {
        return response;
    }

    public final CartAction getAction() {
        return action;
    }

    @Override
    public String toString() {
        return "UpdateCartResponse(key=" + key + ", response=" + response + ", action=" + action + ")";
    }

    @Override
    public int hashCode() {
        // Combines the three hashes as (hash(key) * 31 + hash(response)) * 31 + hash(action), with
        // null counting as 0. For example, null key and response with an action hash of 7 give (0
        // * 31 + 0) * 31 + 7 = 7.
        String key = this.key;
        int result = (key != null ? key.hashCode() : 0) * 31;
        ApiResult<CartResponse, ErrorResponse> response = this.response;
        int resultValue = (result + (response != null ? response.hashCode() : 0)) * 31;
        CartAction action = this.action;
        return resultValue + (action != null ? action.hashCode() : 0);
    }

    @Override
    public boolean equals(Object other) {
        // Same reference returns true at once; otherwise all three fields must match by null-safe
        // equality, so two null keys count as equal.
        if (this != other) {
            if (other instanceof UpdateCartResponse) {
                UpdateCartResponse otherResponse = (UpdateCartResponse)other;
                return Intrinsics.areEqual(key, otherResponse.key)
                        && Intrinsics.areEqual(response, otherResponse.response)
                        && Intrinsics.areEqual(action, otherResponse.action);
            } else {
                return false;
            }
        } else {
            return true;
        }
    }
}
