/*
 * Models the server's login reply as nested nullable data classes that Gson fills through their
 * @SerializedName keys and that pass between Android components as Parcelables. Each class writes
 * its fields to a Parcel in declaration order, and its CREATOR reads them back in that same order,
 * so the write list and the read list must stay in step. Nullable numbers, booleans and nested
 * objects are preceded by an int flag: 1 when a value follows and 0 when it is null. Strings go
 * through writeString/readString, which carry null themselves. Nesting runs LoginResponse to
 * Profile to ActorProfile to UserResponse to User, and LoginResponse also holds a LoginInfo and a
 * UserResponse directly.
 */
package zenrivan.core.registration.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlin.jvm.Transient
import com.google.gson.annotations.Expose

/**
 * Data class representing the login response. It implements Parcelable.
 */
@Keep
data class LoginResponse (
        @SerializedName("profile") val profile: Profile? = null,
        @SerializedName("loginInfo") val loginInfo: LoginInfo? = null,
        @SerializedName("style_quiz") val styleQuiz: String? = null,
        @SerializedName("message") val message: String? = null,
        @SerializedName("user") val user: UserResponse? = null,
        @SerializedName("status") val status: Boolean? = null
): Parcelable{
        /**
         * Wraps one User under the JSON key user. In a parcel it takes one flag int, followed by
         * the User's six strings only when that flag is 1.
         */
        @Keep
        data class UserResponse (
                @SerializedName("user") val user: User? = null
        ): Parcelable{

                /**
                 * Returns 0 because nothing here holds a file descriptor; every describeContents
                 * in this model does the same.
                 */
                override fun describeContents(): Int {
                        return 0
                }

                override fun writeToParcel(parcel: Parcel, flags: Int) {
                        if (user != null) {
                                parcel.writeInt(1)
                                // The nested write gets 0 as flags instead of the caller's flags.
                                // Its bytes sit right after the flag, so the reader parses them
                                // inline with no length prefix.
                                user.writeToParcel(parcel, 0)
                        } else {
                                parcel.writeInt(0)
                        }
                }

                /**
                 * Naming the companion CREATOR gives the class the static CREATOR field that
                 * Android looks up when it rebuilds a Parcelable.
                 */
                companion object CREATOR : Parcelable.Creator<UserResponse>{
                        /**
                         * Reads the flag first. A 0 yields UserResponse(null) and reads nothing
                         * more, which leaves the cursor at the next field of the enclosing object.
                         */
                        override fun createFromParcel(parcel: Parcel) =
                                UserResponse(if (parcel.readInt() != 0) User.CREATOR.createFromParcel(parcel) else null
                                )

                        /**
                         * Gives Parcel a typed array of the requested length with every slot null,
                         * for it to fill.
                         */
                        override fun newArray(size: Int) = arrayOfNulls<UserResponse>(size)
                }
        }

        /**
         * Holds the account's contact and shop fields. All of them except actorId are var, so
         * callers can change them after parsing.
         */
        @Keep
        data class User (

                @SerializedName("phone") var phone: String? = null,
                @SerializedName("name") var name: String? = null,
                @SerializedName("id") var id: String? = null,
                @SerializedName("actor_id") val actorId: String? = null,
                @SerializedName("shop_name") var shopName: String? = null,
                @SerializedName("email") var email: String? = null
        ): Parcelable{

                override fun describeContents(): Int {
                        return 0
                }

                override fun writeToParcel(parcel: Parcel, flags: Int) {
                        // Writes six strings in a fixed order with no flags, since writeString
                        // records null itself. Reordering these writes, the reads below or the
                        // constructor parameters would swap field values without any error.
                        parcel.writeString(phone)
                        parcel.writeString(name)
                        parcel.writeString(id)
                        parcel.writeString(actorId)
                        parcel.writeString(shopName)
                        parcel.writeString(email)
                }

                companion object CREATOR : Parcelable.Creator<User>{
                        /**
                         * Kotlin evaluates arguments left to right, so the six positional reads
                         * line up with the six writes above.
                         */
                        override fun createFromParcel(parcel: Parcel) = User(
                                parcel.readString(),
                                parcel.readString(),
                                parcel.readString(),
                                parcel.readString(),
                                parcel.readString(),
                                parcel.readString()
                        )

                        override fun newArray(size: Int) = arrayOfNulls<User>(size)
                }
        }

        /**
         * Wraps the ActorProfile under actor_profile, using the same flag-then-body layout as
         * UserResponse.
         */
        @Keep
        data class Profile (
                @SerializedName("actor_profile") val actorProfile: ActorProfile? = null

        ): Parcelable{

                override fun describeContents(): Int {
                        return 0
                }

                override fun writeToParcel(parcel: Parcel, flags: Int) {
                        if (actorProfile != null) {
                                parcel.writeInt(1)
                                actorProfile.writeToParcel(parcel, 0)
                        } else {
                                parcel.writeInt(0)
                        }
                }

                companion object CREATOR : Parcelable.Creator<Profile>{
                        override fun createFromParcel(parcel: Parcel) =
                                Profile(if (parcel.readInt() != 0) ActorProfile.CREATOR.createFromParcel(parcel) else null
                                )

                        override fun newArray(size: Int) = arrayOfNulls<Profile>(size)
                }
        }

        /**
         * Mixes strings with nullable ints and ends with its own UserResponse. A full
         * LoginResponse parcel can therefore carry User data both here and at the top level.
         */
        @Keep
        data class ActorProfile (
                @SerializedName("gender") val gender: String? = null,
                @SerializedName("created_at") val createdAt: String? = null,
                @SerializedName("taste_index") val tasteIndex: Int? = null,
                @SerializedName("marrital_status") val marritalStatus: Int? = null,
                @SerializedName("updated_at") val updatedAt: String? = null,
                @SerializedName("business_type") val businessType: String? = null,
                @SerializedName("id") val id: Int? = null,
                @SerializedName("nid_number") val nidNumber: String? = null,
                @SerializedName("vaccount_id") val vaccountId: Int? = null,
                @SerializedName("pricing_index") val pricingIndex: Int? = null,
                @SerializedName("user") val user: UserResponse? = null
        ): Parcelable{
                override fun describeContents(): Int {
                        return 0
                }

                override fun writeToParcel(parcel: Parcel, flags: Int) {
                        parcel.writeString(gender)
                        parcel.writeString(createdAt)
                        // Each nullable Int costs one int when null and two when set. For example,
                        // tasteIndex 5 with marritalStatus null writes 1, 5, 0 before updatedAt's
                        // string.
                        if (tasteIndex != null) {
                                parcel.writeInt(1)
                                parcel.writeInt(tasteIndex)
                        } else {
                                parcel.writeInt(0)
                        }
                        if (marritalStatus != null) {
                                parcel.writeInt(1)
                                parcel.writeInt(marritalStatus)
                        } else {
                                parcel.writeInt(0)
                        }
                        parcel.writeString(updatedAt)
                        parcel.writeString(businessType)
                        if (id != null) {
                                parcel.writeInt(1)
                                parcel.writeInt(id)
                        } else {
                                parcel.writeInt(0)
                        }
                        parcel.writeString(nidNumber)
                        if (vaccountId != null) {
                                parcel.writeInt(1)
                                parcel.writeInt(vaccountId)
                        } else {
                                parcel.writeInt(0)
                        }
                        if (pricingIndex != null) {
                                parcel.writeInt(1)
                                parcel.writeInt(pricingIndex)
                        } else {
                                parcel.writeInt(0)
                        }
                        // UserResponse adds its own inner flag. A present user here therefore
                        // yields 1, then UserResponse's flag, then six strings if that inner user
                        // is set.
                        if (user != null) {
                                parcel.writeInt(1)
                                user.writeToParcel(parcel, 0)
                        } else {
                                parcel.writeInt(0)
                        }
                }

                companion object CREATOR : Parcelable.Creator<ActorProfile>{
                        /**
                         * Each flag read is followed by its value read inside the same argument
                         * expression. A 0 flag therefore skips the value read, and later arguments
                         * stay aligned with the writer.
                         */
                        override fun createFromParcel(parcel: Parcel) =
                                ActorProfile(
                                parcel.readString(),
                                parcel.readString(),
                                if (parcel.readInt() != 0) parcel.readInt() else null,
                                if (parcel.readInt() != 0) parcel.readInt() else null,
                                parcel.readString(),
                                parcel.readString(),
                                if (parcel.readInt() != 0) parcel.readInt() else null,
                                parcel.readString(),
                                if (parcel.readInt() != 0) parcel.readInt() else null,
                                if (parcel.readInt() != 0) parcel.readInt() else null,
                                if (parcel.readInt() != 0) UserResponse.CREATOR.createFromParcel(parcel) else null
                                )

                        override fun newArray(size: Int) = arrayOfNulls<ActorProfile>(size)
                }
        }

        /**
         * Carries three Booleans, one Int and one string from loginInfo, all parcelled in
         * declaration order.
         */
        @Keep
        data class LoginInfo (
                @SerializedName("newDevice") val newDevice: Boolean? = null,
                @SerializedName("newUser") val newUser: Boolean? = null,
                @SerializedName("srUser") val srUser: Boolean? = null,
                @SerializedName("srUserStatus") val srUserStatus: Int? = null,
                @SerializedName("srUserRegistrationStatus") val srUserRegistrationStatus: String? = null
        ): Parcelable{
                override fun describeContents(): Int {
                        return 0
                }
                override fun writeToParcel(parcel: Parcel, flags: Int) {
                        // Each Boolean is stored as flag plus value: null writes 0, true writes 1,
                        // 1 and false writes 1, 0. This keeps all three states through a round
                        // trip.
                        if (newDevice != null) {
                                parcel.writeInt(1)
                                parcel.writeInt(if (newDevice) 1 else 0)
                        } else {
                                parcel.writeInt(0)
                        }
                        if (newUser != null) {
                                parcel.writeInt(1)
                                parcel.writeInt(if (newUser) 1 else 0)
                        } else {
                                parcel.writeInt(0)
                        }
                        if (srUser != null) {
                                parcel.writeInt(1)
                                parcel.writeInt(if (srUser) 1 else 0)
                        } else {
                                parcel.writeInt(0)
                        }
                        if (srUserStatus != null) {
                                parcel.writeInt(1)
                                parcel.writeInt(srUserStatus)
                        } else {
                                parcel.writeInt(0)
                        }
                        parcel.writeString(srUserRegistrationStatus)
                }

                companion object CREATOR : Parcelable.Creator<LoginInfo>{
                        /**
                         * After a non-zero flag, a Boolean is rebuilt as readInt() != 0. This
                         * turns the pair 1, 0 back into false, and a lone 0 into null.
                         */
                        override fun createFromParcel(parcel: Parcel) = LoginInfo(
                                if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                                if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                                if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                                if (parcel.readInt() != 0) parcel.readInt() else null,
                                parcel.readString()
                        )

                        override fun newArray(size: Int) = arrayOfNulls<LoginInfo>(size)
                }
        }

        /**
         * The JVM sees this field as transient, so Gson's default exclusion of transient fields
         * leaves it out of JSON. writeToParcel never stores it either, so a parcelled copy comes
         * back with token null. Because it is declared in the body, it is also left out of equals,
         * hashCode, toString and copy.
         */
        @Transient
        @Expose
        var token: String? = null

        override fun describeContents(): Int {
                return 0
        }

        /**
         * Writes profile, loginInfo, styleQuiz, message, user and status in that order. Parcel
         * data carries no field names, so createFromParcel must consume them in exactly this
         * sequence.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
                if (profile != null) {
                        parcel.writeInt(1)
                        profile.writeToParcel(parcel, 0)
                } else {
                        parcel.writeInt(0)
                }
                if (loginInfo != null) {
                        parcel.writeInt(1)
                        loginInfo.writeToParcel(parcel, 0)
                } else {
                        parcel.writeInt(0)
                }
                parcel.writeString(styleQuiz)
                parcel.writeString(message)
                if (user != null) {
                        parcel.writeInt(1)
                        user.writeToParcel(parcel, 0)
                } else {
                        parcel.writeInt(0)
                }
                // status uses the same three-state Boolean layout as LoginInfo's flags.
                if (status != null) {
                        parcel.writeInt(1)
                        parcel.writeInt(if (status) 1 else 0)
                } else {
                        parcel.writeInt(0)
                }
        }

        companion object CREATOR : Parcelable.Creator<LoginResponse> {
                /**
                 * A response parsed with every field absent parcels as 0, 0, null, null, 0, 0 and
                 * comes back with all six constructor properties null.
                 */
                override fun createFromParcel(parcel: Parcel) = LoginResponse(
                        if (parcel.readInt() != 0) Profile.CREATOR.createFromParcel(parcel) else null,
                        if (parcel.readInt() != 0) LoginInfo.CREATOR.createFromParcel(parcel) else null,
                        parcel.readString(),
                        parcel.readString(),
                        if (parcel.readInt() != 0) UserResponse.CREATOR.createFromParcel(parcel) else null,
                        if (parcel.readInt() != 0) parcel.readInt() != 0 else null
                )

                override fun newArray(size: Int) = arrayOfNulls<LoginResponse>(size)
        }
}
