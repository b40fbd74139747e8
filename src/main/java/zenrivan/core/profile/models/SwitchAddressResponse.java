/*
 * Holds the reply from a request that switches or lists shipping addresses: two user flags, a
 * country list, a message, the current ShipAddress, a shop name, a list of addresses and a status
 * string. Gson fills it from JSON, isSuccessful checks the status, and the whole object can be
 * parcelled. writeToParcel and the nested creator must step through the eight fields in the same
 * order, with a 1 or 0 presence flag before every nullable non-string field and a size before each
 * list, and they hand nested items to the Country, ShipAddress and Address parcel code.
 */
package zenrivan.core.profile.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.ArrayList;
import java.util.List;

import zenrivan.core.profile.address.models.Address;

public final class SwitchAddressResponse implements Parcelable {
    public static final Parcelable.Creator<SwitchAddressResponse> CREATOR = new SwitchAddressResponseCreator();

    @SerializedName("user_email_valid")
    private final Boolean userEmailValid;

    @SerializedName("signed_in_user")
    private final Boolean signedInUser;

    @SerializedName("country_list")
    private final List<Country> countryList;

    @SerializedName("message")
    private final String message;

    @SerializedName("ship_address")
    private final ShipAddress shipAddress;

    @SerializedName("shop_name")
    private final String shopName;

    @SerializedName("shipped_addresses")
    private final List<Address> shippedAddresses;

    @SerializedName("status")
    private final String status;

    /**
     * Lists are stored as given, not copied, so later changes to a passed list show through here.
     */
    public SwitchAddressResponse(Boolean userEmailValid, Boolean signedInUser, List<Country> countryList, String message, ShipAddress shipAddress, String shopName, List<Address> shippedAddresses, String status) {
        this.userEmailValid = userEmailValid;
        this.signedInUser = signedInUser;
        this.countryList = countryList;
        this.message = message;
        this.shipAddress = shipAddress;
        this.shopName = shopName;
        this.shippedAddresses = shippedAddresses;
        this.status = status;
    }

    // Uses null for every argument whose bit is set in mask.
    public SwitchAddressResponse(Boolean userEmailValid, Boolean signedInUser, List<Country> countryList, String message, ShipAddress shipAddress, String shopName, List<Address> shippedAddresses, String status, int mask, DefaultConstructorMarker marker) {
        // Eight bits, 0x1 for userEmailValid up to 0x80 for status; the last test is written with
        // == 0 but means the same. The marker is unused.
        this((mask & 1) != 0 ? null : userEmailValid, (mask & 2) != 0 ? null : signedInUser,
                (mask & 4) != 0 ? null : countryList, (mask & 8) != 0 ? null : message,
                (mask & 0x10) != 0 ? null : shipAddress, (mask & 0x20) != 0 ? null : shopName,
                (mask & 0x40) != 0 ? null : shippedAddresses, (mask & 0x80) == 0 ? status : null);
    }

    public SwitchAddressResponse() {
        // 255 sets all eight low bits, so every field is null.
        this(null, null, null, null, null, null, null, null, 255, null);
    }

    public final String getMessage() {
        return this.message;
    }

