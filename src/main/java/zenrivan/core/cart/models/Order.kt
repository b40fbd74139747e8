/*
 * Models an order that Gson fills from JSON keys and that Android can pass as a Parcelable; the
 * Parcel constructor, writeToParcel and CREATOR must agree on one field order.
 */
package zenrivan.core.cart.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.util.Date

@Keep
data class Order(@SerializedName("number") val number: String? = null,
                 @SerializedName("total") val total: String? = null,
                 @SerializedName("user_id") val userId: Int? = null,
                 @SerializedName("line_items") val lineItems: List<LineItem>? = null,
                 @SerializedName("email") val email: String? = null,
                 @SerializedName("updated_at") val updatedAt: Date = Date(0)) : Parcelable {
    /**
     * Reads fields in the order writeToParcel writes them; a flag of 0 means null, otherwise the
     * value follows, so a userId of 0 survives as 0 rather than null.
     */
    constructor(source: Parcel) : this(
    source.readString(),
    source.readString(),
    source.readInt().let { if(it == 0) null else source.readInt() },
    source.readInt().let { if(it == 0) null else ArrayList<LineItem>().apply { repeat(source.readInt()) { add(LineItem.CREATOR.createFromParcel(source)) } } },
    source.readString(),
    source.readSerializable() as Date
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(number)
        writeString(total)
        if (userId != null) {
            writeInt(1)
            writeInt(userId)
        } else {
            writeInt(0)
        }
        // An empty list writes 1 then 0 and reads back as an empty ArrayList, not null; items are
        // rebuilt through LineItem.CREATOR, so they must match what LineItem.writeToParcel writes.
        if (lineItems != null) {
            writeInt(1)
            writeInt(lineItems.size)
            for (item in lineItems) {
                item.writeToParcel(this, 0)
            }
        } else {
            writeInt(0)
        }
        writeString(email)
        // updatedAt is never null here, defaulting to Date(0), and is read back with a cast to
        // Date.
        writeSerializable(updatedAt)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Order> = object : Parcelable.Creator<Order> {
            override fun createFromParcel(source: Parcel): Order = Order(source)
            override fun newArray(size: Int): Array<Order?> = arrayOfNulls(size)
        }
    }
}
