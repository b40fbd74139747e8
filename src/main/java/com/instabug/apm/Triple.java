/*
 * Holds three values in final fields, with value equality: equals compares each slot with the
 * null-safe Intrinsics.areEqual, and toString prints (a, b, c). Serialization succeeds only when
 * all three values are serializable.
 */
package com.instabug.apm;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class Triple<A, B, C> implements Serializable {
    private final A first;
    private final B second;
    private final C third;

    public Triple(A first, B second, C third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public final A getFirst() {
        return this.first;
    }

    public final B getSecond() {
        return this.second;
    }

    public final C getThird() {
        return this.third;
    }

    public String toString() {
        return "(" + this.first + ", " + this.second + ", " + this.third + ")";
    }

    public boolean equals(Object other) {
        return this == other || ((other instanceof Triple) && Intrinsics.areEqual(this.first, ((Triple) other).first) && Intrinsics.areEqual(this.second, ((Triple) other).second) && Intrinsics.areEqual(this.third, ((Triple) other).third));
    }

    /**
     * Null slots count as 0, and hash = (h1*31 + h2)*31 + h3 with int overflow wrapping. For
     * example, hashes 1, 2 and 3 give (31+2)*31+3 = 1026.
     */
    public int hashCode() {
        A firstValue = this.first;
        int i = 0;
        int result = ((firstValue == null ? 0 : firstValue.hashCode()) * 31) + (this.second == null ? 0 : this.second.hashCode());
        C thirdValue = this.third;
        if (thirdValue != null) {
            i = thirdValue.hashCode();
        }
        return (result * 31) + i;
    }
}
