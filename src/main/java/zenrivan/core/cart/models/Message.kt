/*
 * Holds a message text and a nullable integer type, parcelled by hand: the text is written first,
 * then a 1 or 0 flag showing whether a type int follows.
 */
package zenrivan.core.cart.models

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class Message(
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("type")
    val type: Int? = null
) : Parcelable {
    /**
     * The flag is read before the type, so a message whose type was null reads back as null rather
     * than 0.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(message)
        if (type != null) {
            parcel.writeInt(1)
            parcel.writeInt(type)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Message> {
        override fun createFromParcel(parcel: Parcel): Message {
            return Message(parcel)
        }

        override fun newArray(size: Int): Array<Message?> {
            return arrayOfNulls(size)
        }
    }
}
