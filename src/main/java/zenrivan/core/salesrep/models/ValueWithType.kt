/*
 * Holds one keyed value row of a report entry, mapped from JSON by Gson and parcelable. Besides
 * key and value it has a nullable numeric type, diff text, a diff colour string and an image URL.
 * SrReportItem writes and reads these rows back to back, so the field order must match exactly
 * between the constructor and writeToParcel: key, value, type, diffColor, diff, imageUrl.
 */
package zenrivan.core.salesrep.models

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class ValueWithType(
    @SerializedName("key")
    var key: String? = null,

    @SerializedName("value")
    var value: String? = null,

    @SerializedName("type")
    var type: Int? = null,

    @SerializedName("diff_color")
    var diffColor: String? = null,

    @SerializedName("diff")
    var diff: String? = null,

    @SerializedName("image_url")
    var imageUrl: String? = null
) : Parcelable {
    // The type is preceded by a 1/0 flag telling whether it was written
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(key)
            writeString(value)
            // Copied locally for the smart cast, since type is a var. Example: type 3 is written
            // as 1 then 3, while null is a single 0, and the reader then moves straight on to
            // diffColor.
            val currentType = type
            if (currentType != null) {
                writeInt(1)
                writeInt(currentType)
            } else {
                writeInt(0)
            }
            writeString(diffColor)
            writeString(diff)
            writeString(imageUrl)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ValueWithType> = object : Parcelable.Creator<ValueWithType> {
            override fun createFromParcel(parcel: Parcel): ValueWithType {
                return ValueWithType(parcel)
            }

            override fun newArray(size: Int): Array<ValueWithType?> {
                return arrayOfNulls(size)
            }
        }
    }
}
