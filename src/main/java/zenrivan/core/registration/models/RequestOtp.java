/*
 * Request body for asking the server to send a one-time password, serialized by Gson as
 * {"direct_login": ..., "user": {"login": ..., "resend": ..., "type": {"register": ...}}}. The
 * outer object holds the direct-login flag and a nested User. User holds the phone number, a
 * resend flag and a nested Type with the register flag. Every field is nullable, final and set by
 * the constructors. Each level builds its equality, hashing and text form from its own fields, so
 * two requests with the same contents compare equal.
 */
package zenrivan.core.registration.models;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RequestOtp {
    @SerializedName("direct_login")
    private final Boolean directLogin;
    @SerializedName("user")
    private final User user;

    public static final class User {
        /**
         * The phone number is sent under the key "login", not "mobile".
         */
        @SerializedName("login")
        private final String mobile;
        @SerializedName("resend")
        private final Boolean resend;
        @SerializedName("type")
        private final Type type;

        public static final class Type {
            @SerializedName("register")
            private final Boolean register;

            public boolean equals(Object obj) {
                if (this != obj) {
                    // areEqual compares the Boolean boxes by value and treats two nulls as equal.
                    return (obj instanceof Type) && Intrinsics.areEqual(this.register, ((Type) obj).register);
                }
                return true;
            }

            public int hashCode() {
                if (this.register == null) {
                    return 0;
                }
                // Boolean.hashCode gives 1231 for TRUE and 1237 for FALSE.
                return this.register.hashCode();
            }

            public String toString() {
                return "Type(register=" + this.register + ')';
            }

            public Type() {
                // Mask 1 selects the default, so the register flag starts null.
                this(null, 1, null);
            }

            // Default-arguments constructor: a set bit in the mask replaces the argument with its default.
            public Type(Boolean bool, int mask, DefaultConstructorMarker marker) {
                this((mask & 1) != 0 ? null : bool);
            }

            public Type(Boolean bool) {
                this.register = bool;
            }
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                // The comparison covers all three fields and uses Type.equals for the nested type.
                return (obj instanceof User) && Intrinsics.areEqual(this.resend, ((User) obj).resend) && Intrinsics.areEqual(this.mobile, ((User) obj).mobile) && Intrinsics.areEqual(this.type, ((User) obj).type);
            }
            return true;
        }

        public int hashCode() {
            int hashCode = (this.resend == null ? 0 : this.resend.hashCode()) * 31;
            int i = 0;
            // The hash combines resend, then mobile, then type, with each null counting as 0.
            int i2 = (hashCode + (this.mobile == null ? 0 : this.mobile.hashCode())) * 31;
            if (this.type != null) {
                i = this.type.hashCode();
            }
            return i2 + i;
        }

        public String toString() {
            return "User(resend=" + this.resend + ", mobile=" + this.mobile + ", type=" + this.type + ')';
        }

        public User() {
            // Mask 7 sets all three bits, so resend, mobile and type all start null.
            this(null, null, null, 7, null);
        }

        // Default-arguments constructor: each set bit in the mask replaces the matching argument with its default.
        public User(Boolean bool, String str, Type type, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? null : bool, (mask & 2) != 0 ? null : str, (mask & 4) != 0 ? null : type);
        }

        /**
         * The parameters come in the order resend, mobile, type, which differs from the field
         * order, so callers must pass the phone number second.
         */
        public User(Boolean bool, String str, Type type) {
            this.resend = bool;
            this.mobile = str;
            this.type = type;
        }
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof RequestOtp) && Intrinsics.areEqual(this.directLogin, ((RequestOtp) obj).directLogin) && Intrinsics.areEqual(this.user, ((RequestOtp) obj).user);
        }
        return true;
    }

    public int hashCode() {
        int hashCode = (this.directLogin == null ? 0 : this.directLogin.hashCode()) * 31;
        int i = 0;
        if (this.user != null) {
            i = this.user.hashCode();
        }
        // Example: directLogin TRUE with a null user hashes to 1231 * 31 + 0 = 38161.
        return hashCode + i;
    }

    public String toString() {
        return "RequestOTP(directLogin=" + this.directLogin + ", user=" + this.user + ')';
    }

    public RequestOtp() {
        // Mask 3 gives null for both the flag and the user.
        this(null, null, 3, null);
    }

    // Default-arguments constructor: each set bit in the mask replaces the matching argument with its default.
    public RequestOtp(Boolean bool, User requestOtpUser, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : bool, (mask & 2) != 0 ? null : requestOtpUser);
    }

    /**
     * By default Gson leaves null fields out of the JSON, so a null directLogin or user is simply
     * absent from the request body.
     */
    public RequestOtp(Boolean bool, User requestOtpUser) {
        this.directLogin = bool;
        this.user = requestOtpUser;
    }
}
