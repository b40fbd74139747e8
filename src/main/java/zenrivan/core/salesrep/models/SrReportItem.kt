/*
 * Describes one dashboard report entry, mapped from JSON by Gson and parcelable: a title, a widget
 * type string and a list of ValueWithType rows. It is nested inside SrDashNewResponse's parcel, so
 * its layout must match between the constructor and writeToParcel: list flag, size, rows, title,
 * widgetType. Any mismatch would shift every later read in the outer parcel.
 */
package zenrivan.core.salesrep.models

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class SrReportItem(
    @SerializedName("values")
    var values: List<ValueWithType>? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("widget_type")
    var widgetType: String? = null
) : Parcelable {
    // The list is preceded by a 1/0 flag telling whether it was written
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) {
            // Example: three rows are written as 1, 3 and then three ValueWithType records, while
            // a null list is a lone 0.
            val size = parcel.readInt()
            ArrayList<ValueWithType>(size).apply {
                repeat(size) { add(ValueWithType.CREATOR.createFromParcel(parcel)) }
            }
        } else null,
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            // The local copy lets Kotlin smart-cast the mutable values property.
            val currentValues = values
            if (currentValues != null) {
                writeInt(1)
                writeInt(currentValues.size)
                for (value in currentValues) {
                    value.writeToParcel(this, 0)
                }
            } else {
                writeInt(0)
            }
            writeString(title)
            writeString(widgetType)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SrReportItem> = object : Parcelable.Creator<SrReportItem> {
            override fun createFromParcel(parcel: Parcel): SrReportItem {
                return SrReportItem(parcel)
            }

            override fun newArray(size: Int): Array<SrReportItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}
