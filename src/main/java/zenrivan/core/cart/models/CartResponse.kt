/*
 * Holds a cart parsed by Gson from snake_case keys, with an item total computed once at
 * construction. It converts to and from a JSON string for Room and is Parcelable, where the parcel
 * constructor must read fields in exactly the order writeToParcel writes them, with int flags
 * marking nullable parts. The companion also builds a cart from a ViewCartResponse.
 */
package zenrivan.core.cart.models

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep
import androidx.room.Embedded
import androidx.room.TypeConverter

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented

import java.util.Date

@Keep
@Instrumented
data class CartResponse(
    @SerializedName("order_number")
    val orderNumber: String? = null,
    @SerializedName("cart_items")
    @Embedded
    val cartItems: List<CartItem>? = null,
    @SerializedName("updated_at")
    val updatedAt: Date = Date(0),
    @SerializedName("grand_total")
    val grandTotal: Double? = null
) : Parcelable {

    // Sum of price * quantity over all cart items; unparsable prices count as 0
    val cartTotalValue: Float = cartItems?.map {
        (it.price?.toFloatOrNull() ?: 0f) * it.quantity
    }?.sum() ?: 0f

    /**
     * Serializes the whole response with Gson through the New Relic wrapper; a null input gives
     * null, not a JSON null string.
     */
    @TypeConverter
    fun cartObjectToJsonString(data: CartResponse?): String? =
        data?.let { GsonInstrumentation.toJson(Gson(), it) }

    @TypeConverter
    fun jsonStringToCartResponse(data: String?): CartResponse? =
        data?.let { GsonInstrumentation.fromJson(Gson(), data, CartResponse::class.java) }

    /**
     * Reads in write order: string, item flag, optional count and items, serialized date, total
     * flag, optional double.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() != 0) {
            // The count is read before any item, so flag 1 then count 3 reads back three CartItems
            // in written order.
            MutableList(parcel.readInt()) { CartItem.CREATOR.createFromParcel(parcel) }
        } else {
            null
        },
        parcel.readSerializable() as Date,
        if (parcel.readInt() != 0) parcel.readDouble() else null
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(orderNumber)
        // Null and empty lists stay distinct: null writes a single 0, an empty list writes 1 then
        // size 0.
        if (cartItems != null) {
            parcel.writeInt(1)
            parcel.writeInt(cartItems.size)
            for (item in cartItems) {
                item.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        parcel.writeSerializable(updatedAt)
        if (grandTotal != null) {
            parcel.writeInt(1)
            parcel.writeDouble(grandTotal)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CartResponse> {
        override fun createFromParcel(parcel: Parcel): CartResponse {
            return CartResponse(parcel)
        }

        override fun newArray(size: Int): Array<CartResponse?> {
            return arrayOfNulls(size)
        }

        @JvmStatic
        fun from(cartResponse: ViewCartResponse): CartResponse {
            return cartResponse.convert()
        }

        private fun ViewCartResponse.convert(): CartResponse {
            // A missing order or line item list gives an empty list, not null.
            val cartItems = this.order?.lineItems?.map {
                // The line item id fills both the first argument and lineItemId, and variantId
                // fills both variantId and variant.
                CartItem(
                    it.id,
                    sellerId = it.sellerId,
                    lineItemId = it.id,
                    price = it.price,
                    productId = it.productId,
                    variantId = it.variantId,
                    variant = it.variantId,
                    quantity = it.quantity,
                    salePrice = it.salePrice,
                    formattedSellerPrice = it.sellerPrice
                )
            } ?: emptyList()
            // Without an order, the number is null and updatedAt falls back to Date(0); grandTotal
            // is always null here.
            return CartResponse(
                this.order?.number, updatedAt = this.order?.updatedAt ?: Date(0),
                grandTotal = null,
                cartItems = cartItems
            )
        }
    }
}
