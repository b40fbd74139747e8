/*
 * Writes the dialog data into a Parcel field by field in constructor order, and CREATOR reads it
 * back the same way, so it can travel in a Bundle. The two booleans go as 1 or 0 ints. The
 * nullable image id goes through writeValue, which also records a null.
 */
package com.zenrivan.widgets.dialogs

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * What CustomBottomSheetDialogFragment shows: a title, a description, up to two buttons and an
 * image; a null text hides its view. A dialog that is not cancellable ignores back and outside
 * touches.
 */
@Keep
data class CustomBottomSheetDialogData @JvmOverloads constructor(
    var title: String? = null,
    var description: String? = null,
    var buttonPositive: String? = null,
    var buttonNegative: String? = null,
    var cancellable: Boolean = false,
    var showAsBottomSheet: Boolean = true,
    var imageResourceId: Int? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(buttonPositive)
        parcel.writeString(buttonNegative)
        parcel.writeInt(if (cancellable) 1 else 0)
        parcel.writeInt(if (showAsBottomSheet) 1 else 0)
        // writeValue marks whether the id is null or an Integer, so an absent image stays null
        // after reading.
        parcel.writeValue(imageResourceId)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<CustomBottomSheetDialogData> {
        /**
         * The reads must follow writeToParcel's order exactly; swapping two readString calls
         * would, for instance, put the description into the title.
         */
        override fun createFromParcel(parcel: Parcel): CustomBottomSheetDialogData =
            CustomBottomSheetDialogData(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readValue(Int::class.java.classLoader) as Int?
            )

        /**
         * Returns an array of nulls of the requested size, for the platform to fill.
         */
        override fun newArray(size: Int): Array<CustomBottomSheetDialogData?> = arrayOfNulls(size)
    }
}
