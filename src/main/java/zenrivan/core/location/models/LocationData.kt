/*
 * Carries a picked place between screens as a Parcelable. The Location goes through
 * writeParcelable and the address as a string, and the Parcel constructor reads them back in that
 * order. Either value may be null and comes back as null.
 */
package zenrivan.core.location.models

import android.location.Location
import android.os.Parcel
import android.os.Parcelable

/**
 * A place the user picked on the map: its coordinates and its address text.
 */
data class LocationData(
    val location: Location? = null,
    val address: String? = null,
) : Parcelable {
    /**
     * The reads must match writeToParcel's order: location first, then address.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(Location::class.java.classLoader),
        parcel.readString(),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(location, flags)
        parcel.writeString(address)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<LocationData> {
        override fun createFromParcel(parcel: Parcel): LocationData = LocationData(parcel)

        override fun newArray(size: Int): Array<LocationData?> = arrayOfNulls(size)
    }
}
