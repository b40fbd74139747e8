/*
 * Models one variant option with stock counts as Gson maps it from JSON, and lets Android pass it
 * as a Parcelable by writing fields in the order the Parcel constructor reads them.
 */
package zenrivan.core.cart.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class VariantOptionsItem(@SerializedName("count_on_hand") val countOnHand: Int? = null,
                              @SerializedName("option_value_name") val optionValueName: String? = null,
                              @SerializedName("size") val size: Int? = null,
                              @SerializedName("corrected_count_on_hand") val correctedCountOnHand: Int? = null,
                              @SerializedName("name") val name: String? = null,
                              @SerializedName("id") val id: Int? = null) : Parcelable {
    /**
     * Four of the six fields are nullable Ints, each read as a flag and then, only when the flag
     * is nonzero, the value; null countOnHand with size 3 reads 0, then the name string, then 1
     * and 3.
     */
    constructor(source: Parcel) : this(
    source.readInt().let { if(it == 0) null else source.readInt() },
    source.readString(),
    source.readInt().let { if(it == 0) null else source.readInt() },
    source.readInt().let { if(it == 0) null else source.readInt() },
    source.readString(),
    source.readInt().let { if(it == 0) null else source.readInt() }
    )

    override fun describeContents() = 0

    /**
     * The flag keeps a real zero count distinct from a missing one: countOnHand 0 writes 1 then 0,
     * while null writes only 0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        if (countOnHand != null) {
            writeInt(1)
            writeInt(countOnHand)
        } else {
            writeInt(0)
        }
        writeString(optionValueName)
        if (size != null) {
            writeInt(1)
            writeInt(size)
        } else {
            writeInt(0)
        }
        if (correctedCountOnHand != null) {
            writeInt(1)
            writeInt(correctedCountOnHand)
        } else {
            writeInt(0)
        }
        writeString(name)
        if (id != null) {
            writeInt(1)
            writeInt(id)
        } else {
            writeInt(0)
        }
    }

    /**
     * CREATOR is the static field Android looks up to rebuild instances; newArray only allocates a
     * null-filled array of the given size.
     */
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VariantOptionsItem> = object : Parcelable.Creator<VariantOptionsItem> {
            override fun createFromParcel(source: Parcel): VariantOptionsItem = VariantOptionsItem(source)
            override fun newArray(size: Int): Array<VariantOptionsItem?> = arrayOfNulls(size)
        }
    }
}
