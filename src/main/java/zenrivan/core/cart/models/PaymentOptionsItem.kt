/*
 * Models one payment option as Gson maps it from JSON, and lets Android pass it as a Parcelable by
 * writing and reading its six fields in one fixed order.
 */
package zenrivan.core.cart.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PaymentOptionsItem(@SerializedName("offer_message") val offerMessage: String? = null,
                              @SerializedName("wallet_id") val walletId: Int? = null,
                              @SerializedName("code") val code: String? = null,
                              @SerializedName("image_url") val imageUrl: String? = null,
                              @SerializedName("id") val id: Int? = null,
                              @SerializedName("display_name") val displayName: String? = null) : Parcelable {
    /**
     * Each nullable Int is preceded by a flag: 0 stands for null, any other value means the next
     * int is the value, so walletId 7 reads flag 1 then 7, while null reads only the flag.
     */
    constructor(source: Parcel) : this(
    source.readString(),
    source.readInt().let { if(it == 0) null else source.readInt() },
    source.readString(),
    source.readString(),
    source.readInt().let { if(it == 0) null else source.readInt() },
    source.readString()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(offerMessage)
        if (walletId != null) {
            writeInt(1)
            writeInt(walletId)
        } else {
            writeInt(0)
        }
        writeString(code)
        writeString(imageUrl)
        // This must stay in step with the fifth read in the Parcel constructor; swapping it with
        // code or imageUrl would misalign every later field.
        if (id != null) {
            writeInt(1)
            writeInt(id)
        } else {
            writeInt(0)
        }
        writeString(displayName)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentOptionsItem> = object : Parcelable.Creator<PaymentOptionsItem> {
            override fun createFromParcel(source: Parcel): PaymentOptionsItem = PaymentOptionsItem(source)
            override fun newArray(size: Int): Array<PaymentOptionsItem?> = arrayOfNulls(size)
        }
    }
}
