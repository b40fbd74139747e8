/*
 * Wraps feed payloads in one abstract Parcelable type whose nested final subclasses each hold
 * exactly one value: a CollectionMeta, a Collections or a single Collection. Each subclass acts as
 * a value object. Its equality, hash code and text form come only from the wrapped payload plus
 * the subclass's own type. Parcelling hands everything to the payload and writes nothing of its
 * own. Each nested creator rebuilds an item by calling the payload type's CREATOR and wrapping the
 * result. Because no kind marker is written, a reader must already know which subclass creator to
 * call, and must read items in the order they were written.
 */
package zenrivan.core.feed.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Declares no state and no abstract methods beyond Parcelable. Code holding a CollectionItem must
 * test the concrete subclass, for example with instanceof, before it can reach the payload.
 */
public abstract class CollectionItem implements Parcelable {
    /**
     * Private, so subclasses can only reach it through the public marker constructor below.
     * Nothing is initialised here.
     */
    private CollectionItem() {
    }

    // Constructor used by the subclasses; the marker argument is ignored.
    public CollectionItem(DefaultConstructorMarker defaultArgMarker) {
        // Forwards to the private constructor, which only code inside this class can call
        // directly.
        this();
    }

    /**
     * The only kind shown here that wraps a CollectionMeta rather than a Collections or
     * Collection, so its parcel layout is exactly the CollectionMeta layout.
     */
    public static final class HeaderItem extends CollectionItem {
        /**
         * Android looks up a public static field named CREATOR when it unparcels a class. Renaming
         * or removing this field breaks restoring a HeaderItem from a Parcel.
         */
        public static final Parcelable.Creator<HeaderItem> CREATOR = new HeaderItemCreator();
        /**
         * Never null once constructed, because the constructor rejects null before assigning it.
         * It is final, so the item's equality and hash change only if the CollectionMeta itself
         * changes.
         */
        private final CollectionMeta collectionMeta;

        public HeaderItem(CollectionMeta collectionMeta) {
            super(null);
            // Throws for a null argument. The check comes after super(null) because Java requires
            // the superclass call first, and the base constructor stores nothing that a failed
            // check could leave half-built.
            Intrinsics.checkNotNullParameter(collectionMeta, "collectionMeta");
            this.collectionMeta = collectionMeta;
        }

        public final CollectionMeta getCollectionMeta() {
            return this.collectionMeta;
        }

        @Override // android.os.Parcelable
        public int describeContents() {
            return 0;
        }

        /**
         * Identity returns true at once. Otherwise the other object must be a HeaderItem whose
         * CollectionMeta is equal by Intrinsics.areEqual, which calls equals and treats two nulls
         * as equal. A null argument or any sibling subclass yields false.
         */
        public boolean equals(Object other) {
            if (this != other) {
                return (other instanceof HeaderItem) && Intrinsics.areEqual(this.collectionMeta, ((HeaderItem) other).collectionMeta);
            }
            return true;
        }

        /**
         * Uses the payload's hash so that HeaderItems equal by equals also hash alike, which keeps
         * them usable as hash set members or map keys. The 0 branch covers a null payload.
         */
        public int hashCode() {
            CollectionMeta collectionMeta = this.collectionMeta;
            if (collectionMeta != null) {
                return collectionMeta.hashCode();
            }
            return 0;
        }

        /**
         * If the payload's toString gives M, the result is "HeaderItem(collectionMeta=M)".
         */
        public String toString() {
            return "HeaderItem(collectionMeta=" + this.collectionMeta + ")";
        }

        /**
         * Checks the parcel for null, then writes only the CollectionMeta, with flags 0 whatever
         * flags were passed in. No type marker is written, so createFromParcel below must be the
         * code that reads these bytes back.
         */
        @Override // android.os.Parcelable
        public void writeToParcel(Parcel parcel, int i) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            this.collectionMeta.writeToParcel(parcel, 0);
        }

        /**
         * Reverses writeToParcel: it reads one CollectionMeta starting at the parcel's current
         * position and wraps it in a new HeaderItem.
         */
        public static final class HeaderItemCreator implements Parcelable.Creator<HeaderItem> {
            @Override // android.os.Parcelable.Creator
            public final HeaderItem createFromParcel(Parcel in) {
                Intrinsics.checkNotNullParameter(in, "in");
                // CollectionMeta.CREATOR reads the bytes that writeToParcel produced, so the two
                // must stay in step. A null result would be rejected by the HeaderItem
                // constructor.
                return new HeaderItem(CollectionMeta.CREATOR.createFromParcel(in));
            }

