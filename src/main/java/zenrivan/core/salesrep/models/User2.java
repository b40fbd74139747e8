/*
 * Holds a user's phone, name, numeric id, shop name and email as mapped from JSON keys, and is
 * carried nested inside UpdateSrNameResponse. It has no getters, so its fields are reachable only
 * through equals, hashCode and toString. The no-argument constructor routes through the bitmask
 * constructor.
 */
package zenrivan.core.salesrep.models;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class User2 {
    @SerializedName("phone")
    private final String phone;
    @SerializedName("name")
    private final String name;
    @SerializedName("id")
    private final Integer id;
    @SerializedName("shop_name")
    private final String shopName;
    @SerializedName("email")
    private final String email;

    public User2(String phone, String name, Integer id, String shopName, String email) {
        this.phone = phone;
        this.name = name;
        this.id = id;
        this.shopName = shopName;
        this.email = email;
    }

    // Default-arguments constructor: each set bit in i replaces the matching argument with null
    public User2(String str, String str2, Integer num, String str3, String str4, int i, DefaultConstructorMarker defaultArgMarker) {
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : str2, (i & 4) != 0 ? null : num, (i & 8) != 0 ? null : str3, (i & 16) != 0 ? null : str4);
    }

    public User2() {
        // Mask 31 sets all five bits, so phone, name, id, shopName and email all start as null.
        this(null, null, null, null, null, 31, null);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof User2) {
                User2 user2 = (User2) obj;
                // id is an Integer, so areEqual compares the boxed values with equals rather than
                // by reference. Two null ids also match.
                if (Intrinsics.areEqual(this.phone, user2.phone) && Intrinsics.areEqual(this.name, user2.name) && Intrinsics.areEqual(this.id, user2.id) && Intrinsics.areEqual(this.shopName, user2.shopName) && Intrinsics.areEqual(this.email, user2.email)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.phone;
        int i = 0;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.name;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        Integer num = this.id;
        // A null id adds 0, the same as an id of 0, because Integer.hashCode returns the value
        // itself. Those two cases hash alike but are not equal.
        int hashCode3 = (hashCode2 + (num != null ? num.hashCode() : 0)) * 31;
        String str3 = this.shopName;
        int hashCode4 = (hashCode3 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.email;
        if (str4 != null) {
            i = str4.hashCode();
        }
        return hashCode4 + i;
    }

    @Override
    public String toString() {
        return "User(phone=" + this.phone + ", name=" + this.name + ", id=" + this.id + ", shopName=" + this.shopName + ", email=" + this.email + ")";
    }
}
