/*
 * Holds a message, a list of zone strings and a nullable status flag, which Gson fills from the
 * JSON keys and Android passes between components as a Parcelable. writeToParcel and
 * CREATOR.createFromParcel must handle the fields in the same order, because a Parcel stores only
 * a sequence of values.
 */
package zenrivan.core.salesrep.models

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class CheckLocationResponse(
    @SerializedName("message")
    val message : String? = null,

    @SerializedName("zones")
    val zones : List<String>? = null,

    @SerializedName("status")
    val status : Boolean? = null
): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(message)
        parcel.writeStringList(zones)
        // A nullable Boolean has no direct Parcel form, so a presence int comes before it: null
        // writes 0, true writes 1 then 1, and false writes 1 then 0.
        if (status != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (status) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CheckLocationResponse> {
        override fun createFromParcel(parcel: Parcel): CheckLocationResponse {
            // Reads in write order. takeIf turns a zero presence flag into a null status;
            // otherwise the second int decides true or false.
            return CheckLocationResponse(parcel.readString(), parcel.createStringArrayList(), parcel.readInt().takeIf { i -> i!=0 }?.let { parcel.readInt() != 0 })
        }

        override fun newArray(size: Int): Array<CheckLocationResponse?> {
            return arrayOfNulls(size)
        }
    }

}