            /**
             * Returns an array of the requested length filled with nulls, as Parcelable.Creator
             * requires. A size of 0 gives an empty array.
             */
            @Override // android.os.Parcelable.Creator
            public final HeaderItem[] newArray(int size) {
                return new HeaderItem[size];
            }
        }
    }

    /**
     * Wraps a Collections payload. Equality checks both the payload and the class, so a
     * BannerPagerCollectionItem and a CreditsWidget holding the same Collections are still
     * unequal.
     */
    public static final class BannerPagerCollectionItem extends CollectionItem {
        /**
         * Android's parcelling code looks this field up by name, so it must stay public, static
         * and named CREATOR.
         */
        public static final Parcelable.Creator<BannerPagerCollectionItem> CREATOR = new BannerPagerCollectionItemCreator();
        /**
         * Set once from a non-null argument and never reassigned.
         */
        private final Collections collections;

        public BannerPagerCollectionItem(Collections collections) {
            super(null);
            // Throws on null, so later uses of the field need no null check.
            Intrinsics.checkNotNullParameter(collections, "collections");
            this.collections = collections;
        }

        public final Collections getCollections() {
            return this.collections;
        }

        @Override // android.os.Parcelable
        public int describeContents() {
            return 0;
        }

        /**
         * Two BannerPagerCollectionItem objects built from distinct Collections that are equal by
         * equals compare equal here. An instance compared with itself returns true without looking
         * at the payload.
         */
        public boolean equals(Object other) {
            if (this != other) {
                return (other instanceof BannerPagerCollectionItem) && Intrinsics.areEqual(this.collections, ((BannerPagerCollectionItem) other).collections);
            }
            return true;
        }

        /**
         * Mirrors equals by hashing only the payload, so two equal items always produce the same
         * hash.
         */
        public int hashCode() {
            Collections collections = this.collections;
            if (collections != null) {
                return collections.hashCode();
            }
            return 0;
        }

        /**
         * The text is "BannerPagerCollectionItem(collections=", then the payload's own toString,
         * then ")".
         */
        public String toString() {
            return "BannerPagerCollectionItem(collections=" + this.collections + ")";
        }

        /**
         * Passes every byte to Collections.writeToParcel with flags 0. The wrapper adds nothing,
         * so the layout is the same as a bare Collections.
         */
        @Override // android.os.Parcelable
        public void writeToParcel(Parcel parcel, int i) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            this.collections.writeToParcel(parcel, 0);
        }

        /**
         * Pairs with writeToParcel above. It expects the parcel position to be at the start of a
         * Collections written the same way.
         */
        public static final class BannerPagerCollectionItemCreator implements Parcelable.Creator<BannerPagerCollectionItem> {
            @Override // android.os.Parcelable.Creator
            public final BannerPagerCollectionItem createFromParcel(Parcel in) {
                Intrinsics.checkNotNullParameter(in, "in");
                // Reads one Collections through its CREATOR and wraps it. A layout mismatch is
                // detected, if at all, inside Collections, not here.
                return new BannerPagerCollectionItem(Collections.CREATOR.createFromParcel(in));
            }

            /**
             * Returns a null-filled array of the given size for Parcel's typed-array reads.
             */
            @Override // android.os.Parcelable.Creator
            public final BannerPagerCollectionItem[] newArray(int size) {
                return new BannerPagerCollectionItem[size];
            }
        }
    }

    /**
     * Same shape as the other Collections-based items: one payload, value equality, and a parcel
     * form identical to the payload's.
     */
    public static final class CreditsWidget extends CollectionItem {
        public static final Parcelable.Creator<CreditsWidget> CREATOR = new CreditsWidgetCreator();
        /**
         * Final and non-null after construction. getCollections returns this exact reference, so
         * callers share the same Collections object.
         */
        private final Collections collections;

        public CreditsWidget(Collections collections) {
            super(null);
            // Rejects null before the field is set, so a CreditsWidget never exists without a
            // payload.
            Intrinsics.checkNotNullParameter(collections, "collections");
            this.collections = collections;
        }

        public final Collections getCollections() {
            return this.collections;
        }

        @Override // android.os.Parcelable
        public int describeContents() {
            return 0;
        }

        /**
         * Returns true for the same instance. Otherwise the other object must be a CreditsWidget
         * with an equal Collections.
         */
        public boolean equals(Object other) {
            if (this != other) {
                return (other instanceof CreditsWidget) && Intrinsics.areEqual(this.collections, ((CreditsWidget) other).collections);
            }
            return true;
        }

        /**
         * Matches equals: equal payloads give equal hashes.
         */
        public int hashCode() {
            Collections collections = this.collections;
            if (collections != null) {
                return collections.hashCode();
            }
            return 0;
        }

        public String toString() {
            return "CreditsWidget(collections=" + this.collections + ")";
        }

        /**
         * The parcel holds only the Collections bytes. A CreditsWidget parcel and a LedgerWidget
         * parcel with the same payload carry nothing that tells them apart; the reader
         * distinguishes them only by which creator it calls.
         */
        @Override // android.os.Parcelable
        public void writeToParcel(Parcel parcel, int i) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            this.collections.writeToParcel(parcel, 0);
        }

        public static final class CreditsWidgetCreator implements Parcelable.Creator<CreditsWidget> {
            @Override // android.os.Parcelable.Creator
            public final CreditsWidget createFromParcel(Parcel in) {
                Intrinsics.checkNotNullParameter(in, "in");
                // Reads the payload with Collections.CREATOR, then wraps it.
                return new CreditsWidget(Collections.CREATOR.createFromParcel(in));
            }

            @Override // android.os.Parcelable.Creator
            public final CreditsWidget[] newArray(int size) {
                return new CreditsWidget[size];
            }
        }
    }

    /**
     * Wraps a single Collection rather than a Collections, and its getter is getCollection. Code
     * that switches over subclasses must use the accessor that matches the payload type.
     */
    public static final class VerticalTimerBannerItem extends CollectionItem {
        public static final Parcelable.Creator<VerticalTimerBannerItem> CREATOR = new VerticalTimerBannerItemCreator();
        /**
         * One Collection, fixed at construction and never null.
         */
        private final Collection collection;

        public VerticalTimerBannerItem(Collection collection) {
            super(null);
            // Throws for null, so the assignment below runs only with a real Collection.
            Intrinsics.checkNotNullParameter(collection, "collection");
            this.collection = collection;
        }

        public final Collection getCollection() {
            return this.collection;
        }

        @Override // android.os.Parcelable
        public int describeContents() {
            return 0;
        }

        /**
         * Equal only to another VerticalTimerBannerItem whose Collection is equal. A
         * VerticalBannerItem with the same Collection fails the instanceof test and is not equal.
         */
        public boolean equals(Object other) {
            if (this != other) {
                return (other instanceof VerticalTimerBannerItem) && Intrinsics.areEqual(this.collection, ((VerticalTimerBannerItem) other).collection);
            }
            return true;
        }

        /**
         * Returns the Collection's hash, consistent with equals.
         */
        public int hashCode() {
            Collection collection = this.collection;
            if (collection != null) {
                return collection.hashCode();
            }
            return 0;
        }

        public String toString() {
            return "VerticalTimerBannerItem(collection=" + this.collection + ")";
        }

        /**
         * Writes the Collection with flags 0 and nothing else, so the reader must use
         * Collection.CREATOR, as the creator below does.
         */
        @Override // android.os.Parcelable
        public void writeToParcel(Parcel parcel, int i) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            this.collection.writeToParcel(parcel, 0);
        }

        public static final class VerticalTimerBannerItemCreator implements Parcelable.Creator<VerticalTimerBannerItem> {
            @Override // android.os.Parcelable.Creator
            public final VerticalTimerBannerItem createFromParcel(Parcel in) {
                Intrinsics.checkNotNullParameter(in, "in");
                // Reads one Collection from the parcel and wraps it in a new item.
                return new VerticalTimerBannerItem(Collection.CREATOR.createFromParcel(in));
            }

            @Override // android.os.Parcelable.Creator
            public final VerticalTimerBannerItem[] newArray(int size) {
                return new VerticalTimerBannerItem[size];
            }
        }
    }

    /**
     * Holds one Collections payload and follows the same value and parcel rules as the other
     * Collections-based items.
     */
    public static final class DSRWidget extends CollectionItem {
        public static final Parcelable.Creator<DSRWidget> CREATOR = new DSRWidgetCreator();
        private final Collections collections;

        public DSRWidget(Collections collections) {
            super(null);
            // Null is refused here, before the field is written.
            Intrinsics.checkNotNullParameter(collections, "collections");
            this.collections = collections;
        }

        public final Collections getCollections() {
            return this.collections;
        }

        @Override // android.os.Parcelable
        public int describeContents() {
            return 0;
        }

        /**
         * Identity gives true. Otherwise the other object must be a DSRWidget with an equal
         * Collections.
         */
        public boolean equals(Object other) {
            if (this != other) {
                return (other instanceof DSRWidget) && Intrinsics.areEqual(this.collections, ((DSRWidget) other).collections);
            }
            return true;
        }

        /**
         * Hashes the payload so that hash-based lookups agree with equals.
         */
        public int hashCode() {
            Collections collections = this.collections;
            if (collections != null) {
                return collections.hashCode();
            }
            return 0;
        }

        public String toString() {
            return "DSRWidget(collections=" + this.collections + ")";
        }

        /**
         * Writes only the payload, with flags 0. The flags argument received here is not passed
         * on.
         */
        @Override // android.os.Parcelable
        public void writeToParcel(Parcel parcel, int i) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            this.collections.writeToParcel(parcel, 0);
        }

        public static final class DSRWidgetCreator implements Parcelable.Creator<DSRWidget> {
            @Override // android.os.Parcelable.Creator
            public final DSRWidget createFromParcel(Parcel in) {
                Intrinsics.checkNotNullParameter(in, "in");
                // Rebuilds the item by reading the payload first and then constructing the wrapper
                // around it.
                return new DSRWidget(Collections.CREATOR.createFromParcel(in));
            }

            @Override // android.os.Parcelable.Creator
            public final DSRWidget[] newArray(int size) {
                return new DSRWidget[size];
            }
        }
    }

    /**
     * Wraps one Collection. Its value semantics come from that Collection and the subclass type.
     */
    public static final class EqualGridItem extends CollectionItem {
        public static final Parcelable.Creator<EqualGridItem> CREATOR = new EqualGridItemCreator();
        private final Collection collection;

        public EqualGridItem(Collection collection) {
            super(null);
            // Throws on null before the field is assigned.
            Intrinsics.checkNotNullParameter(collection, "collection");
            this.collection = collection;
        }

        public final Collection getCollection() {
            return this.collection;
        }

        @Override // android.os.Parcelable
        public int describeContents() {
            return 0;
        }

        /**
         * Another EqualGridItem with an equal Collection is equal. Anything else, including null,
         * is not.
         */
        public boolean equals(Object other) {
            if (this != other) {
                return (other instanceof EqualGridItem) && Intrinsics.areEqual(this.collection, ((EqualGridItem) other).collection);
            }
            return true;
        }

        /**
         * Equal items hash alike because each returns its own Collection's hash.
         */
        public int hashCode() {
            Collection collection = this.collection;
            if (collection != null) {
                return collection.hashCode();
            }
            return 0;
        }

        /**
         * The text is "EqualGridItem(collection=", then the Collection's text, then ")".
         */
        public String toString() {
            return "EqualGridItem(collection=" + this.collection + ")";
        }

        /**
         * The parcel holds only the Collection. Adding extra fields here would require the creator
         * below to read them back in the same order.
         */
        @Override // android.os.Parcelable
        public void writeToParcel(Parcel parcel, int i) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            this.collection.writeToParcel(parcel, 0);
        }

        public static final class EqualGridItemCreator implements Parcelable.Creator<EqualGridItem> {
            @Override // android.os.Parcelable.Creator
            public final EqualGridItem createFromParcel(Parcel in) {
                Intrinsics.checkNotNullParameter(in, "in");
                // Reads exactly one Collection and wraps it.
                return new EqualGridItem(Collection.CREATOR.createFromParcel(in));
            }

            @Override // android.os.Parcelable.Creator
            public final EqualGridItem[] newArray(int size) {
                return new EqualGridItem[size];
            }
        }
    }

    /**
     * Holds one Collections. Like its siblings, it exposes the payload only through a getter that
     * returns the stored reference.
     */
    public static final class IconCollectionItem extends CollectionItem {
        public static final Parcelable.Creator<IconCollectionItem> CREATOR = new IconCollectionItemCreator();
        private final Collections collections;

        public IconCollectionItem(Collections collections) {
            super(null);
            // Null check runs before assignment, so the field is never null.
            Intrinsics.checkNotNullParameter(collections, "collections");
            this.collections = collections;
        }

        public final Collections getCollections() {
            return this.collections;
        }

        @Override // android.os.Parcelable
        public int describeContents() {
            return 0;
        }

        /**
         * First checks identity and type, where the instanceof test rejects null and other
         * subclasses, then compares payloads with Intrinsics.areEqual.
         */
        public boolean equals(Object other) {
            if (this != other) {
                return (other instanceof IconCollectionItem) && Intrinsics.areEqual(this.collections, ((IconCollectionItem) other).collections);
            }
            return true;
        }

        /**
         * Payload hash, so equal items land in the same hash bucket.
         */
        public int hashCode() {
            Collections collections = this.collections;
            if (collections != null) {
                return collections.hashCode();
            }
            return 0;
        }

        public String toString() {
            return "IconCollectionItem(collections=" + this.collections + ")";
        }

        /**
         * Parcel form is the payload alone, written with flags 0.
         */
        @Override // android.os.Parcelable
        public void writeToParcel(Parcel parcel, int i) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            this.collections.writeToParcel(parcel, 0);
        }

        /**
         * Reader for what writeToParcel wrote; the two must change together.
         */
        public static final class IconCollectionItemCreator implements Parcelable.Creator<IconCollectionItem> {
            @Override // android.os.Parcelable.Creator
            public final IconCollectionItem createFromParcel(Parcel in) {
                Intrinsics.checkNotNullParameter(in, "in");
                return new IconCollectionItem(Collections.CREATOR.createFromParcel(in));
            }

            @Override // android.os.Parcelable.Creator
            public final IconCollectionItem[] newArray(int size) {
                return new IconCollectionItem[size];
            }
        }
    }

    /**
     * A Collections-based item with the same equality, hash and parcel behaviour as the other
     * Collections holders.
     */
    public static final class LedgerWidget extends CollectionItem {
        public static final Parcelable.Creator<LedgerWidget> CREATOR = new LedgerWidgetCreator();
        private final Collections collections;

        public LedgerWidget(Collections collections) {
            super(null);
            // Throws for null.
            Intrinsics.checkNotNullParameter(collections, "collections");
            this.collections = collections;
        }

        public final Collections getCollections() {
            return this.collections;
        }

        @Override // android.os.Parcelable
        public int describeContents() {
            return 0;
        }

        /**
         * Compares by payload after the identity and type checks.
         */
        public boolean equals(Object other) {
            if (this != other) {
                return (other instanceof LedgerWidget) && Intrinsics.areEqual(this.collections, ((LedgerWidget) other).collections);
            }
            return true;
        }

        public int hashCode() {
            Collections collections = this.collections;
            if (collections != null) {
                return collections.hashCode();
            }
            return 0;
        }

        public String toString() {
            return "LedgerWidget(collections=" + this.collections + ")";
        }

        /**
         * Writes only the Collections. Nothing in the parcel marks the data as a LedgerWidget.
         */
        @Override // android.os.Parcelable
        public void writeToParcel(Parcel parcel, int i) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            this.collections.writeToParcel(parcel, 0);
        }

        public static final class LedgerWidgetCreator implements Parcelable.Creator<LedgerWidget> {
            @Override // android.os.Parcelable.Creator
            public final LedgerWidget createFromParcel(Parcel in) {
                Intrinsics.checkNotNullParameter(in, "in");
                // Wraps whatever Collections.CREATOR returns.
                return new LedgerWidget(Collections.CREATOR.createFromParcel(in));
            }

            @Override // android.os.Parcelable.Creator
            public final LedgerWidget[] newArray(int size) {
                return new LedgerWidget[size];
            }
        }
    }

    /**
     * Holds one Collections. No image count or other structure is checked here, so whatever the
     * payload contains is kept as is.
     */
    public static final class FiveImageSpanWidgetItem extends CollectionItem {
        public static final Parcelable.Creator<FiveImageSpanWidgetItem> CREATOR = new FiveImageSpanWidgetItemCreator();
        private final Collections collections;

        public FiveImageSpanWidgetItem(Collections collections) {
            super(null);
            // Only null is rejected; any non-null Collections is accepted.
            Intrinsics.checkNotNullParameter(collections, "collections");
            this.collections = collections;
        }

        public final Collections getCollections() {
            return this.collections;
        }

        @Override // android.os.Parcelable
        public int describeContents() {
            return 0;
        }

        /**
         * Same rule as the siblings: identity, then type, then payload equality.
         */
        public boolean equals(Object other) {
            if (this != other) {
                return (other instanceof FiveImageSpanWidgetItem) && Intrinsics.areEqual(this.collections, ((FiveImageSpanWidgetItem) other).collections);
            }
            return true;
        }

        /**
         * Returns the payload's hash, matching equals.
         */
        public int hashCode() {
            Collections collections = this.collections;
            if (collections != null) {
                return collections.hashCode();
            }
            return 0;
        }

        public String toString() {
            return "FiveImageSpanWidgetItem(collections=" + this.collections + ")";
        }

        /**
         * Hands all writing to Collections with flags 0.
         */
        @Override // android.os.Parcelable
        public void writeToParcel(Parcel parcel, int i) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            this.collections.writeToParcel(parcel, 0);
        }

        public static final class FiveImageSpanWidgetItemCreator implements Parcelable.Creator<FiveImageSpanWidgetItem> {
            @Override // android.os.Parcelable.Creator
            public final FiveImageSpanWidgetItem createFromParcel(Parcel in) {
                Intrinsics.checkNotNullParameter(in, "in");
                // Reads the payload and wraps it.
                return new FiveImageSpanWidgetItem(Collections.CREATOR.createFromParcel(in));
            }

            @Override // android.os.Parcelable.Creator
            public final FiveImageSpanWidgetItem[] newArray(int size) {
                return new FiveImageSpanWidgetItem[size];
            }
        }
    }

    /**
     * Another Collections wrapper. It differs from BannerPagerCollectionItem only in class
     * identity and text form.
     */
    public static final class HorizontalBannerCollectionItem extends CollectionItem {
        public static final Parcelable.Creator<HorizontalBannerCollectionItem> CREATOR = new HorizontalBannerCollectionItemCreator();
        private final Collections collections;

        public HorizontalBannerCollectionItem(Collections collections) {
            super(null);
            // Throws on null.
            Intrinsics.checkNotNullParameter(collections, "collections");
            this.collections = collections;
        }

        public final Collections getCollections() {
            return this.collections;
        }

        @Override // android.os.Parcelable
        public int describeContents() {
            return 0;
        }

        /**
         * An item with the same Collections but of a different subclass compares unequal because
         * of the instanceof test.
         */
        public boolean equals(Object other) {
            if (this != other) {
                return (other instanceof HorizontalBannerCollectionItem) && Intrinsics.areEqual(this.collections, ((HorizontalBannerCollectionItem) other).collections);
            }
            return true;
        }

        public int hashCode() {
            Collections collections = this.collections;
            if (collections != null) {
                return collections.hashCode();
            }
            return 0;
        }

        /**
         * If the payload prints as C, the result is
         * "HorizontalBannerCollectionItem(collections=C)".
         */
        public String toString() {
            return "HorizontalBannerCollectionItem(collections=" + this.collections + ")";
        }

        /**
         * Payload-only parcel, written with flags 0.
         */
        @Override // android.os.Parcelable
        public void writeToParcel(Parcel parcel, int i) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            this.collections.writeToParcel(parcel, 0);
        }

        public static final class HorizontalBannerCollectionItemCreator implements Parcelable.Creator<HorizontalBannerCollectionItem> {
            @Override // android.os.Parcelable.Creator
            public final HorizontalBannerCollectionItem createFromParcel(Parcel in) {
                Intrinsics.checkNotNullParameter(in, "in");
                // Wraps the result of Collections.CREATOR.
                return new HorizontalBannerCollectionItem(Collections.CREATOR.createFromParcel(in));
            }

            @Override // android.os.Parcelable.Creator
            public final HorizontalBannerCollectionItem[] newArray(int size) {
                return new HorizontalBannerCollectionItem[size];
            }
        }
    }

    /**
     * Wraps one Collection. No number of grid cells is enforced here.
     */
    public static final class ThreeGridItem extends CollectionItem {
        public static final Parcelable.Creator<ThreeGridItem> CREATOR = new ThreeGridItemCreator();
        private final Collection collection;

        public ThreeGridItem(Collection collection) {
            super(null);
            // Null is rejected before the field is set.
            Intrinsics.checkNotNullParameter(collection, "collection");
            this.collection = collection;
        }

        public final Collection getCollection() {
            return this.collection;
        }

        @Override // android.os.Parcelable
        public int describeContents() {
            return 0;
        }

        /**
         * Returns true for identity. Otherwise it needs another ThreeGridItem with an equal
         * Collection.
         */
        public boolean equals(Object other) {
            if (this != other) {
                return (other instanceof ThreeGridItem) && Intrinsics.areEqual(this.collection, ((ThreeGridItem) other).collection);
            }
            return true;
        }

        /**
         * Hash of the Collection, so equal ThreeGridItems hash alike.
         */
        public int hashCode() {
            Collection collection = this.collection;
            if (collection != null) {
                return collection.hashCode();
            }
            return 0;
        }

        public String toString() {
            return "ThreeGridItem(collection=" + this.collection + ")";
        }

        /**
         * Writes only the Collection, with flags 0.
         */
        @Override // android.os.Parcelable
        public void writeToParcel(Parcel parcel, int i) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            this.collection.writeToParcel(parcel, 0);
        }

        public static final class ThreeGridItemCreator implements Parcelable.Creator<ThreeGridItem> {
            @Override // android.os.Parcelable.Creator
            public final ThreeGridItem createFromParcel(Parcel in) {
                Intrinsics.checkNotNullParameter(in, "in");
                // Collection.CREATOR reads exactly what writeToParcel wrote.
                return new ThreeGridItem(Collection.CREATOR.createFromParcel(in));
            }

            @Override // android.os.Parcelable.Creator
            public final ThreeGridItem[] newArray(int size) {
                return new ThreeGridItem[size];
            }
        }
    }

    /**
     * Single-Collection wrapper that differs from VerticalTimerBannerItem only by type. equals
     * keeps the two apart even when they hold the same payload.
     */
    public static final class VerticalBannerItem extends CollectionItem {
        public static final Parcelable.Creator<VerticalBannerItem> CREATOR = new VerticalBannerItemCreator();
        private final Collection collection;

        public VerticalBannerItem(Collection collection) {
            super(null);
            // Throws on null.
            Intrinsics.checkNotNullParameter(collection, "collection");
            this.collection = collection;
        }

        public final Collection getCollection() {
            return this.collection;
        }

        @Override // android.os.Parcelable
        public int describeContents() {
            return 0;
        }

        /**
         * Equal only to another VerticalBannerItem with an equal Collection.
         */
        public boolean equals(Object other) {
            if (this != other) {
                return (other instanceof VerticalBannerItem) && Intrinsics.areEqual(this.collection, ((VerticalBannerItem) other).collection);
            }
            return true;
        }

        /**
         * Returns the Collection's hash.
         */
        public int hashCode() {
            Collection collection = this.collection;
            if (collection != null) {
                return collection.hashCode();
            }
            return 0;
        }

        public String toString() {
            return "VerticalBannerItem(collection=" + this.collection + ")";
        }

        /**
         * The parcel holds only the Collection, with no marker for this subclass.
         */
        @Override // android.os.Parcelable
        public void writeToParcel(Parcel parcel, int i) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            this.collection.writeToParcel(parcel, 0);
        }

        public static final class VerticalBannerItemCreator implements Parcelable.Creator<VerticalBannerItem> {
            @Override // android.os.Parcelable.Creator
            public final VerticalBannerItem createFromParcel(Parcel in) {
                Intrinsics.checkNotNullParameter(in, "in");
                // Reads one Collection and wraps it.
                return new VerticalBannerItem(Collection.CREATOR.createFromParcel(in));
            }

            /**
             * Null-filled array of the requested size.
             */
            @Override // android.os.Parcelable.Creator
            public final VerticalBannerItem[] newArray(int size) {
                return new VerticalBannerItem[size];
            }
        }
    }

    /**
     * Wraps one Collection with the same value and parcel rules as the other single-Collection
     * items.
     */
    public static final class GridBannerItem extends CollectionItem {
        public static final Parcelable.Creator<GridBannerItem> CREATOR = new GridBannerItemCreator();
        private final Collection collection;

        public GridBannerItem(Collection collection) {
            super(null);
            // Throws for null.
            Intrinsics.checkNotNullParameter(collection, "collection");
            this.collection = collection;
        }

        public final Collection getCollection() {
            return this.collection;
        }

        @Override // android.os.Parcelable
        public int describeContents() {
            return 0;
        }

        /**
         * Checks identity, then type, then Collection equality.
         */
        public boolean equals(Object other) {
            if (this != other) {
                return (other instanceof GridBannerItem) && Intrinsics.areEqual(this.collection, ((GridBannerItem) other).collection);
            }
            return true;
        }

        /**
         * Consistent with equals.
         */
        public int hashCode() {
            Collection collection = this.collection;
            if (collection != null) {
                return collection.hashCode();
            }
            return 0;
        }

        public String toString() {
            return "GridBannerItem(collection=" + this.collection + ")";
        }

        /**
         * Writes the Collection with flags 0 and nothing else.
         */
        @Override // android.os.Parcelable
        public void writeToParcel(Parcel parcel, int i) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            this.collection.writeToParcel(parcel, 0);
        }

        public static final class GridBannerItemCreator implements Parcelable.Creator<GridBannerItem> {
            @Override // android.os.Parcelable.Creator
            public final GridBannerItem createFromParcel(Parcel in) {
                Intrinsics.checkNotNullParameter(in, "in");
                // Reading must start where the Collection's bytes begin, because nothing precedes
                // them in the parcel.
                return new GridBannerItem(Collection.CREATOR.createFromParcel(in));
            }

            @Override // android.os.Parcelable.Creator
            public final GridBannerItem[] newArray(int size) {
                return new GridBannerItem[size];
            }
        }
    }

    /**
     * Holds a single Collection. Callers reach it through getCollection, not getCollections.
     */
    public static final class CategoryHorizontalWidget extends CollectionItem {
        public static final Parcelable.Creator<CategoryHorizontalWidget> CREATOR = new CategoryHorizontalWidgetCreator();
        private final Collection collection;

        public CategoryHorizontalWidget(Collection collection) {
            super(null);
            // Null is rejected before assignment.
            Intrinsics.checkNotNullParameter(collection, "collection");
            this.collection = collection;
        }

        public final Collection getCollection() {
            return this.collection;
        }

        @Override // android.os.Parcelable
        public int describeContents() {
            return 0;
        }

        /**
         * Another CategoryHorizontalWidget with an equal Collection is equal. Other subclasses are
         * not.
         */
        public boolean equals(Object other) {
            if (this != other) {
                return (other instanceof CategoryHorizontalWidget) && Intrinsics.areEqual(this.collection, ((CategoryHorizontalWidget) other).collection);
            }
            return true;
        }

        /**
         * Uses the payload hash.
         */
        public int hashCode() {
            Collection collection = this.collection;
            if (collection != null) {
                return collection.hashCode();
            }
            return 0;
        }

        public String toString() {
            return "CategoryHorizontalWidget(collection=" + this.collection + ")";
        }

        /**
         * Writes only the payload, with flags 0.
         */
        @Override // android.os.Parcelable
        public void writeToParcel(Parcel parcel, int i) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            this.collection.writeToParcel(parcel, 0);
        }

        public static final class CategoryHorizontalWidgetCreator implements Parcelable.Creator<CategoryHorizontalWidget> {
            @Override // android.os.Parcelable.Creator
            public final CategoryHorizontalWidget createFromParcel(Parcel in) {
                Intrinsics.checkNotNullParameter(in, "in");
                // Reads the payload with Collection.CREATOR and wraps it.
                return new CategoryHorizontalWidget(Collection.CREATOR.createFromParcel(in));
            }

            @Override // android.os.Parcelable.Creator
            public final CategoryHorizontalWidget[] newArray(int size) {
                return new CategoryHorizontalWidget[size];
            }
        }
    }

    /**
     * Wraps one Collections. It differs from ThreeImageSpanWidgetItem only by type, so the two
     * never compare equal even with the same payload.
     */
    public static final class ThreeImageHorizontalSpanWidgetItem extends CollectionItem {
        public static final Parcelable.Creator<ThreeImageHorizontalSpanWidgetItem> CREATOR = new ThreeImageHorizontalSpanWidgetItemCreator();
        private final Collections collections;

        public ThreeImageHorizontalSpanWidgetItem(Collections collections) {
            super(null);
            // Throws on null.
            Intrinsics.checkNotNullParameter(collections, "collections");
            this.collections = collections;
        }

        public final Collections getCollections() {
            return this.collections;
        }

        @Override // android.os.Parcelable
        public int describeContents() {
            return 0;
        }

        /**
         * Checks identity first, then type, then payload equality.
         */
        public boolean equals(Object other) {
            if (this != other) {
                return (other instanceof ThreeImageHorizontalSpanWidgetItem) && Intrinsics.areEqual(this.collections, ((ThreeImageHorizontalSpanWidgetItem) other).collections);
            }
            return true;
        }

        /**
         * Payload hash, matching equals.
         */
        public int hashCode() {
            Collections collections = this.collections;
            if (collections != null) {
                return collections.hashCode();
            }
            return 0;
        }

        public String toString() {
            return "ThreeImageHorizontalSpanWidgetItem(collections=" + this.collections + ")";
        }

        /**
         * Payload-only parcel. Reading it back with a different subclass's creator would produce
         * that subclass instead, since no marker is stored.
         */
        @Override // android.os.Parcelable
        public void writeToParcel(Parcel parcel, int i) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            this.collections.writeToParcel(parcel, 0);
        }

        public static final class ThreeImageHorizontalSpanWidgetItemCreator implements Parcelable.Creator<ThreeImageHorizontalSpanWidgetItem> {
            @Override // android.os.Parcelable.Creator
            public final ThreeImageHorizontalSpanWidgetItem createFromParcel(Parcel in) {
                Intrinsics.checkNotNullParameter(in, "in");
                // Wraps the Collections read from the parcel.
                return new ThreeImageHorizontalSpanWidgetItem(Collections.CREATOR.createFromParcel(in));
            }

            @Override // android.os.Parcelable.Creator
            public final ThreeImageHorizontalSpanWidgetItem[] newArray(int size) {
                return new ThreeImageHorizontalSpanWidgetItem[size];
            }
        }
    }

    /**
     * Holds one Collections with the same value and parcel behaviour as the other
     * Collections-based items.
     */
    public static final class ThreeImageSpanWidgetItem extends CollectionItem {
        public static final Parcelable.Creator<ThreeImageSpanWidgetItem> CREATOR = new ThreeImageSpanWidgetItemCreator();
        private final Collections collections;

        public ThreeImageSpanWidgetItem(Collections collections) {
            super(null);
            // Rejects null, so getCollections never returns null.
            Intrinsics.checkNotNullParameter(collections, "collections");
            this.collections = collections;
        }

        public final Collections getCollections() {
            return this.collections;
        }

        @Override // android.os.Parcelable
        public int describeContents() {
            return 0;
        }

        /**
         * Returns true for the same instance. Otherwise it needs a ThreeImageSpanWidgetItem with
         * an equal Collections.
         */
        public boolean equals(Object other) {
            if (this != other) {
                return (other instanceof ThreeImageSpanWidgetItem) && Intrinsics.areEqual(this.collections, ((ThreeImageSpanWidgetItem) other).collections);
            }
            return true;
        }

        /**
         * Returns the payload's hash.
         */
        public int hashCode() {
            Collections collections = this.collections;
            if (collections != null) {
                return collections.hashCode();
            }
            return 0;
        }

        /**
         * The text is "ThreeImageSpanWidgetItem(collections=", then the payload's text, then ")".
         */
        public String toString() {
            return "ThreeImageSpanWidgetItem(collections=" + this.collections + ")";
        }

        /**
         * Writes the Collections with flags 0. The creator below reads it back in the same layout.
         */
        @Override // android.os.Parcelable
        public void writeToParcel(Parcel parcel, int i) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            this.collections.writeToParcel(parcel, 0);
        }

        public static final class ThreeImageSpanWidgetItemCreator implements Parcelable.Creator<ThreeImageSpanWidgetItem> {
            @Override // android.os.Parcelable.Creator
            public final ThreeImageSpanWidgetItem createFromParcel(Parcel in) {
                Intrinsics.checkNotNullParameter(in, "in");
                // Reads one Collections and wraps it in a new item.
                return new ThreeImageSpanWidgetItem(Collections.CREATOR.createFromParcel(in));
            }

            /**
             * Returns a null-filled array of the given size; a size of 0 gives an empty array.
             */
            @Override // android.os.Parcelable.Creator
            public final ThreeImageSpanWidgetItem[] newArray(int size) {
                return new ThreeImageSpanWidgetItem[size];
            }
        }
    }
}
