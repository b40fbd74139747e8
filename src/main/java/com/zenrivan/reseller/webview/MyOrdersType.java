/*
 * Maps three integer kinds of order list to a relative URL and a display label, each read from
 * AppConfig by key with a default string passed alongside. Lookups go through the static Companion
 * instance. Each getter switches on the int, fetches the keyed value, asserts it is non-null and
 * returns it. Any other int yields an empty string.
 */
package com.zenrivan.reseller.webview;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.zenrivan.reseller.core.util.AppConfig;

public final class MyOrdersType {
    /**
     * These values are what getUrl and getName switch on; COMPLETED is 1 and CANCELLED is 2, so
     * the numbering differs from the declaration order.
     */
    public static final int ACTIVE = 0;
    public static final int CANCELLED = 2;
    public static final int COMPLETED = 1;
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        /**
         * Delegates to the private constructor and ignores the marker; the static Companion field
         * is created through it.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    
        public final String getUrl(int type) {
            switch (type) {
                case ACTIVE:
                {
                    // For getUrl(0) the key MY_ORDERS_ACTIVE_URL is paired with a default relative
                    // path asking for page 1 of active orders at 10 per page; the other two cases
                    // differ only in the list value.
                    String url = AppConfig.getInstance().get("MY_ORDERS_ACTIVE_URL", "orders/myorders?list=active&page=1&per_page=10");
                    // Throws if the lookup returned null, so getUrl never returns null for types 0
                    // to 2.
                    Intrinsics.checkNotNull(url);
                    Intrinsics.checkNotNullExpressionValue(url, "AppConfig.getInstance().\u2026ve&page=1&per_page=10\")!!");
                    return url;
                }
                case COMPLETED:
                {
                    String url = AppConfig.getInstance().get("MY_ORDERS_COMPLETED_URL", "orders/myorders?list=completed&page=1&per_page=10");
                    Intrinsics.checkNotNull(url);
                    Intrinsics.checkNotNullExpressionValue(url, "AppConfig.getInstance().\u2026ed&page=1&per_page=10\")!!");
                    return url;
                }
                case CANCELLED:
                {
                    String url = AppConfig.getInstance().get("MY_ORDERS_CANCELLED_URL", "orders/myorders?list=cancelled&page=1&per_page=10");
                    Intrinsics.checkNotNull(url);
                    Intrinsics.checkNotNullExpressionValue(url, "AppConfig.getInstance().\u2026ed&page=1&per_page=10\")!!");
                    return url;
                }
                // Any int other than 0, 1 or 2 returns an empty string instead of throwing.
                default:
                    return "";
            }
        }
    
        public final String getName(int type) {
            switch (type) {
                case ACTIVE:
                {
                    // The default labels each end with a trailing space.
                    String url = AppConfig.getInstance().get("NAME_MY_ORDERS_ACTIVE", "Active ");
                    Intrinsics.checkNotNull(url);
                    Intrinsics.checkNotNullExpressionValue(url, "AppConfig.getInstance().\u2026DERS_ACTIVE, \"Active \")!!");
                    return url;
                }
                case COMPLETED:
                {
                    String url = AppConfig.getInstance().get("NAME_MY_ORDERS_COMPLETED", "Completed ");
                    Intrinsics.checkNotNull(url);
                    Intrinsics.checkNotNullExpressionValue(url, "AppConfig.getInstance().\u2026OMPLETED, \"Completed \")!!");
                    return url;
                }
                case CANCELLED:
                {
                    String url = AppConfig.getInstance().get("NAME_MY_ORDERS_CANCELLED", "Cancelled ");
                    Intrinsics.checkNotNull(url);
                    Intrinsics.checkNotNullExpressionValue(url, "AppConfig.getInstance().\u2026ANCELLED, \"Cancelled \")!!");
                    return url;
                }
                default:
                    return "";
            }
        }
    }
}
