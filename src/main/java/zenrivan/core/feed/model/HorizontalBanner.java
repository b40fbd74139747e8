/*
 * A CollectionType variant that wraps one Collections value and can be sent through a Parcel.
 * Writing delegates to Collections.writeToParcel, and reading delegates to Collections.CREATOR.
 * Its parcel form is therefore exactly that of the wrapped value, with no header of its own.
 * Equality and hash depend only on the wrapped value and on the exact type.
 */
package zenrivan.core.feed.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class HorizontalBanner extends CollectionType {

    /**
     * Required public static field that Android uses to rebuild a HorizontalBanner from a Parcel.
     */
    public static final Parcelable.Creator<HorizontalBanner> CREATOR = new HorizontalBannerCreator();
    private final Collections collections;

    @Override
    public int describeContents() {
        return 0;
    }

    public HorizontalBanner(Collections collections) {
        super(null);
        // Rejects null, so the collections field is set for every instance built here.
        Intrinsics.checkNotNullParameter(collections, "collections");
        this.collections = collections;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Writes the wrapped value's fields inline with flags 0 and no class name, so a reader
        // must already expect a Collections; the incoming flags i are not passed on.
        this.collections.writeToParcel(parcel, 0);
    }

    public static final class HorizontalBannerCreator implements Parcelable.Creator<HorizontalBanner> {
        @Override
        public final HorizontalBanner createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "in");
            // Mirrors writeToParcel by reading one Collections from the current parcel position.
            return new HorizontalBanner(Collections.CREATOR.createFromParcel(in));
        }

        @Override
        public final HorizontalBanner[] newArray(int i) {
            return new HorizontalBanner[i];
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof HorizontalBanner) {
                // Because of the instanceof test, a VerticalBanner or IconsWidget that wraps equal
                // collections is not equal to this.
                if (Intrinsics.areEqual(this.collections, ((HorizontalBanner) obj).collections)) {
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
        // Agrees with equals, because equal collections give the same hash.
        return collections != null ? collections.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "HorizontalBanner(collections=" + this.collections + ")";
    }
}
