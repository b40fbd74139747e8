/*
 * Models one feed entry as a Parcelable value in one of several variants: three wrap a single
 * product and two wrap a list of stores or deals. Each variant's writeToParcel and its nested
 * Creator must agree on order. Product variants go through writeParcelable and readParcelable,
 * which store a class name. List variants write a count and then each element's fields inline, and
 * read them back through the element type's CREATOR. equals and hashCode look only at the payload
 * and the exact variant, so two variants holding the same product never compare equal.
 */
package zenrivan.core.feed.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class FeedItem implements Parcelable {

    /**
     * Reached only through the marker constructor below.
     */
    private FeedItem(){}

    /**
     * The marker value is ignored; every variant here passes null.
     */
    public FeedItem(DefaultConstructorMarker marker) {
        this();
    }

    public static final class ProductItem extends FeedItem {
        private final ProductList.Product product;
        public ProductItem(ProductList.Product product) {
            super(null);
            // Rejects a null product, so the product field is set for every instance built through
            // this constructor.
            Intrinsics.checkNotNullParameter(product, "product");
            this.product = product;
        }

        public final ProductList.Product getProduct() {
            return this.product;
        }
        /**
         * Android finds this public static field named CREATOR by reflection to rebuild a
         * ProductItem from a Parcel.
         */
        public static final Parcelable.Creator<ProductItem> CREATOR = new ProductItemCreator();

        @Override
        public int describeContents() {
            // Zero reports that the parcelled contents carry no special objects such as file
            // descriptors.
            return 0;
        }
        @Override
        public void writeToParcel(Parcel parcel,int i) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // writeParcelable stores the product's class name before its fields, so the reader can
            // find the right Creator; the caller's flags are passed through.
            parcel.writeParcelable(this.product, i);

        }
        public static final class ProductItemCreator implements Parcelable.Creator<ProductItem> {
            @Override
            public final ProductItem createFromParcel(Parcel in) {
                Intrinsics.checkNotNullParameter(in, "in");
                // Reads back exactly what writeToParcel wrote, resolving the stored class name
                // with this class's loader; the cast assumes the stored object is a Product.
                return new ProductItem((ProductList.Product) in.readParcelable(ProductItem.class.getClassLoader()));
            }
            @Override
            public final ProductItem[] newArray(int i) {
                return new ProductItem[i];
            }
        }
        @Override
        public boolean equals(Object obj) {
            if (this == obj)
                return true;
            if (!(obj instanceof ProductItem))
                return false;
            // Equality rests only on the product and the exact type, so two ProductItems wrapping
            // equal products are equal.
            return Intrinsics.areEqual(this.product, ((ProductItem) obj).product);
        }
        @Override
        public int hashCode() {
            // Agrees with equals, because equal products give equal hashes.
            return this.product != null ? this.product.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "ProductItem(product=" + this.product + ")";
        }


    }
    /**
     * Uses the same wire format and equality rules as ProductItem; only the runtime type differs.
     */
    public static final class EcommerceItem extends FeedItem  {
        private final ProductList.Product product;
        public EcommerceItem(ProductList.Product product) {
            super(null);
            Intrinsics.checkNotNullParameter(product, "product");
            this.product = product;
        }

        public final ProductList.Product getProduct() { return this.product; }
        public static final Parcelable.Creator<EcommerceItem> CREATOR = new EcommerceItemCreator();
        @Override
        public int describeContents() {return  0; }
        @Override
        public void writeToParcel(Parcel parcel,int i) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            parcel.writeParcelable(this.product, i);
        }
        /**
         * Its Creator mirrors writeToParcel: it reads one parcelable Product using this class's
         * loader.
         */
        public static final class EcommerceItemCreator implements Parcelable.Creator<EcommerceItem>
        { @Override public final EcommerceItem createFromParcel(Parcel in){ Intrinsics.checkNotNullParameter(in, "in"); return new EcommerceItem( (ProductList.Product) in.readParcelable(EcommerceItem.class.getClassLoader())); } @Override public final EcommerceItem[] newArray(int i) { return new EcommerceItem[i]; } }
        /**
         * The instanceof check means a ProductItem or FMCGItem holding an equal product still
         * compares unequal.
         */
        @Override
        public boolean equals(Object obj) { if (this != obj) { if (obj instanceof EcommerceItem) { if (Intrinsics.areEqual(this.product, ((EcommerceItem) obj).product)) { return true; } return false; } return false; } else { return true; } }
        @Override
        public int hashCode() { return this.product != null ? this.product.hashCode() : 0; }
        @Override
        public String toString() { return "EcommerceItem(product=" + this.product + ")"; }


    }

    /**
     * Another single-product variant with the same parcel layout as ProductItem, kept apart from
     * the others by type in equals.
     */
    public static final class FMCGItem extends FeedItem {
        private final ProductList.Product product;
        public FMCGItem(ProductList.Product product) {
            super(null);
            Intrinsics.checkNotNullParameter(product, "product");
            this.product = product;
        }

        public final ProductList.Product getProduct() { return this.product; }
        public static final Parcelable.Creator<FMCGItem> CREATOR = new FMCGItemCreator();
        @Override
        public int describeContents() {return  0; }
        @Override
        public void writeToParcel(Parcel parcel,int i) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            parcel.writeParcelable(this.product, i);
        }
        /**
         * Reads the single parcelable Product written by writeToParcel above.
         */
        public static final class FMCGItemCreator implements Parcelable.Creator<FMCGItem>
        { @Override public final FMCGItem createFromParcel(Parcel in){ Intrinsics.checkNotNullParameter(in, "in"); return new FMCGItem( (ProductList.Product) in.readParcelable(FMCGItem.class.getClassLoader())); } @Override public final FMCGItem[] newArray(int i) { return new FMCGItem[i]; } }
        @Override
        public boolean equals(Object obj) { if (this != obj) { if (obj instanceof FMCGItem) { if (Intrinsics.areEqual(this.product, ((FMCGItem) obj).product)) { return true; } return false; } return false; } else { return true; } }
        @Override
        public int hashCode() { return this.product != null ? this.product.hashCode() : 0; }
        @Override
        public String toString() { return "FMCGItem(product=" + this.product + ")"; }

    }

    public static final class StoreItem extends FeedItem {
        private final List<ProductList.Store> stores;
        public StoreItem(List<ProductList.Store> stores) {
            super(null);
            Intrinsics.checkNotNullParameter(stores, "stores");
            this.stores = stores;
        }

        public final List<ProductList.Store> getStores() { return this.stores;  }

        public static final Parcelable.Creator<StoreItem> CREATOR = new StoreItemCreator();
        @Override
        public int describeContents() { return 0; }
        @Override
        public void writeToParcel(Parcel parcel, int i) {
        // Wire format is an int count followed by each store's fields written inline with no class
        // name, so the reader must already know the element type.
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        List<ProductList.Store> stores = this.stores;
        parcel.writeInt(stores.size());
        Iterator iterator = stores.iterator();
        // Each element gets flags 0 whatever value of i was passed in.
        while (iterator.hasNext()) {
            ((ProductList.Store) iterator.next()).writeToParcel(parcel, 0);
            }
        }
        public static final class StoreItemCreator implements Parcelable.Creator<StoreItem> {

        @Override
        public final StoreItem createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "in");
            // The count is read first; an empty list round-trips as a single 0 with no elements
            // after it.
            int size = in.readInt();
            // A negative count read from a malformed parcel makes this constructor throw
            // IllegalArgumentException before the loop starts.
            ArrayList<ProductList.Store> arrayList = new ArrayList<>(size);

            for(int index = 0; index != size; ++index) {
                // Elements are read in write order through Store.CREATOR. For example, two stores
                // are written as 2, then store A's fields, then store B's fields, and are read
                // back as count 2 followed by two createFromParcel calls.
                arrayList.add((ProductList.Store) ProductList.Store.CREATOR.createFromParcel(in));
            }

            // List.equals compares elements in order whatever the list class is, so the rebuilt
            // ArrayList equals the original list as long as Store.equals agrees.
            return new StoreItem(arrayList);
            }

        @Override
        public final StoreItem[] newArray(int i) {
            return new StoreItem[i];
            }
        }

        @Override
        public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof StoreItem) {
                // Order matters: the same stores in a different order make the items unequal.
                if (Intrinsics.areEqual(this.stores, ((StoreItem) obj).stores)) {
                    return true;
                }
                return false;
            }
            return false;
            } else {
                return true;
            }
        }
        @Override
        public int hashCode() {
            List<ProductList.Store> stores = this.stores;
            // List.hashCode is built from the elements in order, which keeps it consistent with
            // the equals above.
            return stores != null ? stores.hashCode() : 0;
        }
        @Override
        public String toString() {
        return "StoreItem(stores=" + this.stores + ")";
            }


    }

    /**
     * Carries a list of deals with the same count-then-inline layout as StoreItem.
     */
    public static final class DealItem extends FeedItem {
        private final List<ProductList.Deal> deals;
        public DealItem(List<ProductList.Deal> deals) {
            super(null);
            Intrinsics.checkNotNullParameter(deals, "deals");
            this.deals = deals;
        }
        public final List<ProductList.Deal> getDeals() {
            return this.deals;
        }
        public static final Parcelable.Creator<DealItem> CREATOR = new DealItemCreator(); 
        @Override
        public int describeContents() { return 0; }
        @Override
        public void writeToParcel(Parcel parcel, int i) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            List<ProductList.Deal> deals = this.deals;
            // The size must be written before the elements, because the Creator reads it first to
            // know how many deals to rebuild.
            parcel.writeInt(deals.size());

            for (Iterator iterator = deals.iterator(); iterator.hasNext(); ) {
                ProductList.Deal deal = (ProductList.Deal) iterator.next();
                deal.writeToParcel(parcel, 0);
            }
        }
        public static final class DealItemCreator implements Parcelable.Creator<DealItem> {
            @Override
            public final DealItem createFromParcel(Parcel in) {
                Intrinsics.checkNotNullParameter(in, "in");
                // Read first, mirroring writeToParcel; a value of zero yields an empty list.
                int size = in.readInt();
                ArrayList<ProductList.Deal> arrayList = new ArrayList<>(size);

                for (int index = 0; index != size; ++index) {
                    // Each deal is rebuilt in order through Deal.CREATOR, consuming exactly the
                    // fields that deal.writeToParcel wrote.
                    arrayList.add((ProductList.Deal) ProductList.Deal.CREATOR.createFromParcel(in));
                }

                return new DealItem(arrayList);
            }
            @Override
            public final DealItem[] newArray(int i) {
                return new DealItem[i];
            }
        }
        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof DealItem) {
                    // Deal lists compare element by element in order.
                    if (Intrinsics.areEqual(this.deals, ((DealItem) obj).deals)) {
                        return true;
                    }
                    return false;
                }
                return false;
            }
            return true;
        }
        @Override
        public int hashCode() {
            List<ProductList.Deal> deals = this.deals;
            // Agrees with equals because List.hashCode depends on the elements in order.
            return deals != null ? deals.hashCode() : 0;
        }
        @Override
        public String toString() {
            return "DealItem(deals=" + this.deals + ")";
        }
    }


}
