/*
 * Bundles a title and a flag telling whether entries may be picked, for passing between Android
 * components as a Parcelable. Both fields are set only by the constructor; the parcel holds the
 * title and then the flag as an int, and the creator reads them back in that order.
 */
package zenrivan.core.profile.models;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SelectAddressArgs implements Parcelable {
    public static final Parcelable.Creator<SelectAddressArgs> CREATOR = new SelectAddressArgsCreator();
    private boolean selectable;
    private String title;

    public final boolean isSelectable() {
        return this.selectable;
    }

    public final String getTitle() {
        return this.title;
    }

    public SelectAddressArgs(String title, boolean selectable) {
        this.title = title;
        this.selectable = selectable;
    }

    // Uses null or false for every argument whose bit is set in mask.
    public SelectAddressArgs(String title, boolean selectable, int mask, DefaultConstructorMarker marker) {
        // Mask 3 gives a null title and false; the marker is unused.
        this((mask & 1) != 0 ? null : title, (mask & 2) != 0 ? false : selectable);
    }

    public SelectAddressArgs() {
        this(null, false, 3, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof SelectAddressArgs)) {
                return false;
            }
            SelectAddressArgs selectAddressArgs = (SelectAddressArgs) other;
            // Titles compare with null equal only to null, and the flag must match exactly.
            if (!Intrinsics.areEqual(this.title, selectAddressArgs.title) || this.selectable != selectAddressArgs.selectable) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.title;
        int hashCode = str != null ? str.hashCode() : 0;
        boolean z = this.selectable;
        // The flag adds 1 when true and 0 when false, so a null title with selectable true hashes
        // to 0*31+1 = 1.
        return (hashCode * 31) + (z ? 1 : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SelectAddressArgs(title=");
        sb.append(this.title);
        sb.append(", selectable=");
        sb.append(this.selectable);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(this.title);
        // The boolean goes out as 1 or 0 and comes back as true for any nonzero int.
        parcel.writeInt(this.selectable ? 1 : 0);
    }

    public static final class SelectAddressArgsCreator implements Creator<SelectAddressArgs> {
        @Override
        public final SelectAddressArgs createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "in");
            // The title is read before the flag because arguments are evaluated left to right.
            return new SelectAddressArgs(in.readString(), in.readInt() != 0);
        }

        @Override
        public final SelectAddressArgs[] newArray(int size) {
            return new SelectAddressArgs[size];
        }
    }
}
