/*
 * Request body with name, shop_name and alt_phone, all optional strings serialized under those
 * JSON keys. The fields are final and set only through the constructors, and the no-argument form
 * leaves all three null. equals, hashCode and toString cover the same three fields in the same
 * order.
 */
package zenrivan.core.salesrep.models;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class UpdateSrNameRequest {
    @SerializedName("name")
    private final String name;
    @SerializedName("shop_name")
    private final String shopName;
    @SerializedName("alt_phone")
    private final String altPhone;

    public UpdateSrNameRequest(String name, String shopName, String altPhone) {
        this.name = name;
        this.shopName = shopName;
        this.altPhone = altPhone;
    }

    // Default-arguments constructor: each set bit in i replaces the matching argument with null
    public UpdateSrNameRequest(String str, String str2, String str3, int i, DefaultConstructorMarker defaultArgMarker) {
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : str2, (i & 4) != 0 ? null : str3);
    }

    public UpdateSrNameRequest() {
        // Mask 7 sets bits 1, 2 and 4, so name, shopName and altPhone all start as null.
        this(null, null, null, 7, null);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UpdateSrNameRequest) {
                UpdateSrNameRequest updateSrNameRequest = (UpdateSrNameRequest) obj;
                if (Intrinsics.areEqual(this.name, updateSrNameRequest.name) && Intrinsics.areEqual(this.shopName, updateSrNameRequest.shopName) && Intrinsics.areEqual(this.altPhone, updateSrNameRequest.altPhone)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.name;
        int i = 0;
        // Fold in field order: each step multiplies the running sum by 31 before adding the next
        // field's hash, using 0 for null. With only altPhone set, the result is just
        // altPhone.hashCode().
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.shopName;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.altPhone;
        if (str3 != null) {
            i = str3.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public String toString() {
        return "UpdateSrNameRequest(name=" + this.name + ", shopName=" + this.shopName + ", altPhone=" + this.altPhone + ")";
    }
}
