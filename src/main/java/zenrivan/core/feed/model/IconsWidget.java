/*
 * Wraps one Collections value as a CollectionType that can go through a Parcel. It is written and
 * read purely through the Collections parcel methods, so the parcel holds only the wrapped value's
 * fields. Equality and hashing use only that value, plus the requirement that both objects are
 * IconsWidget.
 */
package zenrivan.core.feed.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class IconsWidget extends CollectionType {

    /**
     * Public static CREATOR field that Android looks up to unparcel an IconsWidget.
     */
    public static final Parcelable.Creator<IconsWidget> CREATOR = new IconsWidgetCreator();
    private final Collections collections;

    @Override
    public int describeContents() {
        return 0;
    }

    public IconsWidget(Collections collections) {
        super(null);
        // Throws on null, so every instance built here holds a wrapped value.
        Intrinsics.checkNotNullParameter(collections, "collections");
        this.collections = collections;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Only the wrapped value is written, inline and with flags 0; nothing marks the type, so
        // the reader must know to expect a Collections.
        this.collections.writeToParcel(parcel, 0);
    }

    public static final class IconsWidgetCreator implements Parcelable.Creator<IconsWidget> {
        @Override
        public final IconsWidget createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "in");
            // Reads back the single Collections that writeToParcel wrote, in the same order.
            return new IconsWidget(Collections.CREATOR.createFromParcel(in));
        }

        @Override
        public final IconsWidget[] newArray(int i) {
            return new IconsWidget[i];
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof IconsWidget) {
                // Two IconsWidgets are equal when their collections are equal; a banner type
                // holding the same collections is still unequal.
                if (Intrinsics.areEqual(this.collections, ((IconsWidget) obj).collections)) {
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
        // Consistent with equals: equal collections produce the same hash.
        return collections != null ? collections.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "IconsWidget(collections=" + this.collections + ")";
    }
}
