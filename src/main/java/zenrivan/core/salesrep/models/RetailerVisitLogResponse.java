/*
 * Carries the reply to a retailer visit log call: a nullable success flag and a message, read from
 * JSON through the SerializedName keys and passed between Android components as a Parcelable.
 * writeToParcel and the nested creator must use the same sequence: a presence int, then the flag
 * value when present, then the message string. The no-argument constructor leaves both fields
 * null.
 */
package zenrivan.core.salesrep.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RetailerVisitLogResponse implements Parcelable {
    public static final Parcelable.Creator<RetailerVisitLogResponse> CREATOR = new RetailerVisitLogResponseCreator();
    @SerializedName("success")
    private final Boolean success;
    @SerializedName("message")
    private final String message;

    public RetailerVisitLogResponse(Boolean success, String message) {
        this.success = success;
        this.message = message;
    }

    // Default-arguments constructor: each set bit in i replaces the matching argument with null
    public RetailerVisitLogResponse(Boolean success, String message, int i, DefaultConstructorMarker defaultArgMarker) {
        this((i & 1) != 0 ? null : success, (i & 2) != 0 ? null : message);
    }

    public RetailerVisitLogResponse() {
        // Mask 3 sets bits 1 and 2, so both fields default to null.
        this(null, null, 3, null);
    }

    public final String getMessage() {
        return this.message;
    }

    public final Boolean getSuccess() {
        return this.success;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RetailerVisitLogResponse) {
                RetailerVisitLogResponse retailerVisitLogResponse = (RetailerVisitLogResponse) obj;
                if (Intrinsics.areEqual(this.success, retailerVisitLogResponse.success) && Intrinsics.areEqual(this.message, retailerVisitLogResponse.message)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Boolean bool = this.success;
        int i = 0;
        // A null success and a null message give 0*31+0 = 0, the same hash as any instance with
        // both fields null.
        int hashCode = (bool != null ? bool.hashCode() : 0) * 31;
        String str = this.message;
        if (str != null) {
            i = str.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        return "RetailerVisitLogResponse(success=" + this.success + ", message=" + this.message + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        int i2 = 0;
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        Boolean bool = this.success;
        // A null flag writes one int, 0. A present flag writes 1 followed by 1 for true or 0 for
        // false. For example, TRUE writes 1, 1 and then the message, while null writes 0 and then
        // the message.
        if (bool != null) {
            parcel.writeInt(1);
            if (bool.booleanValue()) {
                i2 = 1;
            }
        }
        parcel.writeInt(i2);
        parcel.writeString(this.message);
    }

    public static final class RetailerVisitLogResponseCreator implements Parcelable.Creator<RetailerVisitLogResponse> {
        @Override
        public final RetailerVisitLogResponse createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "in");
            // Reads in write order. The first int says whether a second int follows; if it is 0,
            // success stays null and the next read is the message string.
            return new RetailerVisitLogResponse(in.readInt() != 0 ? Boolean.valueOf(in.readInt() != 0) : null,
                    in.readString());
        }

        @Override
        public final RetailerVisitLogResponse[] newArray(int size) {
            return new RetailerVisitLogResponse[size];
        }
    }
}
