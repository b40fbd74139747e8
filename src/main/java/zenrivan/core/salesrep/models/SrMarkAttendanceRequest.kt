/*
 * Holds a latitude and longitude as strings under the JSON keys "lat" and "long" for Gson, and can
 * be parceled between Android components.
 */
package zenrivan.core.salesrep.models

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class SrMarkAttendanceRequest(
    @SerializedName("lat")
    val lat: String? = null,
    @SerializedName("long")
    val long: String? = null
) : Parcelable {
    /**
     * Reads lat then long, the same order writeToParcel writes them. Parcel's readString and
     * writeString carry nulls themselves, so these fields need no presence flag.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(lat)
            writeString(long)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SrMarkAttendanceRequest> =
            object : Parcelable.Creator<SrMarkAttendanceRequest> {
                override fun createFromParcel(parcel: Parcel): SrMarkAttendanceRequest {
                    return SrMarkAttendanceRequest(parcel)
                }

                override fun newArray(size: Int): Array<SrMarkAttendanceRequest?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
