/*
 * Holds a user's id, phone, name, shop name and email under Gson key names and makes them
 * Parcelable. All five are strings, and writeString and readString handle null themselves, so no
 * presence flags are written.
 */
package zenrivan.core.profile.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Ouser(
    @SerializedName(value = "id")
    val ouserId: String? = null,
    @SerializedName(value = "phone")
    val ouserPhone: String? = null,
    @SerializedName(value = "name")
    val ouserName: String? = null,
    @SerializedName(value = "shop_name")
    val shopName: String? = null,
    @SerializedName(value = "email")
    val email: String? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(ouserId)
        parcel.writeString(ouserPhone)
        parcel.writeString(ouserName)
        parcel.writeString(shopName)
        parcel.writeString(email)
    }

    companion object CREATOR : Parcelable.Creator<Ouser> {
        /**
         * The parcel carries no field names, so the reads must follow the write order; swapping
         * two lines would silently swap the values.
         */
        override fun createFromParcel(parcel: Parcel): Ouser {
            return Ouser(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Ouser?> = arrayOfNulls(size)
    }
}
