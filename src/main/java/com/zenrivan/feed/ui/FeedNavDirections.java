/*
 * Builds the navigation actions the feed screen can take: to a detail page, to an e-commerce
 * detail page, and to a filter screen. Callers go through the shared factory. Its methods wrap the
 * arguments in a private NavDirections class that reports a fixed action id and packs the
 * arguments into a Bundle under fixed keys. The static methods that take an int mask fill in
 * defaults for the arguments whose bit is set before they delegate, and the action classes
 * compare, hash and print by field value.
 */
package com.zenrivan.feed.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;
import com.instabug.apm.ViewIds2;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.io.Serializable;
import java.util.Arrays;

import zenrivan.core.feed.model.ProductList;

public final class FeedNavDirections {
    /**
     * Shared factory instance; the constructor's marker argument is ignored.
     */
    public static final FeedDirectionsFactory factory = new FeedDirectionsFactory(null);

    public static final class FeedDirectionsFactory {
        private FeedDirectionsFactory() {
        }

        public FeedDirectionsFactory(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Mask bits map to arguments in order: 1 is product, 2 is productId, 4 is source, 8 is
         * isPermalink. A set bit replaces the passed value with null, null, "" or false. For
         * example, mask 6 keeps product and isPermalink but sends productId as null and source as
         * "". The trailing marker is never read.
         */
        public static NavDirections actionFeedToDetail(FeedDirectionsFactory factory, ProductList.Product product, String productId, String source, boolean isPermalink, int mask, Object marker) {
            if ((mask & 1) != 0) {
                product = null;
            }

            if ((mask & 2) != 0) {
                productId = null;
            }

            if ((mask & 4) != 0) {
                source = "";
            }

            if ((mask & 8) != 0) {
                isPermalink = false;
            }

            return factory.actionFeedToDetail(product, productId, source, isPermalink);
        }

        /**
         * Same mask rules as the detail variant, but the result carries the e-commerce detail
         * action id.
         */
        public static NavDirections actionFeedToEcomDetails(FeedDirectionsFactory factory, ProductList.Product product, String productId, String source, boolean isPermalink, int mask, Object marker) {
            if ((mask & 1) != 0) {
                product = null;
            }

            if ((mask & 2) != 0) {
                productId = null;
            }

            if ((mask & 4) != 0) {
                source = "";
            }

            if ((mask & 8) != 0) {
                isPermalink = false;
            }

            return factory.actionFeedToEcomDetails(product, productId, source, isPermalink);
        }

        /**
         * No argument is checked, so every value may be null.
         */
        public final NavDirections actionFeedToDetail(ProductList.Product product, String productId, String source, boolean isPermalink) {
            return new ActionFeedToDetail(product, productId, source, isPermalink);
        }

        /**
         * Only availableFilters must be non-null; preSelectedFilters may be null and is stored as
         * given.
         */
        public final NavDirections actionFeedToFilter(ProductList.Filter[] filters, ProductList.Filter[] availableFilters) {
            Intrinsics.checkNotNullParameter(availableFilters, "availableFilters");
            return new ActionFeedToFilter(filters, availableFilters);
        }

        public final NavDirections actionFeedToEcomDetails(ProductList.Product product, String productId, String source, boolean isPermalink) {
            return new ActionFeedToEcomDetails(product, productId, source, isPermalink);
        }
    }

    /**
     * Immutable holder for the four detail-page arguments.
     */
    private static final class ActionFeedToDetail implements NavDirections {
        private final ProductList.Product product;
        private final String productId;
        private final String source;
        private final boolean isPermalink;

        public ActionFeedToDetail(ProductList.Product product, String productId, String source, boolean isPermalink) {
            this.product = product;
            this.productId = productId;
            this.source = source;
            this.isPermalink = isPermalink;
        }

        /**
         * Applies the same bit-to-default mapping as the factory's static methods, then delegates
         * to the main constructor; the marker is unused.
         */
        public ActionFeedToDetail(ProductList.Product product, String productId, String source, boolean isPermalink, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? null : product, (mask & 2) != 0 ? null : productId, (mask & 4) != 0 ? "" : source,
                    (mask & 8) != 0 ? false : isPermalink);
        }

        @Override
        public int getActionId() {
            return ViewIds2.action_feed_to_detail;
        }

        @Override
        public Bundle getArguments() {
            Bundle result = new Bundle();
            // The branch is chosen from the declared Product class, not from the value, so a null
            // product is still written under "product".
            if (Parcelable.class.isAssignableFrom(ProductList.Product.class)) {
                result.putParcelable("product", this.product);
            } else if (Serializable.class.isAssignableFrom(ProductList.Product.class)) {
                result.putSerializable("product", (Serializable) this.product);
            }

            // These keys are the names the destination receives; productId and source may be
            // stored as null.
            result.putString("productId", this.productId);
            result.putString("source", this.source);
            result.putBoolean("isPermalink", this.isPermalink);
            return result;
        }

