/*
 * Carries the reply to an add-address call: the saved address wrapped in UserAddressData under
 * "data" and a status string under "status". Only the status has a getter, while equality, hash
 * and text form cover both fields.
 */
package zenrivan.core.profile.address.models;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AddAddressResponse {
    @SerializedName("data")
    private final UserAddressData userAddressData;
    @SerializedName("status")
    private final String status;

    public AddAddressResponse(UserAddressData userAddressData, String status) {
        this.userAddressData = userAddressData;
        this.status = status;
    }

    public final String getStatus() {
        return this.status;
    }

    // Uses null for every argument whose bit is set in mask.
    public AddAddressResponse(UserAddressData userAddressData, String status, int mask, DefaultConstructorMarker marker) {
        // Mask 3 nulls both fields, 1 only the data and 2 only the status; the marker is not read.
        this((mask & 1) != 0 ? null : userAddressData, (mask & 2) != 0 ? null : status);
    }

    public AddAddressResponse() {
        this(null, null, 3, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AddAddressResponse) {
                AddAddressResponse response = (AddAddressResponse) other;
                // Both fields must match, with null equal only to null.
                if (Intrinsics.areEqual(this.userAddressData, response.userAddressData) && Intrinsics.areEqual(this.status, response.status)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        UserAddressData data = this.userAddressData;
        // The data hash is scaled by 31 and the status hash added, so null data with status "ok"
        // hashes to 0*31 plus "ok".hashCode().
        int hashCode = (data != null ? data.hashCode() : 0) * 31;
        String str = this.status;
        return hashCode + (str != null ? str.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "AddAddressResponse(userAddressData=" + this.userAddressData + ", status=" + this.status + ")";
    }
}
