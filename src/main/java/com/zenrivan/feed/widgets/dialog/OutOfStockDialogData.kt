/*
 * Holds the texts and display flags for an out-of-stock dialog, and carries them through a Parcel
 * so they can be passed in a Bundle or Intent. writeToParcel writes the seven fields in
 * declaration order, and createFromParcel reads them back positionally in that same order. Any
 * field added, removed or reordered must change in both places, or every later read is shifted.
 */
package com.zenrivan.feed.widgets.dialog

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class OutOfStockDialogData(
    var showAsBottomSheet: Boolean = false,
    var title: String? = null,
    var description: String? = null,
    var buttonPositive: String? = null,
    var buttonNegative: String? = null,
    var cancellable: Boolean = false,
    var showDivider: Boolean = true
) :
    Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Booleans travel as ints. For example, true is written as 1 and read back as 1 != 0,
        // which gives true.
        parcel.writeInt(if (showAsBottomSheet) 1 else 0)
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(buttonPositive)
        parcel.writeString(buttonNegative)
        parcel.writeInt(if (cancellable) 1 else 0)
        parcel.writeInt(if (showDivider) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that Parcel looks up to
     * rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<OutOfStockDialogData> {
        override fun createFromParcel(parcel: Parcel): OutOfStockDialogData {
            return OutOfStockDialogData(
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<OutOfStockDialogData?> {
            return arrayOfNulls(size)
        }
    }
}
