/*
 * Wraps the single address returned under "user_address" inside an add-address reply's "data"
 * object. It is an immutable holder whose equality and hash are exactly those of the wrapped
 * Address, with 0 as the hash and null-equality when the address is absent.
 */
package zenrivan.core.profile.address.models;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class UserAddressData {
    @SerializedName("user_address")
    private final Address userAddress;

    public UserAddressData(Address userAddress) {
        this.userAddress = userAddress;
    }

    // Uses null for the argument if bit 1 is set in mask.
    public UserAddressData(Address userAddress, int mask, DefaultConstructorMarker marker) {
        // The no-argument constructor passes mask 1, so its address is null; the marker is
        // ignored.
        this((mask & 1) != 0 ? null : userAddress);
    }

    public UserAddressData() {
        this(null, 1, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof UserAddressData) {
                UserAddressData data = (UserAddressData) other;
                if (Intrinsics.areEqual(this.userAddress, data.userAddress)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Address address = this.userAddress;
        return address != null ? address.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "UserAddressData(userAddress=" + this.userAddress + ")";
    }
}
