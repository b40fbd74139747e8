/*
 * Carries the details screen's arguments: an optional product, an optional product id, a source
 * string and a permalink flag. toBundle writes them under fixed keys, and Companion.fromBundle
 * reads the same keys back, using defaults for missing ones. The key strings in both methods must
 * therefore stay in step. Equality and hashing cover all four fields.
 */
package com.zenrivan.feed.ui.detail;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.io.Serializable;

import zenrivan.core.feed.model.ProductList;

public final class DetailsFragmentArgs implements NavArgs {
	public static final DetailsFragmentArgs.Companion Companion = new DetailsFragmentArgs.Companion(null);
	private final ProductList.Product product;
	private final String productId;
	private final String source;
	private final boolean isPermalink;

	public final ProductList.Product getProduct() {
		return this.product;
	}

	public final String getProductId() {
		return this.productId;
	}

	public final Bundle toBundle() {
		Bundle result = new Bundle();
		// The product is stored as Parcelable when its class implements that, otherwise as
		// Serializable. If it is neither, no product entry is written at all.
		if (Parcelable.class.isAssignableFrom(ProductList.Product.class)) {
			result.putParcelable("product", (Parcelable) this.product);
		} else if (Serializable.class.isAssignableFrom(ProductList.Product.class)) {
			result.putSerializable("product", (Serializable) this.product);
		}

		result.putString("productId", this.productId);
		result.putString("source", this.source);
		result.putBoolean("isPermalink", this.isPermalink);
		return result;
	}

	public DetailsFragmentArgs(ProductList.Product product, String productId, String source,
			boolean isPermalink) {
		this.product = product;
		this.productId = productId;
		this.source = source;
		this.isPermalink = isPermalink;
	}

	// Applies the default value of every argument whose bit is set in the mask.
	public DetailsFragmentArgs(ProductList.Product product, String productId, String source, boolean isPermalink,
			int defaultsMask, DefaultConstructorMarker marker) {
		// Defaults are null for product and productId, "" for source and false for isPermalink.
		// For example, mask 5 (bits 1 and 4) resets product and source but keeps the given
		// productId and isPermalink.
		this((defaultsMask & 1) != 0 ? null : product,
				(defaultsMask & 2) != 0 ? null : productId,
				(defaultsMask & 4) != 0 ? "" : source,
				(defaultsMask & 8) != 0 ? false : isPermalink);
	}

	public DetailsFragmentArgs() {
		// Mask 15 sets all four bits, so every field takes its default.
		this(null, null, null, false, 15, null);
	}

	public static final DetailsFragmentArgs fromBundle(Bundle bundle) {
		return Companion.fromBundle(bundle);
	}

	@Override
	public boolean equals(Object other) {
		if (this != other) {
			if (other instanceof DetailsFragmentArgs) {
				DetailsFragmentArgs that = (DetailsFragmentArgs)other;
				if (Intrinsics.areEqual(this.product, that.product) && Intrinsics.areEqual(this.productId, that.productId) && Intrinsics.areEqual(this.source, that.source) && this.isPermalink == that.isPermalink) {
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
		ProductList.Product productValue = this.product;
		// Fields are combined in order with a multiplier of 31. A null field adds 0 and
		// isPermalink adds 1 when true, so two argument sets that differ only in the flag hash
		// exactly one apart.
		int result = (productValue != null ? productValue.hashCode() : 0) * 31;
		String stringValue = this.productId;
		result = (result + (stringValue != null ? stringValue.hashCode() : 0)) * 31;
		stringValue = this.source;
		int hash = (result + (stringValue != null ? stringValue.hashCode() : 0)) * 31;
		int permalinkValue = this.isPermalink ? 1 : 0;
		return hash + (permalinkValue != 0 ? 1 : permalinkValue);
	}

	@Override
	public String toString() {
		return "DetailsFragmentArgs(product=" + this.product + ", productId=" + this.productId + ", source=" + this.source + ", isPermalink=" + this.isPermalink + ")";
	}

	public static final class Companion {
		public final DetailsFragmentArgs fromBundle(Bundle bundle) {
			Intrinsics.checkNotNullParameter(bundle, "bundle");
			// The class loader is set before any read so the bundle can unparcel the product
			// class.
			bundle.setClassLoader(DetailsFragmentArgs.class.getClassLoader());
			ProductList.Product product;
			if (bundle.containsKey("product")) {
				// A present product key is rejected only when the product type is neither
				// Parcelable nor Serializable; otherwise the stored value is cast back directly.
				if (!Parcelable.class.isAssignableFrom(ProductList.Product.class) && !Serializable.class.isAssignableFrom(ProductList.Product.class)) {
					throw new UnsupportedOperationException(ProductList.Product.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
				}

				product = (ProductList.Product)bundle.get("product");
			} else {
				product = null;
			}

			// Missing keys fall back to the same defaults as the mask constructor: a null id, an
			// empty source and a false flag.
			String productId = bundle.containsKey("productId") ? bundle.getString("productId") : null;
			String source = bundle.containsKey("source") ? bundle.getString("source") : "";
			boolean isPermalink = bundle.containsKey("isPermalink") ? bundle.getBoolean("isPermalink") : false;
			return new DetailsFragmentArgs(product, productId, source, isPermalink);
		}

		private Companion() {}

		public Companion(DefaultConstructorMarker marker) {
			this();
		}
	}
}
