/*
 * A Parcelable holder for the text and display flags of a policy dialog, so it can be passed
 * between Android components. writeToParcel and createFromParcel must use the same order: three
 * nullable strings, then three booleans stored as ints.
 */
package com.zenrivan.reseller.policy

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class PolicyDialogData @JvmOverloads constructor(
    var title: String? = null,
    var buttonPositive: String? = null,
    var buttonNegative: String? = null,
    var showAsBottomSheet: Boolean = true,
    var cancellable: Boolean = false,
    var checked: Boolean = false
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(buttonPositive)
        parcel.writeString(buttonNegative)
        // Each boolean is written as 1 or 0. On reading, any nonzero value counts as true.
        parcel.writeInt(if (showAsBottomSheet) 1 else 0)
        parcel.writeInt(if (cancellable) 1 else 0)
        parcel.writeInt(if (checked) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so Android finds the static CREATOR field it needs to
     * unparcel this class.
     */
    companion object CREATOR : Parcelable.Creator<PolicyDialogData> {
        override fun createFromParcel(parcel: Parcel): PolicyDialogData {
            return PolicyDialogData(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<PolicyDialogData?> {
            return arrayOfNulls(size)
        }
    }
}
