/*
 * Holds the arguments a feed screen was opened with and turns them into events: which list or
 * product page to show, and when to dismiss. showProductPage reads the stored arguments and posts
 * to plpEvents. postPlpPage and postPdpPage take fresh arguments and post to pdpEvents, and
 * dismiss posts to the action stream. The feature flags choose between the two product page types,
 * and the nested PageState subclasses are the payloads observers receive.
 */
package com.zenrivan.feed.ui;

import kotlin.jvm.internal.Intrinsics;
import com.instabug.apm.AppDispatchers;
import com.instabug.apm.SingleLiveEvent;
import com.instabug.apm.BaseViewModel;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.instabug.apm.GradleDependencies;

import zenrivan.core.feed.model.ProductList;

public final class FeedViewModel extends BaseViewModel {

    private final String query;
    private final ProductList.Product product;
    private final String productId;
    private final String source;
    private final boolean isPermalink;
    /**
     * Flag source for choosing the product page type; it holds the gradleDependencies constructor
     * argument.
     */
    private final GradleDependencies featureFlags;
    /**
     * Receives every page posted by showProductPage, product pages included; postPlpPage and
     * postPdpPage use pdpEvents instead.
     */
    private final SingleLiveEvent<PageState> plpEvents;
    private final SingleLiveEvent<PageState> pdpEvents;
    private final SingleLiveEvent<FeedAction> actions;

    public FeedViewModel(AppDispatchers dispatchers,
                         String query, ProductList.Product product,
                         String productId, String source,
                         boolean isPermalink, GradleDependencies gradleDependencies) {
        // The base class gets dispatchers before the null checks run, because the super call must
        // come first.
        super(dispatchers);
        Intrinsics.checkNotNullParameter(dispatchers, "dispatchers");
        Intrinsics.checkNotNullParameter(gradleDependencies, "gradleDependencies");
        this.query = query;
        this.product = product;
        this.productId = productId;
        this.source = source;
        this.isPermalink = isPermalink;
        featureFlags = gradleDependencies;
        // Each view model creates its own three streams, so observers of one instance see nothing
        // posted by another.
        plpEvents = new SingleLiveEvent<>();
        pdpEvents = new SingleLiveEvent<>();
        actions = new SingleLiveEvent<>();
    }

    public final SingleLiveEvent<PageState> getPlpEvents() {
        return plpEvents;
    }

    public final SingleLiveEvent<PageState> getPdpEvents() {
        return pdpEvents;
    }

