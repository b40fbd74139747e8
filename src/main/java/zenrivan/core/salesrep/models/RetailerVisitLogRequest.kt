/*
 * Carries the data for logging a visit (a retailer id, a visit type, a shop image string and a
 * location string), which Gson serializes under snake_case keys and Android passes as a
 * Parcelable. Each nullable Int is written behind a presence flag, and createFromParcel reads the
 * values back in exactly the write order.
 */
package zenrivan.core.salesrep.models

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class RetailerVisitLogRequest(
    @SerializedName("retailer_id")
    val retailerId: Int? = null,
    @SerializedName("visit_type")
    val visitType: Int? = 0,
    @SerializedName("shop_image")
    val shopImage: String? = null,
    @SerializedName("location")
    val location: String? = null
): Parcelable {
    /**
     * A present retailerId writes a flag of 1 and then the value, while null writes a lone 0, so
     * id 42 becomes 1, 42.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (retailerId != null) {
            parcel.writeInt(1)
            parcel.writeInt(retailerId)
        } else {
            parcel.writeInt(0)
        }

        // visitType defaults to 0 rather than null, but an explicit null still uses the same flag
        // scheme.
        if (visitType != null) {
            parcel.writeInt(1)
            parcel.writeInt(visitType)
        } else {
            parcel.writeInt(0)
        }

        parcel.writeString(shopImage)
        parcel.writeString(location)

    }
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RetailerVisitLogRequest> {
        override fun createFromParcel(parcel: Parcel): RetailerVisitLogRequest {
            // Each if reads the flag first and only then the value, so both reads for a field
            // happen in order, and the two strings follow last.
            return RetailerVisitLogRequest(
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<RetailerVisitLogRequest?> {
            return arrayOfNulls(size)
        }
    }
}
