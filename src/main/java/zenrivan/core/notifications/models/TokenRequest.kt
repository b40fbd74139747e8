/*
 * Carries a push token and an optional device id, mapped by Gson to fixed JSON keys and parceled
 * as two strings.
 */
package zenrivan.core.notifications.models

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class TokenRequest(

    @SerializedName("token")
    val token: String,

    @SerializedName("device_id")
    val deviceId: String?

) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Token goes first, then deviceId; TokenRequestCreator reads them in this same order, and a
     * null deviceId is written as a null string.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(token)
        parcel.writeString(deviceId)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<TokenRequest> = TokenRequestCreator()

    }
}
