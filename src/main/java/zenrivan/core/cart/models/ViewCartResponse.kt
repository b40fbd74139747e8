/*
 * Wraps a cart response holding an optional order with a status and message, parcelled with the
 * order nested inline after a presence flag.
 */
package zenrivan.core.cart.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ViewCartResponse(@SerializedName("order") val order: Order? = null,
                            @SerializedName("status") val status: String? = null,
                            @SerializedName("message") val message: String? = null) : Parcelable {
    constructor(source: Parcel) : this(
    source.readInt().let { if(it == 0) null else Order.CREATOR.createFromParcel(source) },
    source.readString(),
    source.readString()
    )

    /**
     * Compares exactly, so only "200" or "success" count; "Success", "201" or a null status give
     * false.
     */
    val success: Boolean
        get() = status == "200" || status == "success"


    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // The flag must come first because the constructor reads it to decide whether to call
        // Order.CREATOR before reading status.
        writeInt(order?.let { 1 } ?: 0)
        order?.writeToParcel(this, 0)
        writeString(status)
        writeString(message)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ViewCartResponse> = object : Parcelable.Creator<ViewCartResponse> {
            override fun createFromParcel(source: Parcel): ViewCartResponse = ViewCartResponse(source)
            override fun newArray(size: Int): Array<ViewCartResponse?> = arrayOfNulls(size)
        }
    }
}
