/*
 * Carries profile edit fields and status, success, error and referral fields under Gson key names,
 * and makes the object Parcelable. Strings are written directly. Each nested object and the
 * Boolean get a 1 or 0 presence flag first. createFromParcel reads the same sequence back, so the
 * two methods must change together. Address, User and StatsActorProfile are written by their own
 * writeToParcel and rebuilt by their own CREATOR.
 */
package zenrivan.core.profile.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import zenrivan.core.profile.address.models.Address
import zenrivan.core.registration.models.LoginResponse

@Keep
data class EditProfileRequest(
    @SerializedName("shop_name")
    var shopName: String? = null,
    @SerializedName("bkash_number")
    var bkash_number: String? = null,
    @SerializedName(value = "address")
    var address: Address? = null,
    @SerializedName(value = "user")
    var user: LoginResponse.User? = null,
    @SerializedName(value = "stats_actor_profile")
    var statsActorProfile: StatsActorProfile? = null,
    @SerializedName(value = "status")
    val status: Boolean? = null,
    @SerializedName(value = "success")
    val success: String? = null,
    @SerializedName(value = "error")
    val error: String? = null,
    @SerializedName(value = "referral_code")
    val referralCode: String? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        writeString(shopName)
        writeString(bkash_number)

        // Each nested object is written inline after its flag, so its reader must consume exactly
        // what its writer wrote, or every later field shifts.
        address?.let {
            writeInt(1)
            it.writeToParcel(this, 0)
        } ?: writeInt(0)

        user?.let {
            writeInt(1)
            it.writeToParcel(this, 0)
        } ?: writeInt(0)

        statsActorProfile?.let {
            writeInt(1)
            it.writeToParcel(this, 0)
        } ?: writeInt(0)

        // Uses two ints, a flag then the value, so true is 1,1, false is 1,0 and null is a single
        // 0.
        status?.let {
            writeInt(1)
            writeInt(if (it) 1 else 0)
        } ?: writeInt(0)

        writeString(success)
        writeString(error)
        writeString(referralCode)

    }

    companion object CREATOR : Parcelable.Creator<EditProfileRequest> {
        /**
         * Arguments run in order, so each read lines up with one write above; a flag of 0 skips
         * the nested reader entirely.
         */
        override fun createFromParcel(parcel: Parcel): EditProfileRequest = EditProfileRequest(
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() != 0) Address.CREATOR.createFromParcel(parcel) else null,
            if (parcel.readInt() != 0) LoginResponse.User.CREATOR.createFromParcel(parcel) else null,
            if (parcel.readInt() != 0) StatsActorProfile.CREATOR.createFromParcel(parcel) else null,
            if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(size: Int): Array<EditProfileRequest?> =
            arrayOfNulls(size)
    }
}
