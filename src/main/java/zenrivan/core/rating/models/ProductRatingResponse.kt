/*
 * Holds a product's rating data, parsed from JSON by Gson field names, and passes it between
 * Android components as a Parcelable. writeToParcel writes the reviews, the average, the rating
 * split-ups and the count in a fixed order. ProductRatingResponseCreator reads them back in that
 * same order and hands each list element to the Review or Rating creator, so a change to the
 * layout must be made on both sides.
 */
package zenrivan.core.rating.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import java.util.ArrayList
import zenrivan.core.rating.typeadapters.RatingTypeAdapter

@Keep
data class ProductRatingResponse(
    @SerializedName("reviews")
    val reviews: List<Review>?=null,
    @SerializedName("average_rating")
    val averageRating: Float = 0.0f,
    @JsonAdapter(RatingTypeAdapter::class)
    @SerializedName("rating_split_ups")
    val ratings: List<Rating>?=null,
    @SerializedName("ratings_count")
    val ratingsCount: Int = 0
) : Parcelable {


    /**
     * Counts the entries in ratings, or returns 0 when the list is null; it never reads
     * ratingsCount, so three split-ups with ratingsCount 120 give 3.
     */
    fun getTotalRating(): Int {
        return (if (ratings != null) {
            ratings?.size
        } else 0) as Int
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nullable list is preceded by a presence flag (1 = present, 0 = null)
        reviews?.let { reviews ->
            with(parcel) {
                writeInt(1)
                // The size precedes the elements so the reader knows how many Review records
                // follow; an empty list writes 1 then 0 and reads back as an empty list, not null.
                writeInt(reviews.size)
                reviews.forEach {
                    // Each review writes its fields inline with flags 0, so two reviews give 1, 2,
                    // then review one's fields, then review two's.
                    it.writeToParcel(this, 0)
                }
            }
        } ?: parcel.writeInt(0)

        with(parcel) {
            // This sits between the two list blocks, and the creator reads it at that same point.
            writeFloat(averageRating)

            ratings?.let { ratings ->
                writeInt(1)
                writeInt(ratings.size)
                ratings.forEach {
                    it.writeToParcel(this, 0)
                }
            } ?: writeInt(0)

            writeInt(ratingsCount)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class ProductRatingResponseCreator : Parcelable.Creator<ProductRatingResponse> {
        /**
         * A zero presence flag leaves the matching list null; otherwise the list is rebuilt from
         * the size that follows the flag.
         */
        override fun createFromParcel(parcel: Parcel): ProductRatingResponse {

            var reviewset:ArrayList<Review>? =null
            var ratingsset:ArrayList<Rating>? = null
            with(parcel){

                if (readInt() != 0) {
                    reviewset = arrayListOf()
                    reviewset?.let { reviews ->
                        var size = parcel.readInt()
                        // Counts down from the written size, creating one Review per pass from the
                        // current parcel position.
                        while (size != 0) {
                            reviews.add(Review.CREATOR.createFromParcel(parcel))
                            size -= 1
                        }

                    }
                }


                val avg = readFloat()


                if (readInt() != 0) {
                    ratingsset = arrayListOf()
                    ratingsset?.let { ratings ->
                        var size = parcel.readInt()
                        while (size != 0) {
                            ratings.add(Rating.CREATOR.createFromParcel(parcel))
                            size -= 1
                        }

                    }
                }

                val count = readInt()

                return ProductRatingResponse(reviewset, avg, ratingsset, count)
            }

        }

        override fun newArray(size: Int): Array<ProductRatingResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductRatingResponse> = ProductRatingResponseCreator()
    }

}
