/*
 * Holds two nullable credit counts mapped from JSON keys through Gson and makes them Parcelable.
 * writeToParcel and CREATOR.createFromParcel must agree on field order and on the presence flag
 * before each value, so that null survives the round trip instead of turning into a number.
 */
package zenrivan.core.profile.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CreditResponse(
    @SerializedName(value = "vcash_approved")
    val transactionalCredits: Int? = 0,
    @SerializedName(value = "promotional_vcash")
    val promotionalCredits: Int? = 0
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        // Writes 1 then the value, or a lone 0 when null; for example, 5 becomes 1,5 and null
        // becomes 0.
        transactionalCredits?.let { nonNullCredits ->
            writeInt(1)
            writeInt(nonNullCredits)
        } ?: writeInt(0)

        promotionalCredits?.let { nonNullCredits ->
            writeInt(1)
            writeInt(nonNullCredits)
        } ?: writeInt(0)
    }

    companion object CREATOR : Parcelable.Creator<CreditResponse> {
        override fun createFromParcel(parcel: Parcel): CreditResponse = CreditResponse(
            if (parcel.readInt() != 0) parcel.readInt() else null,
            if (parcel.readInt() != 0) parcel.readInt() else null
        )

        override fun newArray(size: Int): Array<CreditResponse?> = arrayOfNulls(size)

    }
}
