/*
 * Wraps an attendance reply (nested SrAttedanceDetails, a message and a nullable status), which
 * Gson parses and Android passes as a Parcelable. The nested object is written inline into the
 * same parcel rather than through writeParcelable, so reading must call its CREATOR directly at
 * the matching position.
 */
package zenrivan.core.salesrep.models

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class SrAttendanceResponse(
    @SerializedName("sr_attendance_details")
    val srAttedanceDetails : SrAttedanceDetails? = null,
    @SerializedName("message")
    val message:String? = null,
    @SerializedName("status")
    val status:Boolean? = null
):Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The flag comes first and the nested fields follow inline. Without the flag, the reader
        // could not tell a null details object from a present one.
        if (srAttedanceDetails != null) {
            parcel.writeInt(1)
            srAttedanceDetails.writeToParcel(parcel,0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(message)

        // Uses the same scheme as the other nullable Booleans: null writes 0, true writes 1 then
        // 1, and false writes 1 then 0.
        if (status != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (status) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
    }
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SrAttendanceResponse> {
        override fun createFromParcel(parcel: Parcel): SrAttendanceResponse {
            return SrAttendanceResponse(
                if (parcel.readInt() != 0) SrAttedanceDetails.CREATOR.createFromParcel(parcel) else null,
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null
            )
        }

        override fun newArray(size: Int): Array<SrAttendanceResponse?> {
            return arrayOfNulls(size)
        }
    }

}
