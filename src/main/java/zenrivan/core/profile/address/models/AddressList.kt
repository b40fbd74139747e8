package zenrivan.core.profile.address.models

import com.google.gson.annotations.SerializedName

/** The user's addresses, as the server lists them. */
data class AddressList(
    @SerializedName("addresses") val addresses: List<Address>? = null,
)
