/*
 * Models an error payload that Gson maps from the JSON keys "status" and "message". It works both
 * as a Throwable whose message is msg and as a Parcelable. The parcel form writes a presence flag
 * before the nullable status, then the message, and ParcelCreator reads them back in that same
 * order.
 */
package com.zenrivan.error;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;
import com.instabug.apm.DefaultArgMarker;
import kotlin.jvm.internal.Intrinsics;

@Keep
public class ErrorResponse extends Throwable implements Parcelable {

    public final String getMsg() {
        return this.msg;
    }

    public final Boolean getStatus() {
        return this.status;
    }

    @Override
    public String toString() {
        String message = this.msg;
        // Falls back to Throwable's own toString when there is no message.
        return message != null ? message : super.toString();
    }

    @SerializedName("status")
    private final Boolean status;
    @SerializedName("message")
    private final String msg;
    public static final Parcelable.Creator<ErrorResponse> CREATOR = new ParcelCreator();

    public ErrorResponse(Boolean status, String msg) {
        super(msg);
        this.status = status;
        this.msg = msg;
    }

    // Defaults status to false and msg to null for the arguments flagged in the mask
    public ErrorResponse(Boolean status, String msg, int mask, DefaultArgMarker marker) {
        this((mask & 1) != 0 ? Boolean.FALSE : status, (mask & 2) != 0 ? null : msg);
    }

    public ErrorResponse() {
        // Mask 3 sets both bits, so this yields status Boolean.FALSE and msg null.
        this((Boolean) null, (String) null, 3, (DefaultArgMarker) null);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        Boolean status = this.status;
        // The 1/0 presence flag lets a null status survive the round trip: Boolean.TRUE writes 1
        // then 1, while null writes only 0.
        parcel.writeInt(status != null ? 1 : 0);
        if (status != null) {
            parcel.writeInt(status ? 1 : 0);
        }

        parcel.writeString(this.msg);
    }

    public static final class ParcelCreator implements Parcelable.Creator<ErrorResponse> {

        @Override
        public final ErrorResponse createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "in");
            // Must read in write order: flag, optional status, then message. A leading 0 skips the
            // status read and leaves status null.
            return new ErrorResponse(in.readInt() != 0 ? (in.readInt() != 0 ? true : false) : null, in.readString());
        }

        @Override
        public final ErrorResponse[] newArray(int size) {
            return new ErrorResponse[size];
        }
    }
}
