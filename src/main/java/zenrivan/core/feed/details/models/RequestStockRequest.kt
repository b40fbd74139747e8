/*
 * Carries a variant id and a product id, which Gson names "variant_id" and "product_id" in JSON,
 * and lets Android pass the pair between components as a Parcelable. writeToParcel and
 * ParcelCreator form a pair: the creator reads the fields back in exactly the order they were
 * written, so both must change together.
 */
package zenrivan.core.feed.details.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class RequestStockRequest(
    @SerializedName("variant_id")
    var variantId: String? = null,
    @SerializedName("product_id")
    var productId: String? = null,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int,
    ) {
        // variantId is written first and productId second, and createFromParcel reads them in that
        // same order; a null is written and read back as null.
        parcel.writeString(this.variantId)
        parcel.writeString(this.productId)
    }

    class ParcelCreator : Parcelable.Creator<RequestStockRequest> {
        override fun createFromParcel(parcel: Parcel): RequestStockRequest = RequestStockRequest(
            variantId = parcel.readString(),
            productId = parcel.readString(),
        )

        override fun newArray(size: Int): Array<RequestStockRequest?> = arrayOfNulls(size)
    }

    companion object {
        @kotlin.jvm.JvmField
        val CREATOR: Parcelable.Creator<RequestStockRequest> = ParcelCreator()
    }
}
