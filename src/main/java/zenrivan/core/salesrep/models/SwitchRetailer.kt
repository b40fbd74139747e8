/*
 * Gson-mapped result with an optional message and a flag from the JSON "status" key, defaulting to
 * false.
 */
package zenrivan.core.salesrep.models

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class SwitchRetailer(
    @SerializedName("message")
    val message: String? = null,

    @SerializedName("status")
    val success: Boolean = false,
)
