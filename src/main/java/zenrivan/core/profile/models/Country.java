/*
 * Describes a country record from JSON, with its code, flag, currency details, conversion rate,
 * status and numeric id, and carries it across Android components as a Parcelable. Every field is
 * nullable and final. writeToParcel and CountryCreator.createFromParcel must walk the eleven
 * fields in the same order, and the two boxed numbers are written behind a 1 or 0 presence flag so
 * that null survives the trip. SwitchAddressResponse parcels its country list through these same
 * two methods.
 */
package zenrivan.core.profile.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Country implements Parcelable {
    public static final Parcelable.Creator<Country> CREATOR = new CountryCreator();

    @SerializedName("code")
    private final String code;

    @SerializedName("flag")
    private final String flag;

    @SerializedName("currency_unicode")
    private final String currencyUnicode;

    @SerializedName("updated_at")
    private final String updatedAt;

    @SerializedName("extra_data")
    private final String extraData;

    @SerializedName("name")
    private final String name;

    @SerializedName("currency")
    private final String currency;

    /**
     * Boxed, so null is a possible value, which the parcel code marks with its own flag.
     */
    @SerializedName("id")
    private final Integer countryId;

    /**
     * Double.equals, reached through areEqual, counts NaN as equal to NaN and 0.0 as unequal to
     * -0.0.
     */
    @SerializedName("conversion_rate")
    private final Double conversionRate;

    @SerializedName("currency_code")
    private final String currencyCode;

    @SerializedName("status")
    private final String status;

    /**
     * Argument order mirrors the parcel order in writeToParcel, which createFromParcel relies on
     * when it calls this constructor.
     */
    public Country(String code, String flag, String currencyUnicode, String updatedAt, String extraData, String name, String currency, Integer countryId, Double conversionRate, String currencyCode, String status) {
        this.code = code;
        this.flag = flag;
        this.currencyUnicode = currencyUnicode;
        this.updatedAt = updatedAt;
        this.extraData = extraData;
        this.name = name;
        this.currency = currency;
        this.countryId = countryId;
        this.conversionRate = conversionRate;
        this.currencyCode = currencyCode;
        this.status = status;
    }

    // Uses null for every argument whose bit is set in mask.
    public Country(String code, String flag, String currencyUnicode, String updatedAt, String extraData, String name, String currency, Integer countryId, Double conversionRate, String currencyCode, String status, int mask, DefaultConstructorMarker marker) {
        // All eleven fields follow the same rule, from bit 0x1 for code up to 0x400 for status;
        // the last test is written with == 0 but has the same effect. The marker is unused.
        this((mask & 1) != 0 ? null : code, (mask & 2) != 0 ? null : flag, (mask & 4) != 0 ? null : currencyUnicode,
                (mask & 8) != 0 ? null : updatedAt, (mask & 0x10) != 0 ? null : extraData,
                (mask & 0x20) != 0 ? null : name, (mask & 0x40) != 0 ? null : currency,
                (mask & 0x80) != 0 ? null : countryId, (mask & 0x100) != 0 ? null : conversionRate,
                (mask & 0x200) != 0 ? null : currencyCode, (mask & 0x400) == 0 ? status : null);
    }

    public Country() {
        // 2047 is 0x7FF, the low eleven bits, so every field starts null.
        this(null, null, null, null, null, null, null, null, null, null, null, 2047, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof Country)) {
                return false;
            }
            Country country = (Country) other;
            // Returns false at the first field pair that differs, checking in declaration order;
            // two nulls count as equal.
            if (!Intrinsics.areEqual(this.code, country.code) || !Intrinsics.areEqual(this.flag, country.flag) || !Intrinsics.areEqual(this.currencyUnicode, country.currencyUnicode) || !Intrinsics.areEqual(this.updatedAt, country.updatedAt) || !Intrinsics.areEqual(this.extraData, country.extraData) || !Intrinsics.areEqual(this.name, country.name) || !Intrinsics.areEqual(this.currency, country.currency) || !Intrinsics.areEqual(this.countryId, country.countryId) || !Intrinsics.areEqual(this.conversionRate, country.conversionRate) || !Intrinsics.areEqual(this.currencyCode, country.currencyCode) || !Intrinsics.areEqual(this.status, country.status)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.code;
        // The running value is multiplied by 31 before each of the next nine fields is added, null
        // counting as 0, and status is added last; a country with only code "A" set thus hashes to
        // 65 times 31 to the ninth power, wrapped to int.
        int hashCode = str != null ? str.hashCode() : 0;
        String str2 = this.flag;
        int hashCode2 = (hashCode * 31) + (str2 != null ? str2.hashCode() : 0);
        String str3 = this.currencyUnicode;
        int hashCode3 = (hashCode2 * 31) + (str3 != null ? str3.hashCode() : 0);
        String str4 = this.updatedAt;
        int hashCode4 = (hashCode3 * 31) + (str4 != null ? str4.hashCode() : 0);
        String str5 = this.extraData;
        int hashCode5 = (hashCode4 * 31) + (str5 != null ? str5.hashCode() : 0);
        String str6 = this.name;
        int hashCode6 = (hashCode5 * 31) + (str6 != null ? str6.hashCode() : 0);
        String str7 = this.currency;
        int hashCode7 = (hashCode6 * 31) + (str7 != null ? str7.hashCode() : 0);
        Integer num = this.countryId;
        int hashCode8 = (hashCode7 * 31) + (num != null ? num.hashCode() : 0);
        Double d = this.conversionRate;
        int hashCode9 = (hashCode8 * 31) + (d != null ? d.hashCode() : 0);
        String str8 = this.currencyCode;
        int hashCode10 = (hashCode9 * 31) + (str8 != null ? str8.hashCode() : 0);
        String str9 = this.status;
        return hashCode10 + (str9 != null ? str9.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Country(code=");
        sb.append(this.code);
        sb.append(", flag=");
        sb.append(this.flag);
        sb.append(", currencyUnicode=");
        sb.append(this.currencyUnicode);
        sb.append(", updatedAt=");
        sb.append(this.updatedAt);
        sb.append(", extraData=");
        sb.append(this.extraData);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", currency=");
        sb.append(this.currency);
        sb.append(", id=");
        sb.append(this.countryId);
        sb.append(", conversionRate=");
        sb.append(this.conversionRate);
        sb.append(", currencyCode=");
        sb.append(this.currencyCode);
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
        parcel.writeString(this.code);
        parcel.writeString(this.flag);
        parcel.writeString(this.currencyUnicode);
        parcel.writeString(this.updatedAt);
        parcel.writeString(this.extraData);
        parcel.writeString(this.name);
        parcel.writeString(this.currency);
        // A null id is written as the single int 0, a present one as 1 followed by its value, so
        // the reader knows whether a second int follows.
        Integer num = this.countryId;
        if (num != null) {
            parcel.writeInt(1);
            parcel.writeInt(num.intValue());
        } else {
            parcel.writeInt(0);
        }
        Double d = this.conversionRate;
        // Same flag scheme for the rate, with the value written as a double.
        if (d != null) {
            parcel.writeInt(1);
            parcel.writeDouble(d.doubleValue());
        } else {
            parcel.writeInt(0);
        }
        // The two trailing strings come after both flagged numbers, so the reader must consume the
        // numbers first.
        parcel.writeString(this.currencyCode);
        parcel.writeString(this.status);
    }

    public static final class CountryCreator implements Creator<Country> {
        @Override
        public final Country createFromParcel(Parcel in) {
            Country country;
            Intrinsics.checkNotNullParameter(in, "in");
            String string = in.readString();
            String string2 = in.readString();
            String string3 = in.readString();
            String string4 = in.readString();
            String string5 = in.readString();
            String string6 = in.readString();
            String string7 = in.readString();
            // Reads the presence flag and, only when it is nonzero, the id value; a null id
            // consumes one int, a present one two.
            Integer valueOf = in.readInt() != 0 ? Integer.valueOf(in.readInt()) : null;
            // The rate flag picks which constructor call runs; in both branches currencyCode and
            // then status are read after the rate, in argument order.
            if (in.readInt() != 0) {
                country = new Country(string, string2, string3, string4, string5, string6, string7, valueOf, Double.valueOf(in.readDouble()), in.readString(), in.readString());
            } else {
                country = new Country(string, string2, string3, string4, string5, string6, string7, valueOf, null, in.readString(), in.readString());
            }
            return country;
        }

        @Override
        public final Country[] newArray(int size) {
            // Allocates an array of nulls of the given size for the Parcelable framework.
            return new Country[size];
        }
    }
}
