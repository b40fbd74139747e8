/*
 * Holds a user's profile as Gson reads it from or writes it to JSON, with almost every field
 * nullable so absent keys stay null. Two factories build partial profiles from an
 * EditProfileRequest or a LoginResponse, and every field they don't set keeps its default.
 * Parcelable support writes the fields in a fixed order and reads them back in the same order.
 * Nullable fields that are not strings are preceded by a 1/0 presence int. A field added to the
 * constructor must also be added at the same position in both writeToParcel and the Parcel
 * constructor.
 */
package zenrivan.core.profile.models

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import zenrivan.core.profile.address.models.Address
import zenrivan.core.registration.models.LoginResponse

@Keep
data class UserProfile(
    @SerializedName("gender")
    val gender: Gender? = null,
    @SerializedName("localisation_enabled")
    val localisationEnabled: Boolean? = null,
    @SerializedName("error")
    val error: String? = null,
    @SerializedName("shop_name")
    val shopName: String? = null,
    @SerializedName("phone")
    val phone: String? = null,
    @SerializedName("success")
    val success: String? = null,
    @SerializedName("dob")
    val dob: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("email")
    val email: String? = null,
    @SerializedName("selling_preference")
    val sellingPreference: String? = null,
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("occupation")
    val occupation: String? = null,
    @SerializedName("bkash_number")
    val bkashPhone: String? = null,
    @SerializedName("address")
    val address: Address? = null,
    @SerializedName("business_type")
    val businessType: String? = null,
    @SerializedName("primo_subscription")
    val primoSubscription: String? = null,
    @SerializedName("user_id")
    val userId: String? = null,
    @SerializedName("new_user")
    val newUser: Boolean = false,
    @SerializedName("referral_code")
    val referralCode: String? = null,
    @SerializedName("ouser")
    val ouser: Ouser? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<UserProfile> {
            override fun createFromParcel(parcel: Parcel): UserProfile {
                return UserProfile(parcel)
            }

            override fun newArray(size: Int): Array<UserProfile?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Copies only the shop name, the user's name and email, the bkash number and the stats
         * actor profile fields. Phone, userId, address and the rest stay null, and newUser stays
         * false. If user or statsActorProfile is null, every field taken from it becomes null.
         */
        @JvmStatic
        fun from(profile: EditProfileRequest): UserProfile {
            val shopName = profile.shopName
            val email = profile.user?.email
            val name = profile.user?.name
            val businessType = profile.statsActorProfile?.businessType
            val bkashNumber = profile.bkash_number
            val sellingPreference = profile.statsActorProfile?.sellingPreference
            val dob = profile.statsActorProfile?.dob
            val gender = profile.statsActorProfile?.gender
            val occupation = profile.statsActorProfile?.occupation
            return UserProfile(
                gender = gender,
                shopName = shopName,
                dob = dob,
                name = name,
                email = email,
                sellingPreference = sellingPreference,
                occupation = occupation,
                bkashPhone = bkashNumber,
                businessType = businessType
            )
        }

        /**
         * Fills only the identity and business fields. The gender code is converted through
         * Gender.fromCode, and the user's actorId becomes userId.
         */
        fun createFromLoginResponse(loginResponse: LoginResponse): UserProfile {
            val gender = Gender.Companion.fromCode(loginResponse.profile?.actorProfile?.gender)
            val shopName = loginResponse.user?.user?.shopName
            val phone = loginResponse.user?.user?.phone
            val name = loginResponse.user?.user?.name
            val email = loginResponse.user?.user?.email
            val businessType = loginResponse.profile?.actorProfile?.businessType
            val loginInfo = loginResponse.loginInfo
            // newUser is true only when both flags are true; for example, newUser=true with
            // newDevice=false gives false, and so does a null loginInfo or a null flag.
            val newUser = loginInfo?.newUser == true && loginInfo.newDevice == true
            val actorId = loginResponse.user?.user?.actorId
            return UserProfile(
                gender = gender,
                shopName = shopName,
                phone = phone,
                name = name,
                email = email,
                businessType = businessType,
                userId = actorId,
                newUser = newUser
            )
        }
    }

    /**
     * Must consume values in exactly the order writeToParcel produced them; for each presence int,
     * 0 means the field was null and nothing else follows for it.
     */
    private constructor(parcel: Parcel) : this(
        gender = parcel.run {
            if (readInt() != 0) {
                // Gender travels as its enum constant name; valueOf throws if the string matches
                // no constant.
                Gender.valueOf(readString()!!)
            } else {
                null
            }
        },
        localisationEnabled = parcel.run {
            // Two ints give three states: null is a lone 0, false is 1 then 0, and true is 1 then
            // 1.
            if (readInt() != 0) {
                readInt() != 0
            } else {
                null
            }
        },
        error = parcel.readString(),
        shopName = parcel.readString(),
        phone = parcel.readString(),
        success = parcel.readString(),
        dob = parcel.readString(),
        name = parcel.readString(),
        email = parcel.readString(),
        sellingPreference = parcel.readString(),
        status = parcel.readString(),
        occupation = parcel.readString(),
        bkashPhone = parcel.readString(),
        address = parcel.run {
            // After a presence flag of 1, Address reads its own fields from the same parcel
            // position.
            if (readInt() != 0)
                Address.CREATOR.createFromParcel(this)
            else
                null
        },
        businessType = parcel.readString(),
        primoSubscription = parcel.readString(),
        userId = parcel.readString(),
        newUser = parcel.readInt() != 0,
        referralCode = parcel.readString(),
        ouser = parcel.run {
            if (readInt() != 0) {
                Ouser.CREATOR.createFromParcel(this)
            } else {
                null
            }
        }
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            // Strings are written directly because writeString stores null too; gender,
            // localisationEnabled, address and ouser are each preceded by a presence flag instead.
            if (gender != null) {
                writeInt(1)
                writeString(gender.name)
            } else {
                writeInt(0)
            }
            if (localisationEnabled != null) {
                writeInt(1)
                writeInt(if (localisationEnabled == true) 1 else 0)
            } else {
                writeInt(0)
            }
            writeString(error)
            writeString(shopName)
            writeString(phone)
            writeString(success)
            writeString(dob)
            writeString(name)
            writeString(email)
            writeString(sellingPreference)
            writeString(status)
            writeString(occupation)
            writeString(bkashPhone)
            if (address != null) {
                writeInt(1)
                // Nested objects write inline into the same parcel, so their layout must match
                // what their CREATOR reads at this point.
                address.writeToParcel(this, 0)
            } else {
                writeInt(0)
            }
            writeString(businessType)
            writeString(primoSubscription)
            writeString(userId)
            writeInt(if (newUser) 1 else 0)
            writeString(referralCode)
            if (ouser != null) {
                writeInt(1)
                ouser.writeToParcel(this, 0)
            } else {
                writeInt(0)
            }
        }
    }
}
