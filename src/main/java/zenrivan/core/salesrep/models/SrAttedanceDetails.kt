/*
 * Holds attendance details as four nullable strings, which Gson fills from JSON and Android
 * carries as a Parcelable. Parcel.writeString and readString handle null themselves, so no
 * presence flags are needed here.
 */
package zenrivan.core.salesrep.models

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class SrAttedanceDetails(
    @SerializedName("sr_id")
    val srId : String? = null,

    @SerializedName("marked_at")
    val markedAt : String? = null,
    @SerializedName("ip")
    val ip : String? = null,
    @SerializedName("location")
    val location : String? = null
) : Parcelable {
    /**
     * createFromParcel assumes this write order: srId, markedAt, ip, location.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(srId)
        parcel.writeString(markedAt)
        parcel.writeString(ip)
        parcel.writeString(location)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SrAttedanceDetails> {
        override fun createFromParcel(parcel: Parcel): SrAttedanceDetails {
            return SrAttedanceDetails(parcel.readString(),parcel.readString(),parcel.readString(),parcel.readString())
        }

        override fun newArray(size: Int): Array<SrAttedanceDetails?> {
            return arrayOfNulls(size)
        }

    }

}
