/*
 * Carries a quantity picker's state through a Parcel: the chosen quantity, an optional product
 * variant, the dialog texts and the display flags. writeToParcel writes all eleven fields in
 * declaration order, with the variant nested through its own Parcelable. createFromParcel passes
 * the reads to the constructor positionally in that same order, so both lists must change
 * together.
 */
package com.zenrivan.feed.widgets.dialog

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import zenrivan.core.feed.model.ProductList

@Keep
data class QuantityPickerData(
    var selectedQuantity: Int = 0,
    var productVariant: ProductList.Size? = null,
    var showAsBottomSheet: Boolean = true,
    var title: String? = null,
    var subTitle: String? = null,
    var description: String? = null,
    var buttonPositive: String? = null,
    var buttonNegative: String? = null,
    var buttonNeutral: String? = null,
    var cancellable: Boolean = false,
    var showDivider: Boolean = true
) :
    Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Written as is, with no range check; the default is 0.
        parcel.writeInt(selectedQuantity)
        // A null productVariant is written as a null marker, and readParcelable returns null for
        // it.
        parcel.writeParcelable(productVariant, flags)
        parcel.writeInt(if (showAsBottomSheet) 1 else 0)
        parcel.writeString(title)
        parcel.writeString(subTitle)
        parcel.writeString(description)
        parcel.writeString(buttonPositive)
        parcel.writeString(buttonNegative)
        parcel.writeString(buttonNeutral)
        // Booleans are stored as 1 or 0. On read, any non-zero value becomes true.
        parcel.writeInt(if (cancellable) 1 else 0)
        parcel.writeInt(if (showDivider) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<QuantityPickerData> {
        override fun createFromParcel(parcel: Parcel): QuantityPickerData {
            // This class's classLoader is used to resolve ProductList.Size when the nested
            // Parcelable is unmarshalled.
            return QuantityPickerData(
                parcel.readInt(),
                parcel.readParcelable<ProductList.Size>(QuantityPickerData::class.java.classLoader),
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        /**
         * Returns an all-null array of the requested size for Parcel to fill in when reading typed
         * arrays.
         */
        override fun newArray(size: Int): Array<QuantityPickerData?> {
            return arrayOfNulls(size)
        }
    }

}
