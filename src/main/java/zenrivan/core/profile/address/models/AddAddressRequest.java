/*
 * Holds the body sent to add or choose a shipping address: a cart action string, the address
 * itself and an address id, each bound by Gson to a snake_case JSON key. Instances are immutable
 * value objects whose equality and hash cover all three fields, while only the address has a
 * getter.
 */
package zenrivan.core.profile.address.models;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AddAddressRequest {
    @SerializedName("action_cart")
    private final String actionCart;
    @SerializedName("ship_address")
    private final Address shipAddress;
    @SerializedName("user_addr_id")
    private final String addressId;

    /**
     * Stores the arguments as given; any of them may be null and nothing here checks them.
     */
    public AddAddressRequest(String actionCart, Address shipAddress, String addressId) {
        this.actionCart = actionCart;
        this.shipAddress = shipAddress;
        this.addressId = addressId;
    }

    public final Address getShipAddress() {
        return this.shipAddress;
    }

    // Uses null for every argument whose bit is set in mask.
    public AddAddressRequest(String actionCart, Address shipAddress, String addressId, int mask, DefaultConstructorMarker marker) {
        // The marker is ignored; mask 7 (binary 111) nulls all three fields, while mask 2 keeps
        // actionCart and addressId but drops shipAddress.
        this((mask & 1) != 0 ? null : actionCart, (mask & 2) != 0 ? null : shipAddress,
                (mask & 4) != 0 ? null : addressId);
    }

    public AddAddressRequest() {
        // Passing 7 sets bits 1, 2 and 4, so the no-argument form yields a request with all three
        // fields null.
        this(null, null, null, 7, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AddAddressRequest) {
                AddAddressRequest request = (AddAddressRequest) other;
                // Intrinsics.areEqual treats two nulls as equal and otherwise defers to equals, so
                // fields compare by value and Address's own equals decides the shipAddress match.
                if (Intrinsics.areEqual(this.actionCart, request.actionCart) && Intrinsics.areEqual(this.shipAddress, request.shipAddress)
                        && Intrinsics.areEqual(this.addressId, request.addressId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.actionCart;
        // Each field's hash is folded in as running value times 31 plus the next hash, null
        // counting as 0; with actionCart and addressId null and an address hash of 5 the result is
        // (0+5)*31+0 = 155.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        Address address = this.shipAddress;
        int hashCode2 = (hashCode + (address != null ? address.hashCode() : 0)) * 31;
        String str2 = this.addressId;
        return hashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "AddAddressRequest(action_cart=" + this.actionCart + ", shipAddress=" + this.shipAddress
                + ", address_id=" + this.addressId + ")";
    }
}
