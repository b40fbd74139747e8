/*
 * Holds one Collections value as a CollectionType that can be sent through a Parcel. Parceling
 * passes straight through to Collections.writeToParcel and Collections.CREATOR, so its wire form
 * is the wrapped value's fields alone. equals and hashCode consider only that value, and they also
 * require the other object to be exactly a VerticalBanner.
 */
package zenrivan.core.feed.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class VerticalBanner extends CollectionType {

    /**
     * Android reads this public static CREATOR field to rebuild a VerticalBanner from a Parcel.
     */
    public static final Parcelable.Creator<VerticalBanner> CREATOR = new VerticalBannerCreator();
    private final Collections collections;

    @Override
    public int describeContents() {
        return 0;
    }

    public VerticalBanner(Collections collections) {
        super(null);
        // Rejects a null argument, so the field is always set after this constructor.
        Intrinsics.checkNotNullParameter(collections, "collections");
        this.collections = collections;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Writes the wrapped value inline with flags 0 and no type marker; the caller's flags i
        // are not forwarded.
        this.collections.writeToParcel(parcel, 0);
    }

    public static final class VerticalBannerCreator implements Parcelable.Creator<VerticalBanner> {
        @Override
        public final VerticalBanner createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "in");
            // Reads exactly one Collections from the parcel, matching what writeToParcel wrote.
            return new VerticalBanner(Collections.CREATOR.createFromParcel(in));
        }

        @Override
        public final VerticalBanner[] newArray(int i) {
            return new VerticalBanner[i];
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof VerticalBanner) {
                // Requires the same type, so a HorizontalBanner wrapping equal collections
                // compares unequal to this.
                if (Intrinsics.areEqual(this.collections, ((VerticalBanner) obj).collections)) {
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
        Collections collections = this.collections;
        // Equal collections give equal hashes, which keeps this in step with equals.
        return collections != null ? collections.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "VerticalBanner(collections=" + this.collections + ")";
    }
}
