/*
 * Arguments for the signup screen: a title, a hint for the phone-entry field, and whether the user
 * may go back. They travel between Android components as a Parcelable, so writeToParcel and the
 * CREATOR must handle the same three values in the same order. @Keep stops code shrinking from
 * removing or renaming the class, so the reflective lookup of CREATOR still finds it.
 */
package zenrivan.core.registration.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

@Keep
public final class SignupArgs implements Parcelable {
    public static final Parcelable.Creator<SignupArgs> CREATOR = new SignupArgsCreator();
    private final boolean canGoBack;
    private final String enterPhoneHint;
    private final String title;

    public static final class SignupArgsCreator implements Parcelable.Creator<SignupArgs> {
        @Override // android.os.Parcelable.Creator
        public final SignupArgs createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "in");
            // The reads must mirror writeToParcel: title, then hint, then the flag as an int,
            // where any non-zero value means true.
            return new SignupArgs(in.readString(), in.readString(), in.readInt() != 0);
        }

        @Override // android.os.Parcelable.Creator
        public final SignupArgs[] newArray(int i) {
            return new SignupArgs[i];
        }
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        // A return value of 0 means the parcel holds no file descriptors.
        return 0;
    }

    public SignupArgs() {
        // Mask 7 gives a null title, a null hint and a canGoBack of false.
        this(null, null, false, 7, null);
    }

    public final boolean getCanGoBack() {
        return this.canGoBack;
    }

    public final String getEnterPhoneHint() {
        return this.enterPhoneHint;
    }

    public final String getTitle() {
        return this.title;
    }

    public SignupArgs(String str, String str2, boolean z) {
        this.title = str;
        this.enterPhoneHint = str2;
        this.canGoBack = z;
    }

    // Default-arguments constructor: each set bit in the mask replaces the matching argument with its default.
    public SignupArgs(String str, String str2, boolean z, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : str, (mask & 2) != 0 ? null : str2, (mask & 4) != 0 ? false : z);
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Any change to this order, or any new field, needs the same change in createFromParcel,
        // or values end up in the wrong fields.
        parcel.writeString(this.title);
        parcel.writeString(this.enterPhoneHint);
        // The boolean is written as 1 or 0.
        parcel.writeInt(this.canGoBack ? 1 : 0);
    }
}
