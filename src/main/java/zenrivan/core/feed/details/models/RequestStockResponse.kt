/*
 * Holds the single "message" field of a JSON reply parsed by Gson and makes it Parcelable so it
 * can travel in Android Bundles or Intents. The parcel holds just one string, written by
 * writeToParcel and read back by ParcelCreator, which CREATOR exposes under the name the
 * Parcelable framework looks up.
 */
package zenrivan.core.feed.details.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class RequestStockResponse (
    @SerializedName("message")
    var message: String? = null,
): Parcelable {                                

    override fun describeContents(): Int {
        return 0
    }
                                            
    override fun writeToParcel(
        parcel: Parcel, flags: Int,
    ) {
        // A null message is written and read back as null.
        parcel.writeString(this.message)
    }

    class ParcelCreator : Parcelable.Creator<RequestStockResponse> {
        override fun createFromParcel(parcel: Parcel): RequestStockResponse =
            RequestStockResponse(
                message = parcel.readString(),
            )

        override fun newArray(size: Int): Array<RequestStockResponse?> = arrayOfNulls(size)
    }

    companion object {
        @kotlin.jvm.JvmField
        val CREATOR: Parcelable.Creator<RequestStockResponse> = ParcelCreator()
    }
}
