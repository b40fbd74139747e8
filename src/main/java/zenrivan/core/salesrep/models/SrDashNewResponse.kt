/*
 * Maps the dashboard JSON response (a report list, a message and a status) through Gson and lets
 * it travel between Android components as a Parcelable. The parcel carries no field names, so the
 * parcel constructor and writeToParcel must handle the fields in the same order: list, message,
 * status. Each report item is written and read by SrReportItem's own parcel code.
 */
package zenrivan.core.salesrep.models

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class SrDashNewResponse(

    @SerializedName("sr_report")
    var srReport: List<SrReportItem>? = null,

    @SerializedName("message")
    val message: String? = null,

    @SerializedName("status")
    val status: Boolean? = null
) : Parcelable {
    // Nullable values are preceded by a 1/0 flag telling whether they were written
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) {
            // The size written before the items tells how many SrReportItem records to read back.
            // An empty list is written as 1, 0 and no items.
            val size = parcel.readInt()
            ArrayList<SrReportItem>(size).apply {
                repeat(size) { add(SrReportItem.CREATOR.createFromParcel(parcel)) }
            }
        } else null,
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            // Copied to a local because srReport is a var, and Kotlin cannot smart-cast a mutable
            // property to non-null.
            val report = srReport
            if (report != null) {
                writeInt(1)
                writeInt(report.size)
                for (item in report) {
                    item.writeToParcel(this, 0)
                }
            } else {
                writeInt(0)
            }
            writeString(message)
            if (status != null) {
                writeInt(1)
                // Example: status false is written as 1 then 0, while a null status is a single 0.
                writeInt(if (status) 1 else 0)
            } else {
                writeInt(0)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SrDashNewResponse> =
            object : Parcelable.Creator<SrDashNewResponse> {
                override fun createFromParcel(parcel: Parcel): SrDashNewResponse {
                    return SrDashNewResponse(parcel)
                }

                override fun newArray(size: Int): Array<SrDashNewResponse?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
