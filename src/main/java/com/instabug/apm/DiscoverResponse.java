/*
 * Gson-mapped response that holds a nullable list of collections under the JSON key "collections".
 * It uses value equality on that list. The synthetic constructor lets the no-argument form default
 * the list to null.
 */
package com.instabug.apm;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import zenrivan.core.feed.model.Collections;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DiscoverResponse {

    @SerializedName("collections")
    private final List<Collections> collections;

    /**
     * Bit 0 of i set means list was omitted, so collections defaults to null; DefaultConstructorMarker is ignored.
     */
    public DiscoverResponse(List list, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : list);
    }

    public final List<Collections> getCollections() {
        return this.collections;
    }

    public DiscoverResponse(List<Collections> list) {
        this.collections = list;
    }

    @Override
    public boolean equals(Object obj) {
        // Same instance is equal at once. Otherwise the other object must be a DiscoverResponse
        // whose list compares equal, with two null lists counting as equal.
        if (this != obj) {
            return (obj instanceof DiscoverResponse) && Intrinsics.areEqual(this.collections, ((DiscoverResponse) obj).collections);
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null list hashes to 0, which keeps hashCode consistent with the null-tolerant equals.
        List<Collections> list = this.collections;
        if (list != null) {
            return list.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        // Prints with the prefix "Discover", not the class name, for example
        // "Discover(collections=null)".
        return "Discover(collections=" + this.collections + ")";
    }

    /**
     * Mask 1 sets bit 0, so the synthetic constructor swaps the null argument for the null
     * default.
     */
    public DiscoverResponse() {
        this((List<Collections>) null, 1, (DefaultConstructorMarker) null);
    }
}
