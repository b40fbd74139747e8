/*
 * Holds one review parsed from JSON and parcels it inside ProductRatingResponse's review list. The
 * id goes first with a presence flag, then text, user name, rating and date, and ReviewCreator
 * reads them in that order. Because the review is embedded in a larger parcel, a mismatch shifts
 * every field that follows.
 */
package zenrivan.core.rating.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.instabug.apm.DateParcelCodec
import java.util.Date

@Keep
data class Review(
    @SerializedName("reviewable_id")
    val reviewableId: Int? =null,
    @SerializedName("review")
    val review: String? =null,
    @SerializedName("user_name")
    val userName: String? =null,
    @SerializedName("rating")
    val rating: Float =0.0f,
    @SerializedName("created_at")
    val createdAt: Date? =null
) : Parcelable {


    override fun writeToParcel(parcel: Parcel, flags: Int) {

        with(parcel){
            // Presence flag followed by the value; a null id writes only the flag
            reviewableId?.let {
                writeInt(1)
                writeInt(it)
            }?:writeInt(0)

            // writeString accepts null and readString returns it, so review and userName need no
            // presence flag.
            writeString(review)
            writeString(userName)
            writeFloat(rating)
            // createdAt goes last, written by DateParcelCodec.write and read by DateParcelCodec.read at the same position.
            DateParcelCodec.write(createdAt, this, flags)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    class ReviewCreator : Parcelable.Creator<Review> {
        override fun createFromParcel(parcel: Parcel): Review {
            // The flag is read first and the id only when the flag is nonzero, so a null id takes
            // one int and a present id takes two.
            return Review(
                if (parcel.readInt() != 0)  parcel.readInt() else null,
                parcel.readString(),
                parcel.readString(),
                parcel.readFloat(),
                DateParcelCodec.read(parcel)
            )
        }

        override fun newArray(size: Int): Array<Review?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Review> = ReviewCreator()
    }

}
