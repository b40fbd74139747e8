/*
 * Response to a one-time-password request. Gson fills message and status from the JSON, and the
 * caller can set the phone afterwards through setPhone. All three fields take part in equality,
 * hashing and the text form.
 */
package zenrivan.core.registration.models;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class RequestOtpResponse {
    @SerializedName("message")
    private String message;
    @SerializedName("status")
    private boolean status;
    /**
     * This field has no annotation, so Gson matches it by its own name, "phone".
     */
    private String phone;

    public final String getMessage() {
        return this.message;
    }

    public final String getPhone() {
        return this.phone;
    }

    public final boolean getStatus() {
        return this.status;
    }

    public final void setPhone(String phone) {
        // A null argument is rejected with an exception here, so a phone set through this method
        // is never null.
        Intrinsics.checkNotNullParameter(phone, "<set-?>");
        this.phone = phone;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof RequestOtpResponse) && Intrinsics.areEqual(this.message, ((RequestOtpResponse) obj).message) && this.status == ((RequestOtpResponse) obj).status && Intrinsics.areEqual(this.phone, ((RequestOtpResponse) obj).phone);
        }
        return true;
    }

    public int hashCode() {
        int hashCode = (this.message == null ? 0 : this.message.hashCode()) * 31;
        boolean z = this.status;
        if (z) {
            z = true;
        }
        // Example: a null message with status true and a null phone gives (0 + 1) * 31 + 0 = 31.
        return ((hashCode + (z ? 1 : 0)) * 31) + (this.phone == null ? 0 : this.phone.hashCode());
    }

    public String toString() {
        return "RequestOtpResponse(message=" + this.message + ", status=" + this.status + ", phone=" + this.phone + ')';
    }
}
