/*
 * Field-free argument object passed as a Parcelable. Its parcel form is a single int 1, which the
 * creator turns back into a fresh instance.
 */
package zenrivan.core.salesrep.models;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class SelectRetailerArgs implements Parcelable {
    public static final Parcelable.Creator<SelectRetailerArgs> CREATOR = new SelectRetailerArgsCreator();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeInt(1);
    }

    public static final class SelectRetailerArgsCreator implements Parcelable.Creator<SelectRetailerArgs> {
        @Override
        public final SelectRetailerArgs createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "in");
            // Any nonzero int yields a new instance and 0 yields null. Parcels written by
            // writeToParcel always hold 1.
            return in.readInt() != 0 ? new SelectRetailerArgs() : null;
        }

        @Override
        public final SelectRetailerArgs[] newArray(int size) {
            return new SelectRetailerArgs[size];
        }
    }
}
