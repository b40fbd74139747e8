/*
 * Holds one order line item parsed by Gson, with prices and ids kept as nullable strings and
 * quantity defaulting to 0. It implements Parcelable by hand: writeToParcel writes the ten strings
 * and then the quantity, and the parcel constructor reads them back by position in the same order,
 * so adding, removing or reordering a field must change both places together.
 */
package zenrivan.core.cart.models

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class LineItem(
    @SerializedName("income")
    val income: String? = null,
    @SerializedName("seller_price")
    val sellerPrice: String? = null,
    @SerializedName("variant_id")
    val variantId: String? = null,
    @SerializedName("price")
    val price: String? = null,
    @SerializedName("original_seller_price")
    val originalSellerPrice: String? = null,
    @SerializedName("product_id")
    val productId: String? = null,
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("lifting_price")
    val liftingPrice: String? = null,
    @SerializedName("sale_price")
    val salePrice: String? = null,
    @SerializedName("seller_id")
    val sellerId: String? = null,
    @SerializedName("quantity")
    val quantity: Int = 0
) : Parcelable {
    /**
     * Arguments are positional, so the tenth string read becomes sellerId and the order must match
     * the writes below; a null string read back fills its nullable field as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt()
    ) {
    }

    /**
     * No presence flags are needed, since writeString accepts null and quantity is a non-null Int.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(income)
        parcel.writeString(sellerPrice)
        parcel.writeString(variantId)
        parcel.writeString(price)
        parcel.writeString(originalSellerPrice)
        parcel.writeString(productId)
        parcel.writeString(id)
        parcel.writeString(liftingPrice)
        parcel.writeString(salePrice)
        parcel.writeString(sellerId)
        parcel.writeInt(quantity)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LineItem> {
        override fun createFromParcel(parcel: Parcel): LineItem {
            return LineItem(parcel)
        }

        override fun newArray(size: Int): Array<LineItem?> {
            return arrayOfNulls(size)
        }
    }
}
