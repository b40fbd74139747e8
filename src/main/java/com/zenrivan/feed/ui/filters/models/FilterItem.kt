/*
 * Holds one filter option (name, id, selected-filter count and selection flag) and lets it travel
 * through a Parcel. writeToParcel and CREATOR must keep the same field order, and the boolean is
 * stored as an int.
 */
package com.zenrivan.feed.ui.filters.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class FilterItem constructor(
    val name: String,
    val id: String,
    var selectedFilterCount: Int,
    var isSelected: Boolean = false,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(id)
        parcel.writeInt(selectedFilterCount)
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FilterItem> {
        override fun createFromParcel(parcel: Parcel): FilterItem {
            // Reads the fields back in the order they were written. A null string here throws, and
            // any nonzero int counts as selected.
            return FilterItem(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<FilterItem?> {
            return arrayOfNulls(size)
        }
    }
}
