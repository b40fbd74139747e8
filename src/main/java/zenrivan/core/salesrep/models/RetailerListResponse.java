/*
 * Holds a retailer list reply read from JSON, with the list under user_data plus a message and a
 * status flag. The fields are final and set only through the constructors. equals, hashCode and
 * toString all cover the same three fields, so equal objects hash alike.
 */
package zenrivan.core.salesrep.models;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.List;

public final class RetailerListResponse {
    @SerializedName("user_data")
    private final List<Retailer> userData;
    @SerializedName("message")
    private final String message;
    @SerializedName("status")
    private final boolean status;

    public RetailerListResponse(List<Retailer> userData, String message, boolean status) {
        this.userData = userData;
        this.message = message;
        this.status = status;
    }

    public final List<Retailer> getUserData() {
        return this.userData;
    }

    // Default-arguments constructor: each set bit in i replaces the matching argument with its default
    public RetailerListResponse(List list, String str, boolean z, int i, DefaultConstructorMarker defaultArgMarker) {
        this((i & 1) != 0 ? null : list, (i & 2) != 0 ? null : str, (i & 4) != 0 ? false : z);
    }

    public RetailerListResponse() {
        // Mask 7 is binary 111 and sets bits 1, 2 and 4. The list and message therefore become
        // null and status becomes false; the passed values and the null marker are ignored.
        this(null, null, false, 7, null);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RetailerListResponse) {
                RetailerListResponse retailerListResponse = (RetailerListResponse) obj;
                // Intrinsics.areEqual counts two nulls as equal, so two default instances compare
                // equal. Lists are compared element by element through List.equals.
                if (Intrinsics.areEqual(this.userData, retailerListResponse.userData) && Intrinsics.areEqual(this.message, retailerListResponse.message) && this.status == retailerListResponse.status) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        List<Retailer> list = this.userData;
        int i = 0;
        // This is a 31-multiplier fold with 0 for null. With a null list, a null message and
        // status true, it gives ((0*31)+0)*31+1 = 1.
        int hashCode = (list != null ? list.hashCode() : 0) * 31;
        String str = this.message;
        if (str != null) {
            i = str.hashCode();
        }
        int i2 = (hashCode + i) * 31;
        int z = this.status ? 1 : 0;
        return i2 + z;
    }

    @Override
    public String toString() {
        return "RetailerListResponse(userData=" + this.userData + ", message=" + this.message + ", status=" + this.status + ")";
    }
}