    public final boolean isSuccessful() {
        // True only for the exact string "200"; a null status, "OK" or " 200" all give false.
        return Intrinsics.areEqual(this.status, "200");
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof SwitchAddressResponse)) {
                return false;
            }
            SwitchAddressResponse switchAddressResponse = (SwitchAddressResponse) other;
            // Lists compare through List.equals, so element order counts and each Country or
            // Address is compared by its own equals.
            if (!Intrinsics.areEqual(this.userEmailValid, switchAddressResponse.userEmailValid) || !Intrinsics.areEqual(this.signedInUser, switchAddressResponse.signedInUser) || !Intrinsics.areEqual(this.countryList, switchAddressResponse.countryList) || !Intrinsics.areEqual(this.message, switchAddressResponse.message) || !Intrinsics.areEqual(this.shipAddress, switchAddressResponse.shipAddress) || !Intrinsics.areEqual(this.shopName, switchAddressResponse.shopName) || !Intrinsics.areEqual(this.shippedAddresses, switchAddressResponse.shippedAddresses) || !Intrinsics.areEqual(this.status, switchAddressResponse.status)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        Boolean bool = this.userEmailValid;
        // The running value is multiplied by 31 before each of the next six fields is added, null
        // counting as 0, and status is added last.
        int hashCode = bool != null ? bool.hashCode() : 0;
        Boolean bool2 = this.signedInUser;
        int hashCode2 = (hashCode * 31) + (bool2 != null ? bool2.hashCode() : 0);
        List<Country> list = this.countryList;
        int hashCode3 = (hashCode2 * 31) + (list != null ? list.hashCode() : 0);
        String str = this.message;
        int hashCode4 = (hashCode3 * 31) + (str != null ? str.hashCode() : 0);
        ShipAddress shipAddress = this.shipAddress;
        int hashCode5 = (hashCode4 * 31) + (shipAddress != null ? shipAddress.hashCode() : 0);
        String str2 = this.shopName;
        int hashCode6 = (hashCode5 * 31) + (str2 != null ? str2.hashCode() : 0);
        List<Address> list2 = this.shippedAddresses;
        int hashCode7 = (hashCode6 * 31) + (list2 != null ? list2.hashCode() : 0);
        String str3 = this.status;
        return hashCode7 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SwitchAddressResponse(userEmailValid=");
        sb.append(this.userEmailValid);
        sb.append(", signedInUser=");
        sb.append(this.signedInUser);
        sb.append(", countryList=");
        sb.append(this.countryList);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", shipAddress=");
        sb.append(this.shipAddress);
        sb.append(", shopName=");
        sb.append(this.shopName);
        sb.append(", shippedAddresses=");
        sb.append(this.shippedAddresses);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        Boolean bool = this.userEmailValid;
        // A Boolean becomes two ints when present, 1 and then 1 or 0 for its value, and the single
        // int 0 when null, so true, false and null stay distinct.
        if (bool != null) {
            parcel.writeInt(1);
            parcel.writeInt(bool.booleanValue() ? 1 : 0);
        } else {
            parcel.writeInt(0);
        }
        Boolean bool2 = this.signedInUser;
        if (bool2 != null) {
            parcel.writeInt(1);
            parcel.writeInt(bool2.booleanValue() ? 1 : 0);
        } else {
            parcel.writeInt(0);
        }
        List<Country> list = this.countryList;
        // A list is written as flag 1, its size, then each element in order; an empty list writes
        // 1 and 0 and reads back as an empty list, while null writes only 0.
        if (list != null) {
            parcel.writeInt(1);
            parcel.writeInt(list.size());
            for (Country country : list) {
                country.writeToParcel(parcel, 0);
            }
        } else {
            parcel.writeInt(0);
        }
        // Strings need no flag, as writeString records null itself.
        parcel.writeString(this.message);
        ShipAddress shipAddress = this.shipAddress;
        // Delegates to ShipAddress, which adds its own inner flag for its address.
        if (shipAddress != null) {
            parcel.writeInt(1);
            shipAddress.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }
        parcel.writeString(this.shopName);
        List<Address> list2 = this.shippedAddresses;
        if (list2 != null) {
            parcel.writeInt(1);
            parcel.writeInt(list2.size());
            for (Address address : list2) {
                address.writeToParcel(parcel, 0);
            }
        } else {
            parcel.writeInt(0);
        }
        // Status is last, so it is read by the final readString in the constructor call.
        parcel.writeString(this.status);
    }

    public static final class SwitchAddressResponseCreator implements Creator<SwitchAddressResponse> {
        @Override
        public final SwitchAddressResponse createFromParcel(Parcel in) {
            Boolean bool;
            Boolean bool2;
            ArrayList<Country> arrayList;
            ArrayList<Address> arrayList2;
            Intrinsics.checkNotNullParameter(in, "in");
            // Each flag is read before its value, mirroring writeToParcel; reading out of step
            // would shift every later field.
            if (in.readInt() != 0) {
                bool = Boolean.valueOf(in.readInt() != 0);
            } else {
                bool = null;
            }
            if (in.readInt() != 0) {
                bool2 = Boolean.valueOf(in.readInt() != 0);
            } else {
                bool2 = null;
            }
            if (in.readInt() != 0) {
                // The loop counts the size down to zero, reading one Country per pass, so a size
                // of 2 reads exactly two.
                int readInt = in.readInt();
                arrayList = new ArrayList<>(readInt);
                while (readInt != 0) {
                    arrayList.add(Country.CREATOR.createFromParcel(in));
                    readInt--;
                }
            } else {
                arrayList = null;
            }
            // The message string lies between the country list and the ShipAddress block, so it
            // must be read here and not later.
            String readString = in.readString();
            ShipAddress shipAddress = in.readInt() != 0 ? ShipAddress.CREATOR.createFromParcel(in) : null;
            String readString2 = in.readString();
            // Same count-down loop as for countries, filling a new list of Address objects.
            if (in.readInt() != 0) {
                int readInt2 = in.readInt();
                ArrayList<Address> arrayList3 = new ArrayList<>(readInt2);
                while (readInt2 != 0) {
                    arrayList3.add(Address.CREATOR.createFromParcel(in));
                    readInt2--;
                }
                arrayList2 = arrayList3;
            } else {
                arrayList2 = null;
            }
            // The last argument reads status after every other field, matching its final position
            // in the parcel.
            return new SwitchAddressResponse(bool, bool2, arrayList, readString, shipAddress, readString2, arrayList2, in.readString());
        }

        @Override
        public final SwitchAddressResponse[] newArray(int size) {
            return new SwitchAddressResponse[size];
        }
    }
}
