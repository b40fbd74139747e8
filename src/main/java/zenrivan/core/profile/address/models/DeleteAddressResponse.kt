package zenrivan.core.profile.address.models

import com.google.gson.annotations.SerializedName

/** The server's answer to deleting an address. */
data class DeleteAddressResponse(
    @SerializedName("success") val success: Boolean? = null,
)
