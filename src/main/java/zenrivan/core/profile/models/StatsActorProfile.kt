/*
 * Holds the personal and business details that EditProfileRequest nests, and makes them
 * Parcelable. Strings are written directly. Gender is written as a presence flag followed by its
 * constant name, and createFromParcel reads everything back in the same order.
 */
package zenrivan.core.profile.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class StatsActorProfile(
    @SerializedName(value = "nid_number")
    var nidNumber: String? = null,
    @SerializedName(value = "gender")
    var gender: Gender? = null,
    @SerializedName(value = "occupation")
    var occupation: String? = null,
    @SerializedName(value = "dob")
    var dob: String? = null,
    @SerializedName(value = "business_type")
    var businessType: String? = null,
    @SerializedName(value = "selling_preference")
    var sellingPreference: String? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run{
        writeString(nidNumber)

        // Stores the enum by name: a null gender is a single 0, and a set one is 1 followed by the
        // name string.
        gender?.let {
            writeInt(1)
            writeString(it.name)
        }?: writeInt(0)

        writeString(occupation)
        writeString(dob)
        writeString(businessType)
        writeString(sellingPreference)
    }

    companion object CREATOR : Parcelable.Creator<StatsActorProfile> {
        override fun createFromParcel(parcel: Parcel): StatsActorProfile = StatsActorProfile(
            parcel.readString(),
            if (parcel.readInt() != 0) (Gender.valueOf(parcel.readString()!!))
            else null,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(size: Int): Array<StatsActorProfile?> = arrayOfNulls(size)
    }
}