    /**
     * A query with no productId leads to a list page. Any other case, including a query together
     * with a productId, goes down the product page path.
     */
    public final void showProductPage() {
        if (query != null && productId == null) {
            // Mask 8 replaces the false passed for clearTask with the default true, so this list
            // page carries clearTask true. Bits 2 and 4 are clear, so source and isPermalink pass
            // through unchanged.
            plpEvents.postValue(new PageState.PlpPage(query, source, isPermalink, false, 8, null));
        } else if (featureFlags.getUnicorn() || featureFlags.getMokamsr()) {
            plpEvents.postValue(new PageState.PdpPage(product, productId, source, isPermalink));
        } else if (featureFlags.getReseller()) {
            plpEvents.postValue(new PageState.EcomPdpPage(product, productId, source, isPermalink));
        }
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public static void postPlpPage$default(FeedViewModel viewModel, String query, String source, boolean isPermalink, boolean clearTask, int mask, Object marker) {
        // Bit 1 would stand for query but has no default here, so query passes through as given.
        // For example, mask 8 keeps source and isPermalink and forces clearTask to true.
        if ((mask & 2) != 0) {
            source = "";
        }

        if ((mask & 4) != 0) {
            isPermalink = false;
        }

        if ((mask & 8) != 0) {
            clearTask = true;
        }

        viewModel.postPlpPage(query, source, isPermalink, clearTask);
    }

    public final void postPlpPage(String query, String source, boolean isPermalink, boolean clearTask) {
        // A null query posts nothing, so PlpPage's non-null check on its first argument is not
        // reached from here.
        if (query != null) {
            pdpEvents.postValue(new PageState.PlpPage(query, source, isPermalink, clearTask));
        }

    }

    public final void postPdpPage(ProductList.Product product, String productId, String source, boolean isPermalink) {
        // Same flag order as showProductPage: Unicorn or Mokamsr gives PdpPage, otherwise Reseller
        // gives EcomPdpPage, otherwise nothing is posted.
        if (!featureFlags.getUnicorn() && !featureFlags.getMokamsr()) {
            if (featureFlags.getReseller()) {
                pdpEvents.postValue(new PageState.EcomPdpPage(product, productId, source, isPermalink));
            }
        } else {
            pdpEvents.postValue(new PageState.PdpPage(product, productId, source, isPermalink));
        }

    }

    public final SingleLiveEvent<FeedAction> getAction() {
        return actions;
    }

    public final void dismiss() {
        // ClearAction has one shared instance, so every dismiss posts the same object.
        actions.postValue(FeedAction.ClearAction.instance);
    }

    /**
     * Base for one-off actions; the public constructor takes an ignored marker so that nested
     * subclasses can reach the private one.
     */
    public abstract static class FeedAction {
        private FeedAction() {
        }

        public FeedAction(DefaultConstructorMarker marker) {
            this();
        }

        public static final class ClearAction extends FeedAction {
            public static final FeedViewModel.FeedAction.ClearAction instance = new FeedViewModel.FeedAction.ClearAction();

            private ClearAction() {
                super(null);
            }
        }
    }

    /**
     * Base for the page payloads; observers tell the three pages apart by their subclass type.
     */
    public abstract static class PageState {
        private PageState() {
        }

        public PageState(DefaultConstructorMarker marker) {
            this();
        }

        public static final class PlpPage extends PageState {

            private final String query;
            private final String source;
            private final boolean isPermalink;
            private final boolean clearTask;

            public PlpPage(String args, String source, boolean isPermalink, boolean clearTask) {
                super(null);
                // A null query makes the constructor throw, so a PlpPage always has a query.
                Intrinsics.checkNotNullParameter(args, "args");
                this.query = args;
                this.source = source;
                this.isPermalink = isPermalink;
                this.clearTask = clearTask;
            }

            /**
             * Mask bits 2, 4 and 8 default source to "", isPermalink to false and clearTask to
             * true. Bit 1 is not honoured because query has no default. For example, mask 8 with
             * clearTask false yields clearTask true.
             */
            public PlpPage(String args, String source, boolean isPermalink, boolean clearTask, int mask, DefaultConstructorMarker marker) {
                this(args, (mask & 2) != 0 ? "" : source, (mask & 4) != 0 ? false : isPermalink,
                        (mask & 8) != 0 ? true : clearTask);
            }

            public final String getQuery() {
                return query;
            }

            public final boolean getClearTask() {
                return clearTask;
            }

            public final String getSource() {
                return source;
            }

            public final boolean isPermalink() {
                return isPermalink;
            }

            @Override
            public String toString() {
                return "PLPPage(args=" + query + ", source=" + source + ", isPermalink=" + isPermalink + ", clearTask=" + clearTask + ")";
            }

            @Override
            public boolean equals(Object o) {
                if (this != o) {
                    if (o instanceof PlpPage) {
                        PlpPage other = (PlpPage) o;
                        if (Intrinsics.areEqual(query, other.query) && Intrinsics.areEqual(source, other.source) && isPermalink == other.isPermalink && clearTask == other.clearTask) {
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
                // Both booleans count as 1 or 0 in the fold, and clearTask is added last, so
                // flipping only clearTask changes the hash by exactly 1.
                int result = (query != null ? query.hashCode() : 0) * 31;
                result = (result + (source != null ? source.hashCode() : 0)) * 31;
                result = (result + (isPermalink ? 1 : 0)) * 31;
                return result + (clearTask ? 1 : 0);
            }
        }

        /**
         * Product page payload; every field may be null, and equality needs all four fields to
         * match.
         */
        public static final class PdpPage extends PageState {
            private final ProductList.Product product;
            private final String productId;
            private final String source;
            private final boolean isPermalink;

            public PdpPage(ProductList.Product product, String productId, String source, boolean isPermalink) {
                super(null);
                this.product = product;
                this.productId = productId;
                this.source = source;
                this.isPermalink = isPermalink;
            }

            /**
             * Bits 1, 2, 4 and 8 default product, productId, source and isPermalink to null, null,
             * "" and false.
             */
            public PdpPage(ProductList.Product product, String productId, String source, boolean isPermalink, int mask, DefaultConstructorMarker marker) {
                this((mask & 1) != 0 ? null : product, (mask & 2) != 0 ? null : productId, (mask & 4) != 0 ? "" : source,
                        (mask & 8) != 0 ? false : isPermalink);
            }

            public PdpPage() {
                // Mask 15 applies every default at once.
                this(null, null, null, false, 15, null);
            }

            public final ProductList.Product getProduct() {
                return product;
            }

            public final String getProductId() {
                return productId;
            }

            public final String getSource() {
                return source;
            }

            public final boolean isPermalink() {
                return isPermalink;
            }

            @Override
            public String toString() {
                return "PDPPage(product=" + product + ", productId=" + productId + ", source=" + source + ", isPermalink=" + isPermalink + ")";
            }

            @Override
            public boolean equals(Object o) {
                if (this != o) {
                    if (o instanceof PdpPage) {
                        PdpPage other = (PdpPage) o;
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
                int result = (product != null ? product.hashCode() : 0) * 31;
                result = (result + (productId != null ? productId.hashCode() : 0)) * 31;
                result = (result + (source != null ? source.hashCode() : 0)) * 31;
                return result + (isPermalink ? 1 : 0);
            }

        }

        /**
         * Same fields and rules as PdpPage but a separate type, so an EcomPdpPage never equals a
         * PdpPage with the same values.
         */
        public static final class EcomPdpPage extends PageState {
            private final ProductList.Product product;
            private final String productId;
            private final String source;
            private final boolean isPermalink;

            public EcomPdpPage(ProductList.Product product, String productId, String source, boolean isPermalink) {
                super(null);
                this.product = product;
                this.productId = productId;
                this.source = source;
                this.isPermalink = isPermalink;
            }

            public EcomPdpPage(ProductList.Product product, String productId, String source, boolean isPermalink, int mask, DefaultConstructorMarker marker) {
                this((mask & 1) != 0 ? null : product, (mask & 2) != 0 ? null : productId, (mask & 4) != 0 ? "" : source,
                        (mask & 8) != 0 ? false : isPermalink);
            }

            public final ProductList.Product getProduct() {
                return product;
            }

            public final String getProductId() {
                return productId;
            }

            public final String getSource() {
                return source;
            }

            public final boolean isPermalink() {
                return isPermalink;
            }

            @Override
            public String toString() {
                return "EcomPDPPage(product=" + product + ", productId=" + productId + ", source=" + source + ", isPermalink=" + isPermalink + ")";
            }

            @Override
            public boolean equals(Object o) {
                if (this != o) {
                    if (o instanceof EcomPdpPage) {
                        EcomPdpPage other = (EcomPdpPage) o;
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
                int result = (product != null ? product.hashCode() : 0) * 31;
                result = (result + (productId != null ? productId.hashCode() : 0)) * 31;
                result = (result + (source != null ? source.hashCode() : 0)) * 31;
                return result + (isPermalink ? 1 : 0);
            }

            public EcomPdpPage() {
                // Mask 15 defaults all four fields to null, null, "" and false.
                this(null, null, null, false, 15, null);
            }
        }
    }
}
