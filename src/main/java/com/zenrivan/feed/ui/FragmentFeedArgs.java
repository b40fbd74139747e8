/*
 * Carries the feed fragment's navigation arguments and converts them to and from a Bundle under
 * the keys "query_string", "source" and "isPermalink". toBundle writes all three keys. fromBundle
 * delegates to the companion's parseBundle, which requires the query and supplies defaults for the
 * other two.
 */
package com.zenrivan.feed.ui;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FragmentFeedArgs implements NavArgs {
    public static final Companion Companion = new Companion(null);
    private final String queryString;
    private final String source;
    private final boolean isPermalink;

    public FragmentFeedArgs(String queryString, String source, boolean isPermalink) {
        // queryString must be non-null, but source may be null.
        Intrinsics.checkNotNullParameter(queryString, "queryString");
        this.queryString = queryString;
        this.source = source;
        this.isPermalink = isPermalink;
    }

    public final String getQueryString() {
        return this.queryString;
    }

    public final Bundle toBundle() {
        Bundle result = new Bundle();
        result.putString("query_string", this.queryString);
        result.putString("source", this.source);
        result.putBoolean("isPermalink", this.isPermalink);
        return result;
    }

    public static final FragmentFeedArgs fromBundle(Bundle bundle) {
        return Companion.parseBundle(bundle);
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this != o) {
            if (o instanceof FragmentFeedArgs) {
                FragmentFeedArgs otherArgs = (FragmentFeedArgs) o;
                if (Intrinsics.areEqual(this.queryString, otherArgs.queryString) && Intrinsics.areEqual(this.source, otherArgs.source) && this.isPermalink == otherArgs.isPermalink) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int queryHash = (queryString != null ? queryString.hashCode() : 0) * 31;
        int sourceHash = (queryHash + (source != null ? source.hashCode() : 0)) * 31;

        return sourceHash + (isPermalink ? 1 : 0);
    }

    @Override
    public String toString() {
        return "FragmentFeedArgs(queryString=" + this.queryString + ", source=" + this.source + ", isPermalink=" + this.isPermalink + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public final FragmentFeedArgs parseBundle(Bundle bundle) {
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            // The class loader is set before any value is read from the bundle.
            bundle.setClassLoader(FragmentFeedArgs.class.getClassLoader());
            String queryString;
            // A missing key and a null value fail with different messages, both as
            // IllegalArgumentException.
            if (bundle.containsKey("query_string")) {
                queryString = bundle.getString("query_string");
                if (queryString == null) {
                    throw new IllegalArgumentException("Argument \"query_string\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new IllegalArgumentException("Required argument \"query_string\" is missing and does not have an android:defaultValue");
            }

            // The "" default applies only when the key is absent. A bundle from toBundle with a
            // null source still has the key, so parsing it gives back null, not "".
            String source = bundle.containsKey("source") ? bundle.getString("source") : "";
            // A missing flag reads as false.
            boolean isPermalink = bundle.containsKey("isPermalink") ? bundle.getBoolean("isPermalink") : false;
            return new FragmentFeedArgs(queryString, source, isPermalink);
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
