/*
 * Represents a city as a name and an id, filled from the JSON keys "city" and "id" and passed
 * between Android components as a Parcelable. writeToParcel and the nested CityCreator must agree
 * on field order, name first and then id, so a change to one needs the same change in the other.
 */
package zenrivan.core.profile.address.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class City implements Parcelable {
    public static final Parcelable.Creator<City> CREATOR = new CityCreator();
    @SerializedName("city")
    private final String cityName;
    @SerializedName("id")
    private final String cityId;

    public final String getCityName() {
        return this.cityName;
    }

    public final String getCityId() {
        return this.cityId;
    }

    /**
     * Both values may be null; the parcel code writes and reads nulls through writeString and
     * readString.
     */
    public City(String cityName, String cityId) {
        this.cityName = cityName;
        this.cityId = cityId;
    }

    // Uses null for every argument whose bit is set in mask.
    public City(String cityName, String cityId, int mask, DefaultConstructorMarker marker) {
        // Mask 3, used by the no-argument constructor, makes both fields null; the marker is not
        // read.
        this((mask & 1) != 0 ? null : cityName, (mask & 2) != 0 ? null : cityId);
    }

    public City() {
        this(null, null, 3, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof City) {
                City city = (City) other;
                if (Intrinsics.areEqual(this.cityName, city.cityName) && Intrinsics.areEqual(this.cityId, city.cityId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.cityName;
        int i = 0;
        // The name's hash is scaled by 31 and the id's hash added, null counting as 0, so
        // City("A", null) hashes to 65*31 = 2015.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.cityId;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return i + hashCode;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("City(city=");
        sb.append(this.cityName);
        sb.append(", id=");
        sb.append(this.cityId);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so the content flags are 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(this.cityName);
        parcel.writeString(this.cityId);
    }

    public static final class CityCreator implements Creator<City> {
        @Override
        public final City createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "in");
            // Java evaluates arguments left to right, so the first readString gives the name and
            // the second the id, matching writeToParcel.
            return new City(in.readString(), in.readString());
        }

        @Override
        public final City[] newArray(int size) {
            // Only allocates an array of nulls of the requested size for the Parcelable framework.
            return new City[size];
        }
    }
}
