/*
 * A shopping cart line item that Gson fills from JSON, with each snake_case key mapped to a
 * property through SerializedName, and that Android can pass between components as a Parcelable.
 * The Parcel constructor and writeToParcel form one flat binary layout and must handle the fields
 * in the same order. Strings are written directly. Each other nullable value gets an int presence
 * flag first, and lists also carry a count. cartId is derived from two stored ids and is never
 * written to JSON fields or the parcel.
 */
package zenrivan.core.cart.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep holds this class and its members through code shrinking, which reflection-based Gson
 * parsing relies on.
 */
@Keep
data class CartItem(

    @SerializedName("id")
    val id: String? = null,

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("variant_id")
    val variantId: String? = null,

    @SerializedName("seller_id")
    val sellerId: String? = null,

    @SerializedName("variant_size")
    val variantSize: String? = null,

    @SerializedName("formatted_price")
    val formattedPrice: String? = null,

    @SerializedName("seller")
    val seller: String? = null,

    @SerializedName("min_order_qty")
    val minOrderQty: Int? = null,

    @SerializedName("line_item_id")
    val lineItemId: String? = null,

    @SerializedName("discount")
    val discount: Int? = null,

    @SerializedName("seller_slug")
    val sellerSlug: String? = null,

    @SerializedName("delivery_time")
    val deliveryTime: String? = null,

    @SerializedName("title")
    val title: String? = null,

    @SerializedName("liked")
    val liked: Boolean? = null,

    @SerializedName("category_id")
    val categoryId: Int? = null,

    @SerializedName("variant_options")
    val variantOptions: List<VariantOptionsItem?>? = null,

    @SerializedName("max_item_quantity")
    val maxItemQuantity: Int? = null,

    @SerializedName("price")
    val price: String? = null,

    @SerializedName("product_id")
    val productId: String? = null,

    @SerializedName("sold_out")
    val soldOut: Boolean? = null,

    @SerializedName("variant")
    val variant: String? = null,

    @SerializedName("formatted_income")
    val formattedIncome: String? = null,

    @SerializedName("mrp_price_line")
    val mrpPriceLine: String? = null,

    @SerializedName("formatted_per_item_total")
    val formattedPerItemTotal: String? = null,

    @SerializedName("per_item_total")
    val perItemTotal: Double? = null,

    @SerializedName("sku")
    val sku: String? = null,

    @SerializedName("image")
    val image: String? = null,

    @SerializedName("quantity")
    val quantity: Int = 0,

    @SerializedName("max_selling_price")
    val maxSellingPrice: Float? = null,

    @SerializedName("original_amo")
    val originalAmo: Int? = null,

    @SerializedName("variant_price")
    val variantPrice: Double? = null,

    @SerializedName("final_discount")
    val finalDiscount: Int? = null,

    @SerializedName("formatted_variant_price")
    val formattedVariantPrice: String? = null,

    @SerializedName("price_line")
    val priceLine: String? = null,

    @SerializedName("product_name")
    val productName: String? = null,

    @SerializedName("sale_price")
    val salePrice: String? = null,

    @SerializedName("product_stamp")
    val productStamp: String? = null,

    @SerializedName("zipcode")
    val zipcode: String? = null,

    @SerializedName("formatted_seller_price")
    val formattedSellerPrice: String? = null,

    @SerializedName("formatted_sale_price")
    val formattedSalePrice: String? = null,

    @SerializedName("size")
    val size: String? = null,

    @SerializedName("master_product_id")
    val masterProductId: Int? = null,

    @SerializedName("messages")
    val messages: List<Message>? = null,

    @SerializedName("min_selling_price")
    val minSellingPrice: Float? = null,

    @SerializedName("category")
    val category: String? = null,

    @SerializedName("permalink")
    val permalink: String? = null,

    @SerializedName("price_es")
    val priceEs: Double? = null,
) : Parcelable {
    // Passes values by position to the primary constructor, so the reads follow the declaration
    // order and the order of writeToParcel. For a nullable number or flag, it reads a presence int
    // and then the value only if that int is nonzero. For example, liked = false is written as 1,
    // 0 and read back as false, while liked = null is written as 0 and read back as null.
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readInt().takeIf { it != 0 }?.let {
            // This count is the list size written by writeToParcel, and it is also used to presize
            // the ArrayList.
            val count = parcel.readInt()
            ArrayList<VariantOptionsItem?>(count).apply {
                repeat(count) {
                    // Each element has its own presence flag, so null entries inside
                    // variantOptions keep their positions across the round trip.
                    add(if (parcel.readInt() != 0) VariantOptionsItem.CREATOR.createFromParcel(parcel) else null)
                }
            }
        },
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readDouble() },
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readFloat() },
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readDouble() },
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readInt().takeIf { it != 0 }?.let {
            // The messages list uses the same outer flag and count as variantOptions.
            val count = parcel.readInt()
            ArrayList<Message>(count).apply {
                // There is no per-element flag here, matching writeToParcel, because List<Message>
                // cannot hold nulls.
                repeat(count) { add(Message.CREATOR.createFromParcel(parcel)) }
            }
        },
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readFloat() },
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readDouble() }
    )

    // CREATOR is the factory Android uses to rebuild CartItem instances from a Parcel.
    companion object {
        // JvmField exposes CREATOR as a static field, which is where the framework looks for it.
        @JvmField
        val CREATOR = object : Parcelable.Creator<CartItem> {
            override fun createFromParcel(parcel: Parcel) = CartItem(parcel)

            // Returns an array of the requested size with every slot null, ready for the framework
            // to fill.
            override fun newArray(size: Int) = arrayOfNulls<CartItem>(size)
        }
    }

    // Zero means the parcel holds no file descriptors or other special objects.
    override fun describeContents() = 0

    // The write order here is a contract with the Parcel constructor. If a field is added, removed
    // or reordered in only one of the two, every later read takes bytes meant for another field
    // and returns wrong values.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
        dest.writeString(variantId)
        dest.writeString(sellerId)
        dest.writeString(variantSize)
        dest.writeString(formattedPrice)
        dest.writeString(seller)
        // This is the presence-flag pattern: 1 followed by the value, or a lone 0 for null. For
        // example, minOrderQty = 5 writes 1, 5, and null writes 0.
        if (minOrderQty != null) {
            dest.writeInt(1)
            dest.writeInt(minOrderQty)
        } else {
            dest.writeInt(0)
        }
        dest.writeString(lineItemId)
        if (discount != null) {
            dest.writeInt(1)
            dest.writeInt(discount)
        } else {
            dest.writeInt(0)
        }
        dest.writeString(sellerSlug)
        dest.writeString(deliveryTime)
        dest.writeString(title)
        if (liked != null) {
            dest.writeInt(1)
            // A Boolean has no direct int write here, so true is stored as 1 and false as 0 after
            // the presence flag.
            dest.writeInt(if (liked) 1 else 0)
        } else {
            dest.writeInt(0)
        }

        if (categoryId != null) {
            dest.writeInt(1)
            dest.writeInt(categoryId)
        } else {
            dest.writeInt(0)
        }

        // The layout is a presence flag, then the size, then for each element its own flag
        // followed by the element's data when it is non-null.
        if (variantOptions != null) {
            dest.writeInt(1)
            dest.writeInt(variantOptions.size)
            variantOptions.forEach {
                if (it != null) {
                    dest.writeInt(1)
                    // The element writes its own fields inline, so it must read back through
                    // VariantOptionsItem.CREATOR in the same position.
                    it.writeToParcel(dest, 0)
                } else {
                    dest.writeInt(0)
                }
            }
        } else {
            dest.writeInt(0)
        }

        if (maxItemQuantity != null) {
            dest.writeInt(1)
            dest.writeInt(maxItemQuantity)
        } else {
            dest.writeInt(0)
        }
        dest.writeString(price)
        dest.writeString(productId)
        if (soldOut != null) {
            dest.writeInt(1)
            dest.writeInt(if (soldOut) 1 else 0)
        } else {
            dest.writeInt(0)
        }
        dest.writeString(variant)
        dest.writeString(formattedIncome)
        dest.writeString(mrpPriceLine)
        dest.writeString(formattedPerItemTotal)
        // Doubles use the same flag pattern but are written with writeDouble, and the constructor
        // reads them back with readDouble.
        if (perItemTotal != null) {
            dest.writeInt(1)
            dest.writeDouble(perItemTotal)
        } else {
            dest.writeInt(0)
        }
        dest.writeString(sku)
        dest.writeString(image)
        // quantity is a non-null Int with a default of 0, so it is written without a presence flag
        // and read back with a single readInt.
        dest.writeInt(quantity)

        // Floats are written with writeFloat after the flag, which matches readFloat in the
        // constructor.
        if (maxSellingPrice != null) {
            dest.writeInt(1)
            dest.writeFloat(maxSellingPrice)
        } else {
            dest.writeInt(0)
        }


        if (originalAmo != null) {
            dest.writeInt(1)
            dest.writeInt(originalAmo)
        } else {
            dest.writeInt(0)
        }

        if (variantPrice != null) {
            dest.writeInt(1)
            dest.writeDouble(variantPrice)
        } else {
            dest.writeInt(0)
        }
        if (finalDiscount != null) {
            dest.writeInt(1)
            dest.writeInt(finalDiscount)
        } else {
            dest.writeInt(0)
        }
        dest.writeString(formattedVariantPrice)
        dest.writeString(priceLine)
        dest.writeString(productName)
        dest.writeString(salePrice)
        dest.writeString(productStamp)
        dest.writeString(zipcode)
        dest.writeString(formattedSellerPrice)
        dest.writeString(formattedSalePrice)
        dest.writeString(size)
        if (masterProductId != null) {
            dest.writeInt(1)
            dest.writeInt(masterProductId)
        } else {
            dest.writeInt(0)
        }

        // The layout is a presence flag, then the count, then each Message written inline with no
        // per-element flag.
        if (messages != null) {
            dest.writeInt(1)
            dest.writeInt(messages.size)
            messages.forEach { it.writeToParcel(dest, 0) }
        } else {
            dest.writeInt(0)
        }

        if (minSellingPrice != null) {
            dest.writeInt(1)
            dest.writeFloat(minSellingPrice)
        } else {
            dest.writeInt(0)
        }
        dest.writeString(category)
        dest.writeString(permalink)
        // priceEs is the last field written, and it matches the last argument read in the
        // constructor.
        if (priceEs != null) {
            dest.writeInt(1)
            dest.writeDouble(priceEs)
        } else {
            dest.writeInt(0)
        }
    }

    // Returns lineItemId when it is non-null and otherwise falls back to id, so the result is null
    // only when both are null. For example, lineItemId "L1" with id "P9" gives "L1", and a null
    // lineItemId with id "P9" gives "P9". Because it is a getter outside the primary constructor,
    // it has no backing field. It is therefore left out of equals, hashCode, copy, Gson fields and
    // the parcel.
    val cartId: String?
        get() = lineItemId ?: id
}
