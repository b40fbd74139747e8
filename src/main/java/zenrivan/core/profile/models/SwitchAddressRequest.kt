/*
 * Carries one address id, which Gson serializes as "address_id", and lets it pass between Android
 * components as a Parcelable. writeToParcel writes the id as a single string, and CREATOR reads it
 * back through the private Parcel constructor.
 */
package zenrivan.core.profile.models

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class SwitchAddressRequest(
    @SerializedName("address_id")
    val addressId: String
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SwitchAddressRequest> {
            override fun createFromParcel(parcel: Parcel): SwitchAddressRequest {
                return SwitchAddressRequest(parcel)
            }

            override fun newArray(size: Int): Array<SwitchAddressRequest?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * The !! throws if the string read here is null, so the parcel must hold a non-null id at this
     * position.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(addressId)
    }
}
