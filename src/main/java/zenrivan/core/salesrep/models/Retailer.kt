/*
 * Describes a retailer with a name, id, phone and shop name read from JSON, plus a local selected
 * flag, and passes it between components as a Parcelable. The Java transient modifier on
 * selected's backing field makes Gson skip it under default settings, yet the parcel methods still
 * write and read it.
 */
package zenrivan.core.salesrep.models

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName
import kotlin.jvm.Transient
import com.google.gson.annotations.Expose

@Keep
data class Retailer(
    @SerializedName("name")
    val name:String? = null,

    @SerializedName("id")
    val id:String? = null,

    @SerializedName("phone")
    val phone:String? = null,

    @SerializedName("shop_name")
    val shopName:String? = null,

    @field:Transient
    @field:Expose
    var selected:Boolean = false
): Parcelable {

    /**
     * Gives the label for this retailer: shopName when non-empty, otherwise name, otherwise an
     * empty string. For example, a null shopName and name "Corner" yield "Corner".
     */
    override fun toString(): String {
        return if (!shopName.isNullOrEmpty()) {
            shopName
        } else if (!name.isNullOrEmpty()) {
            name
        } else ""
    }


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(id)
        parcel.writeString(phone)
        parcel.writeString(shopName)
        // selected is non-null, so it is stored as a plain 1 or 0 with no presence flag.
        parcel.writeInt(if (selected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Retailer> {
        override fun createFromParcel(parcel: Parcel): Retailer {
            // The reads must match the writeToParcel order: name, id, phone and shopName, then
            // selected from a nonzero int.
            return Retailer(parcel.readString() ,parcel.readString(),parcel.readString(), parcel.readString(), parcel.readInt()!=0)
        }

        override fun newArray(size: Int): Array<Retailer?> {
            return arrayOfNulls(size)
        }
    }
}
