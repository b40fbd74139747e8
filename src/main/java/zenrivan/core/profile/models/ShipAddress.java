/*
 * Wraps one optional Address under the JSON key "address" and makes it parcelable. The wrapper
 * writes a 1 or 0 presence flag and, when present, lets Address write itself; the creator reads
 * the flag and, only when it is nonzero, hands the parcel to Address.CREATOR.
 * SwitchAddressResponse nests this object in its own parcel, so both sides rely on this flag
 * layout.
 */
package zenrivan.core.profile.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import zenrivan.core.profile.address.models.Address;

public final class ShipAddress implements Parcelable {
    public static final Parcelable.Creator<ShipAddress> CREATOR = new ShipAddressCreator();
    @SerializedName("address")
    private final Address address;

    public ShipAddress(Address address) {
        this.address = address;
    }

    // Uses null for the argument if bit 1 is set in mask.
    public ShipAddress(Address address, int mask, DefaultConstructorMarker marker) {
        // Mask 1 gives a null address, which is what the no-argument constructor uses; the marker
        // is unused.
        this((mask & 1) != 0 ? null : address);
    }

    public ShipAddress() {
        this(null, 1, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ShipAddress)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.address, ((ShipAddress) other).address)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        Address address = this.address;
        // The hash is the address's own, or 0 when absent, so wrappers that are equal hash alike.
        return address != null ? address.hashCode() : 0;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ShipAddress(address=");
        sb.append(this.address);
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
        Address address = this.address;
        if (address != null) {
            parcel.writeInt(1);
            // Flags 0 are passed to Address.writeToParcel; the early return keeps the absent
            // marker 0 from also being written.
            address.writeToParcel(parcel, 0);
            return;
        }
        parcel.writeInt(0);
    }

    public static final class ShipAddressCreator implements Creator<ShipAddress> {
        @Override
        public final ShipAddress createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "in");
            // Reading the flag first keeps the parcel position in step with writeToParcel.
            return new ShipAddress(in.readInt() != 0 ? Address.CREATOR.createFromParcel(in) : null);
        }

        @Override
        public final ShipAddress[] newArray(int size) {
            return new ShipAddress[size];
        }
    }
}
