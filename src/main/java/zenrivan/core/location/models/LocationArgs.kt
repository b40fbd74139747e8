package zenrivan.core.location.models

import android.os.Parcel
import android.os.Parcelable

/**
 * What the location picker is opened with; the picker starts at the device's location.
 */
class LocationArgs() : Parcelable {
    @Suppress("UNUSED_PARAMETER")
    constructor(parcel: Parcel) : this()

    override fun writeToParcel(parcel: Parcel, flags: Int) {}

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<LocationArgs> {
        override fun createFromParcel(parcel: Parcel): LocationArgs = LocationArgs(parcel)

        override fun newArray(size: Int): Array<LocationArgs?> = arrayOfNulls(size)
    }
}
