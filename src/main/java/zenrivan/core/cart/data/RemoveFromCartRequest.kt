package zenrivan.core.cart.data

import com.google.gson.annotations.SerializedName

/** The body of the remove-line-item call. */
data class RemoveFromCartRequest(
    @SerializedName("variant") val variant: String,
)
