/*
 * Holds one rating split-up entry, a name with its count and percentage, and parcels the three
 * fields in declaration order for RatingCreator to read back in the same order.
 */
package zenrivan.core.rating.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class Rating(
    val name:String,
    val count:Int,
    var percentage:Float
) : Parcelable {


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel){
            writeString(name)
            writeInt(count)
            writeFloat(percentage)
        }
    }



    class RatingCreator : Parcelable.Creator<Rating> {
        override fun createFromParcel(parcel: Parcel): Rating {
            // Arguments are read left to right in write order, and the !! throws if the name read
            // back is null.
            return Rating(parcel.readString()!!, parcel.readInt(), parcel.readFloat())
        }

        override fun newArray(size: Int): Array<Rating?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Rating> = RatingCreator()
    }



}
