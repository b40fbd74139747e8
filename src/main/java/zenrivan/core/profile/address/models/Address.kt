/*
 * Holds one postal address whose fields Gson fills by the JSON names in the annotations, and which
 * Android components pass to each other as a Parcelable. writeToParcel and
 * AddressCreator.createFromParcel handle fields purely by position, so both must use the same
 * order. The nullable Boolean and Int fields go into the parcel as a presence flag followed by the
 * value. name, isUsable and latLng compute their results from the stored fields on each access.
 */
package zenrivan.core.profile.address.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Address(
    @SerializedName("country") var country: String? = null,
    @SerializedName("firstname") var firstName: String? = null,
    @SerializedName("address2") var addressLine2: String? = null,
    @SerializedName("alternative_phone") var alternativePhone: String? = null,
    @SerializedName("city") var city: String? = null,
    @SerializedName("address1") var addressLine1: String? = null,
    @SerializedName("lastname") var lastName: String? = null,
    @SerializedName("zipcode") var zipCode: String? = null,
    @SerializedName("is_saved") var isSaved: Boolean? = null,
    @SerializedName("phone") var phone: String? = null,
    @SerializedName("user_id") var userId: String? = null,
    @SerializedName("company") var company: String? = null,
    @SerializedName("id") var id: String? = null,
    @SerializedName("state") var state: String? = null,
    @SerializedName("state_id") var stateId: Int? = null,
    @SerializedName("landmark") var landmark: String? = null,
    @SerializedName("country_id") var countryId: Int? = null,
    @SerializedName("location") var location: String? = null,
    @SerializedName("route_tag") var routeTag: String? = null,
    @SerializedName("shop_image") var shopImage: String? = null,
    @SerializedName("shop_image_url") var shopImageUrl: String? = null
) : Parcelable {

    val name: String?
        get() = when {
            // Both names are joined only when lastName is non-null and not blank. For example,
            // "Ana" with lastName " " falls through to the next branch and gives just "Ana".
            firstName.isNullOrEmpty().not() && lastName?.isBlank()?.not() == true -> {
                "$firstName $lastName"
            }
            firstName.isNullOrEmpty().not() -> firstName
            else -> null
        }

    /**
     * Both fields only have to be non-empty, so a location or zip code made of spaces still counts
     * as usable.
     */
    val isUsable: Boolean
        get() = location.isNullOrEmpty().not() && zipCode.isNullOrEmpty().not()

    // Parses "lat,lng"; unparsable parts fall back to 0.0
    fun latLng(): Pair<Double, Double>? {
        val latLngStr = location ?: return null
        val latLngArray = latLngStr.split(",")
        // Exactly one comma is required: "12.5" and "1,2,3" return null, while "abc,7.1" gives
        // (0.0, 7.1).
        if (latLngArray.size != 2) return null

        val lat = latLngArray[0].toDoubleOrNull() ?: 0.0
        val lng = latLngArray[1].toDoubleOrNull() ?: 0.0
        return Pair(lat, lng)
    }

    class AddressCreator : Parcelable.Creator<Address> {
        override fun createFromParcel(parcel: Parcel): Address {
            // Arguments are positional in constructor order, which matches the write order. Each
            // flagged read takes one int and then reads the value only when that int is non-zero.
            return Address(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Returns an array of the requested size, every slot null.
         */
        override fun newArray(size: Int): Array<Address?> = arrayOfNulls(size)
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(country)
        parcel.writeString(firstName)
        parcel.writeString(addressLine2)
        parcel.writeString(alternativePhone)
        parcel.writeString(city)
        parcel.writeString(addressLine1)
        parcel.writeString(lastName)
        parcel.writeString(zipCode)
        // A null isSaved writes a single 0; false writes 1 then 0, and true writes 1 then 1.
        isSaved?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
        parcel.writeString(phone)
        parcel.writeString(userId)
        parcel.writeString(company)
        parcel.writeString(id)
        parcel.writeString(state)
        // Same flag scheme as isSaved: a stateId of 7 writes 1 then 7, and null writes only 0.
        stateId?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(landmark)
        countryId?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(location)
        parcel.writeString(routeTag)
        parcel.writeString(shopImage)
        parcel.writeString(shopImageUrl)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Address> = AddressCreator()
    }
}