        @Override
        public String toString() {
            return "ActionFeedToDetail(product=" + product + ", productId=" + productId + ", source=" + source + ", isPermalink=" + isPermalink + ")";
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof ActionFeedToDetail) {
                    ActionFeedToDetail other = (ActionFeedToDetail) o;
                    // Equal only when all four fields match, with null matching null.
                    if (Intrinsics.areEqual(product, other.product) && Intrinsics.areEqual(productId, other.productId) && Intrinsics.areEqual(source, other.source) && isPermalink == other.isPermalink) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            // A 31-multiplier fold over the fields, counting null as 0 and the boolean as 1 or 0.
            // For example, with all references null and isPermalink true the result is
            // ((0*31+0)*31+0)*31+1 = 1.
            int result = (product != null ? product.hashCode() : 0) * 31;
            result = (result + (productId != null ? productId.hashCode() : 0)) * 31;
            result = (result + (source != null ? source.hashCode() : 0)) * 31;
            return result + (isPermalink ? 1 : 0);
        }

        /**
         * Mask 15 sets all four bits, which gives null product, null productId, source "" and
         * isPermalink false.
         */
        public ActionFeedToDetail() {
            this(null, null, null, false, 15, null);
        }
    }

    /**
     * Same fields, defaults and Bundle keys as ActionFeedToDetail but with its own action id.
     * Because equals checks for this class, the two kinds never compare equal even with identical
     * values.
     */
    private static final class ActionFeedToEcomDetails implements NavDirections {
        private final ProductList.Product product;
        private final String productId;

        private final String source;
        private final boolean isPermalink;

        public ActionFeedToEcomDetails(ProductList.Product product, String productId, String source, boolean isPermalink) {
            this.product = product;
            this.productId = productId;
            this.source = source;
            this.isPermalink = isPermalink;
        }

        public ActionFeedToEcomDetails(ProductList.Product product, String productId, String source, boolean isPermalink, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? null : product, (mask & 2) != 0 ? null : productId, (mask & 4) != 0 ? "" : source,
                    (mask & 8) != 0 ? false : isPermalink);
        }

        @Override
        public int getActionId() {
            return ViewIds2.action_feed_to_ecom_details;
        }

        @Override
        public Bundle getArguments() {
            Bundle result = new Bundle();
            if (Parcelable.class.isAssignableFrom(ProductList.Product.class)) {
                result.putParcelable("product", this.product);
            } else if (Serializable.class.isAssignableFrom(ProductList.Product.class)) {
                result.putSerializable("product", (Serializable) this.product);
            }

            result.putString("productId", this.productId);
            result.putString("source", this.source);
            result.putBoolean("isPermalink", this.isPermalink);
            return result;
        }

        @Override
        public String toString() {
            return "ActionFeedToEcomDetails(product=" + this.product + ", productId=" + this.productId + ", source=" + this.source + ", isPermalink=" + this.isPermalink + ")";
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof ActionFeedToEcomDetails) {
                    ActionFeedToEcomDetails other = (ActionFeedToEcomDetails) o;
                    if (Intrinsics.areEqual(this.product, other.product) && Intrinsics.areEqual(this.productId, other.productId) && Intrinsics.areEqual(this.source, other.source) && this.isPermalink == other.isPermalink) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            int result = (this.product != null ? this.product.hashCode() : 0) * 31;
            result = (result + (this.productId != null ? this.productId.hashCode() : 0)) * 31;
            result = (result + (this.source != null ? this.source.hashCode() : 0)) * 31;
            return result + (this.isPermalink ? 1 : 0);
        }

        public ActionFeedToEcomDetails() {
            // Mask 15 defaults all four fields to null, null, "" and false.
            this(null, null, null, false, 15, null);
        }
    }

    /**
     * Carries the pre-selected and available filter arrays to the filter screen.
     */
    private static final class ActionFeedToFilter implements NavDirections {
        private final ProductList.Filter[] preSelectedFilters;
        private final ProductList.Filter[] availableFilters;

        public ActionFeedToFilter(ProductList.Filter[] preSelectedFilters, ProductList.Filter[] availableFilters) {
            Intrinsics.checkNotNullParameter(availableFilters, "availableFilters");
            this.preSelectedFilters = preSelectedFilters;
            this.availableFilters = availableFilters;
        }

        @Override
        public int getActionId() {
            return ViewIds2.action_feed_to_filter;
        }

        @Override
        public Bundle getArguments() {
            Bundle result = new Bundle();
            // Both arrays are written as Parcelable arrays under their field names; a null
            // preSelectedFilters is written as null.
            result.putParcelableArray("preSelectedFilters", this.preSelectedFilters);
            result.putParcelableArray("availableFilters", this.availableFilters);
            return result;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof ActionFeedToFilter) {
                    ActionFeedToFilter other = (ActionFeedToFilter) o;
                    // Intrinsics.areEqual falls back to equals, which compares arrays by
                    // reference. Two actions holding separate arrays with the same filters are
                    // therefore not equal.
                    if (Intrinsics.areEqual(preSelectedFilters, other.preSelectedFilters) && Intrinsics.areEqual(availableFilters, other.availableFilters)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            // Hashes by array contents through Arrays.hashCode, counting a null array as 0.
            int result = (preSelectedFilters != null ? Arrays.hashCode(preSelectedFilters) : 0) * 31;
            return result + (availableFilters != null ? Arrays.hashCode(availableFilters) : 0);
        }

        @Override
        public String toString() {
            return "ActionFeedToFilter(preSelectedFilters=" + Arrays.toString(preSelectedFilters) + ", availableFilters=" + Arrays.toString(availableFilters) + ")";
        }
    }
}
