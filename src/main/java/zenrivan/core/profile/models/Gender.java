/*
 * Lists the three salutations a profile may hold, each with a printed label and a Gson code ("11",
 * "22", "21"). toString returns the label, fromCode turns a code back into a constant, and parcels
 * carry the constant's name. The static from and getGenders methods forward to the companion
 * object.
 */
package zenrivan.core.profile.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

@Keep
public enum Gender implements Parcelable {

    @SerializedName("11")
    MR("Mr."),

    @SerializedName("22")
    MRS("Mrs."),

    @SerializedName("21")
    MS("Ms.");

    public static final GenderCompanion Companion = new GenderCompanion(null);
    public static final Parcelable.Creator<Gender> CREATOR = new GenderCreator();
    /**
     * The printed label; each constant is a single shared instance, so setGender changes it for
     * every holder and for toString.
     */
    private String gender;

    public final String getGender() {
        return this.gender;
    }

    public final void setGender(String str) {
        // A null argument throws before the label changes.
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.gender = str;
    }

    Gender(String str) {
        this.gender = str;
    }

    @Override
    public String toString() {
        return this.gender;
    }

    public static final class GenderCompanion {
        private GenderCompanion() {
        }

        public GenderCompanion(DefaultConstructorMarker marker) {
            this();
        }

        public final Gender fromOrdinal(int ordinal) {
            // An ordinal outside 0 to 2 throws ArrayIndexOutOfBoundsException.
            return Gender.values()[ordinal];
        }

        // Maps the serialized code to a gender, falling back to MR.
        public final Gender fromCode(String code) {
            if (code == null) {
                return Gender.MR;
            }
            // Switches on String.hashCode first and confirms with equals: "11" hashes to 49*31+49
            // = 1568, "21" to 1599 and "22" to 1600. Any other text, including a hash match that
            // fails equals, ends at MR.
            int hashCode = code.hashCode();
            if (hashCode != 1568) {
                if (hashCode != 1599) {
                    if (hashCode == 1600 && code.equals("22")) {
                        return Gender.MRS;
                    }
                } else if (code.equals("21")) {
                    return Gender.MS;
                }
            } else if (code.equals("11")) {
                return Gender.MR;
            }
            return Gender.MR;
        }

        public final Gender[] getAllGenders() {
            return Gender.values();
        }
    }

    public static final Gender from(int ordinal) {
        return Gender.Companion.fromOrdinal(ordinal);
    }

    public static final Gender[] getGenders() {
        return Gender.Companion.getAllGenders();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Writes the constant name such as "MR", not the label or the JSON code.
        parcel.writeString(name());
    }

    public static final class GenderCreator implements Creator<Gender> {
        @Override
        public final Gender createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "in");
            // Enum.valueOf throws IllegalArgumentException when the name matches no constant.
            return Enum.valueOf(Gender.class, in.readString());
        }

        @Override
        public final Gender[] newArray(int size) {
            return new Gender[size];
        }
    }
}
