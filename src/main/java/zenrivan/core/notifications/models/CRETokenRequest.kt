package zenrivan.core.notifications.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The body that registers the device's push token for the signed-in user:
 * {"user": {"token": "..."}}.
 */
@Keep
data class CRETokenRequest(
    @SerializedName("user")
    val user: User
) {
    @Keep
    data class User(
        @SerializedName("token")
        val token: String
    )
}
