/*
 * Carries the ecom details screen's four navigation arguments and converts them to and from a
 * Bundle under the keys "product", "productId", "source" and "isPermalink". toBundle writes every
 * field. The static fromBundle hands off to Companion.fromBundle, which reads each key and falls
 * back to null, null, "" and false when a key is absent. Those fallbacks match the defaults
 * applied by the mask constructor and the no-argument constructor. equals, hashCode and toString
 * each cover all four fields.
 */
package com.zenrivan.feed.ui.detail.ecom;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.io.Serializable;

import zenrivan.core.feed.model.ProductList;

public final class EcomDetailsFragmentArgs implements NavArgs {
    public static final Companion Companion = new Companion(null);
    private final ProductList.Product product;
    private final String productId;
    private final String source;
    private final boolean isPermalink;

    public EcomDetailsFragmentArgs(ProductList.Product product, String str, String str2, boolean z) {
        this.product = product;
        this.productId = str;
        this.source = str2;
        this.isPermalink = z;
    }

    public final ProductList.Product getProduct() {
        return this.product;
    }

    public final String getProductId() {
        return this.productId;
    }

    // Bit i of the mask selects the default value for argument i
    public EcomDetailsFragmentArgs(ProductList.Product product, String str, String str2, boolean z, int i, DefaultConstructorMarker defaultArgMarker) {
        // For example, a mask of 4 (binary 0100) keeps product, str and z but replaces str2 with
        // "", while 15 replaces all four.
        this((i & 1) != 0 ? null : product, (i & 2) != 0 ? null : str, (i & 4) != 0 ? "" : str2, (i & 8) != 0 ? false : z);
    }

    public EcomDetailsFragmentArgs() {
        this(null, null, null, false, 15, null);
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        // The product is stored as a Parcelable when its class implements Parcelable, otherwise as
        // a Serializable; if it implements neither, no "product" entry is written and fromBundle
        // later yields a null product.
        if (Parcelable.class.isAssignableFrom(ProductList.Product.class)) {
            bundle.putParcelable("product", this.product);
        } else if (Serializable.class.isAssignableFrom(ProductList.Product.class)) {
            bundle.putSerializable("product", (Serializable) this.product);
        }
        bundle.putString("productId", this.productId);
        bundle.putString("source", this.source);
        bundle.putBoolean("isPermalink", this.isPermalink);
        return bundle;
    }

    public static final EcomDetailsFragmentArgs fromBundle(Bundle bundle) {
        return Companion.fromBundle(bundle);
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof EcomDetailsFragmentArgs) && Intrinsics.areEqual(this.product, ((EcomDetailsFragmentArgs) obj).product) && Intrinsics.areEqual(this.productId, ((EcomDetailsFragmentArgs) obj).productId) && Intrinsics.areEqual(this.source, ((EcomDetailsFragmentArgs) obj).source) && this.isPermalink == ((EcomDetailsFragmentArgs) obj).isPermalink) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public int hashCode() {
        ProductList.Product product = this.product;
        int i = 0;
        // Each field's hash is folded in with a multiplier of 31, a null field adds 0, and
        // isPermalink adds 1 or 0.
        int hashCode = (product != null ? product.hashCode() : 0) * 31;
        String str = this.productId;
        int hashCode2 = str != null ? str.hashCode() : 0;
        String str2 = this.source;
        if (str2 != null) {
            i = str2.hashCode();
        }
        boolean z = this.isPermalink;
        if (z) {
            z = true;
        }
        return ((((hashCode + hashCode2) * 31) + i) * 31) + (z ? 1 : 0);
    }

    @Override // java.lang.Object
    public String toString() {
        return "EcomDetailsFragmentArgs(product=" + this.product + ", productId=" + this.productId + ", source=" + this.source + ", isPermalink=" + this.isPermalink + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public final EcomDetailsFragmentArgs fromBundle(Bundle bundle) {
            ProductList.Product product;
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            // The Bundle needs this class's loader to unmarshal the app's own Parcelable product
            // class.
            bundle.setClassLoader(EcomDetailsFragmentArgs.class.getClassLoader());
            String str = null;
            if (bundle.containsKey("product")) {
                // This throws only when a "product" key is present and the type implements neither
                // Parcelable nor Serializable.
                if (Parcelable.class.isAssignableFrom(ProductList.Product.class) || Serializable.class.isAssignableFrom(ProductList.Product.class)) {
                    product = (ProductList.Product) bundle.get("product");
                } else {
                    throw new UnsupportedOperationException(ProductList.Product.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                product = null;
            }
            if (bundle.containsKey("productId")) {
                str = bundle.getString("productId");
            }
            // Only a missing key gives ""; a key that is present with a null value gives null.
            String string = bundle.containsKey("source") ? bundle.getString("source") : "";
            boolean z = false;
            if (bundle.containsKey("isPermalink")) {
                z = bundle.getBoolean("isPermalink");
            }
            return new EcomDetailsFragmentArgs(product, str, string, z);
        }

        public Companion(DefaultConstructorMarker defaultArgMarker) {
            this();
        }
    }
}
