/*
 * Reply to a name update read from JSON: an isError flag, a status flag, a message, and two nested
 * objects, one under ouser and one under user typed as User2. Only the message and isError have
 * getters; the other fields are read only by equals, hashCode and toString. Every field is
 * nullable, and the no-argument constructor sets all five to null.
 */
package zenrivan.core.salesrep.models;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import zenrivan.core.profile.models.Ouser;

public final class UpdateSrNameResponse {
    @SerializedName("isError")
    private final Boolean isError;
    @SerializedName("ouser")
    private final Ouser ouser;
    @SerializedName("message")
    private final String message;
    @SerializedName("user")
    private final User2 user;
    @SerializedName("status")
    private final Boolean status;

    public UpdateSrNameResponse(Boolean isError, Ouser ouser, String message, User2 user, Boolean status) {
        this.isError = isError;
        this.ouser = ouser;
        this.message = message;
        this.user = user;
        this.status = status;
    }

    public final String getMessage() {
        return this.message;
    }

    public final Boolean getIsError() {
        return this.isError;
    }

    // Default-arguments constructor: each set bit in i replaces the matching argument with null
    public UpdateSrNameResponse(Boolean bool, Ouser ouser2, String str, User2 user2, Boolean bool2, int i, DefaultConstructorMarker defaultArgMarker) {
        this((i & 1) != 0 ? null : bool, (i & 2) != 0 ? null : ouser2, (i & 4) != 0 ? null : str, (i & 8) != 0 ? null : user2, (i & 16) != 0 ? null : bool2);
    }

    public UpdateSrNameResponse() {
        // Bits 1, 2, 4, 8 and 16 map to isError, ouser, message, user and status in that order.
        // Mask 31, binary 11111, therefore defaults all five.
        this(null, null, null, null, null, 31, null);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UpdateSrNameResponse) {
                UpdateSrNameResponse updateSrNameResponse = (UpdateSrNameResponse) obj;
                // Nested objects are compared with their own equals through Intrinsics.areEqual,
                // so equality here also depends on Ouser and User2. Two null values match.
                if (Intrinsics.areEqual(this.isError, updateSrNameResponse.isError) && Intrinsics.areEqual(this.ouser, updateSrNameResponse.ouser) && Intrinsics.areEqual(this.message, updateSrNameResponse.message) && Intrinsics.areEqual(this.user, updateSrNameResponse.user) && Intrinsics.areEqual(this.status, updateSrNameResponse.status)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Boolean bool = this.isError;
        int i = 0;
        // Five-field 31-multiplier fold. With only status set to TRUE, the sum stays 0 through
        // four steps and the result is Boolean.TRUE.hashCode(), which is 1231.
        int hashCode = (bool != null ? bool.hashCode() : 0) * 31;
        Ouser ouser2 = this.ouser;
        int hashCode2 = (hashCode + (ouser2 != null ? ouser2.hashCode() : 0)) * 31;
        String str = this.message;
        int hashCode3 = (hashCode2 + (str != null ? str.hashCode() : 0)) * 31;
        User2 user2 = this.user;
        int hashCode4 = (hashCode3 + (user2 != null ? user2.hashCode() : 0)) * 31;
        Boolean bool2 = this.status;
        if (bool2 != null) {
            i = bool2.hashCode();
        }
        return hashCode4 + i;
    }

    @Override
    public String toString() {
        return "UpdateSrNameResponse(isError=" + this.isError + ", ouser=" + this.ouser + ", message=" + this.message + ", user=" + this.user + ", status=" + this.status + ")";
    }
}
