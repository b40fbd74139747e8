/*
 * Request body for checking a one-time password, serialized by Gson as {"direct_login": ...,
 * "user": {"otp": ..., "phone": ...}}. The outer object pairs a direct-login flag with a nested
 * User that holds the phone number and the code that was entered. The fields are nullable and set
 * by the constructors. Each level builds its equality, hashing and text form from its own fields,
 * and User compares phone before otp.
 */
package zenrivan.core.registration.models;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class VerifyOtp {
    @SerializedName("direct_login")
    private Boolean directLogin;
    @SerializedName("user")
    private User user;

    public static final class User {
        @SerializedName("otp")
        private String otp;
        @SerializedName("phone")
        private String phone;

        public boolean equals(Object obj) {
            if (this != obj) {
                // areEqual treats two null strings as equal, so two empty Users match.
                return (obj instanceof User) && Intrinsics.areEqual(this.phone, ((User) obj).phone) && Intrinsics.areEqual(this.otp, ((User) obj).otp);
            }
            return true;
        }

        public int hashCode() {
            // Example: a null phone and a null otp hash to 0.
            int hashCode = (this.phone == null ? 0 : this.phone.hashCode()) * 31;
            int i = 0;
            if (this.otp != null) {
                i = this.otp.hashCode();
            }
            return hashCode + i;
        }

        public String toString() {
            return "User(phone=" + this.phone + ", otp=" + this.otp + ')';
        }

        public User() {
            // Mask 3 leaves both phone and otp null.
            this(null, null, 3, null);
        }

        // Default-arguments constructor: each set bit in the mask replaces the matching argument with its default.
        public User(String str, String str2, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? null : str, (mask & 2) != 0 ? null : str2);
        }

        /**
         * The parameters come in the order phone, then otp, which is the reverse of the field
         * declarations.
         */
        public User(String str, String str2) {
            this.phone = str;
            this.otp = str2;
        }
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            // Nested users are compared through User.equals, so equality depends on their
            // contents.
            return (obj instanceof VerifyOtp) && Intrinsics.areEqual(this.directLogin, ((VerifyOtp) obj).directLogin) && Intrinsics.areEqual(this.user, ((VerifyOtp) obj).user);
        }
        return true;
    }

    public int hashCode() {
        // Example: directLogin TRUE with a null user hashes to 1231 * 31 + 0 = 38161.
        int hashCode = (this.directLogin == null ? 0 : this.directLogin.hashCode()) * 31;
        int i = 0;
        if (this.user != null) {
            i = this.user.hashCode();
        }
        return hashCode + i;
    }

    public String toString() {
        return "VerifyOTP(directLogin=" + this.directLogin + ", user=" + this.user + ')';
    }

    public VerifyOtp() {
        // Mask 3 gives null for both the flag and the user, and by default Gson leaves null fields
        // out of the JSON.
        this(null, null, 3, null);
    }

    // Default-arguments constructor: each set bit in the mask replaces the matching argument with its default.
    public VerifyOtp(Boolean bool, User user2, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : bool, (mask & 2) != 0 ? null : user2);
    }

    public VerifyOtp(Boolean bool, User user2) {
        this.directLogin = bool;
        this.user = user2;
    }
}
