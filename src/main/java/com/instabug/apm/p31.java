/*
 * Holds one value that is either an ordinary object or a closed marker (nested class a) carrying
 * an optional Throwable. Static helpers act on the raw held object, and equals, hashCode and
 * toString delegate to them through the field, so a wrapper and its raw value print and hash
 * alike.
 */
package com.instabug.apm;

import kotlin.jvm.internal.Intrinsics;

public final class p31<T> {
    public static final Companion Companion = new Companion(null);
    private final Object a;

    public static final p31 a(Object obj) {
        return new p31<>(obj);
    }

    public static Object b(Object obj) {
        return obj;
    }

    public static boolean c(Object obj, Object other) {
        // True only when other is a p31 whose held value equals obj by Kotlin equality, so a raw
        // value never equals a wrapper.
        return (other instanceof p31) && Intrinsics.areEqual(obj, ((p31) other).i());
    }

    public static int f(Object obj) {
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    public static final Object e(Object obj) {
        if (!(obj instanceof a)) {
            return obj;
        }
        // A closed marker throws IllegalStateException; anything else, null included, is returned
        // unchanged.
        throw new IllegalStateException("Channel was closed".toString());
    }

    public static final boolean g(Object obj) {
        return obj instanceof a;
    }

    public final Object i() {
        return this.a;
    }

    @Override
    public boolean equals(Object obj) {
        return c(this.a, obj);
    }

    public int hashCode() {
        return f(this.a);
    }

    public String toString() {
        return h(this.a);
    }

    private p31(Object obj) {
        this.a = obj;
    }

    public static final class a {
        public final Throwable a;

        public a(Throwable cause) {
            this.a = cause;
        }

        @Override
        public boolean equals(Object obj) {
            return (obj instanceof a) && Intrinsics.areEqual(this.a, ((a) obj).a);
        }

        public int hashCode() {
            Throwable cause = this.a;
            if (cause != null) {
                return cause.hashCode();
            }
            return 0;
        }

        public String toString() {
            return "Closed(" + this.a + ')';
        }
    }

    public static String h(Object obj) {
        if (!(obj instanceof a)) {
            // For example, a held "x" prints as Value(x), and a closed marker with a null cause
            // prints as Closed(null).
            return "Value(" + obj + ')';
        }
        return obj.toString();
    }

    public static final Throwable d(Object obj) {
        // Null or any value that is not a marker throws; a marker returns its cause, which can
        // itself be null.
        a closed = obj instanceof a ? (a) obj : null;
        if (closed != null) {
            return closed.a;
        }
        throw new IllegalStateException("Channel was not closed".toString());
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultArgMarker marker) {
            this();
        }
    }
}
