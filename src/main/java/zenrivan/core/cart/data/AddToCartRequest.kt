package zenrivan.core.cart.data

import com.google.gson.annotations.SerializedName

/**
 * The body of the add-to-cart call: the variants to add, each with its quantity.
 */
data class AddToCartRequest(
    @SerializedName("line_items") val lineItems: MutableList<LineItem> = mutableListOf(),
) {
    data class LineItem(
        @SerializedName("variant") val variant: String,
        @SerializedName("quantity") val quantity: Int,
    )

    /** Adds (variant to quantity) to the request. */
    operator fun Pair<String, Int>.unaryPlus() {
        lineItems.add(LineItem(first, second))
    }
}

fun createAddToCartRequest(block: AddToCartRequest.() -> Unit): AddToCartRequest =
    AddToCartRequest().apply(block)
