/*
 * Holds the display options for BottomSheetRecycler's dialog and carries them through a Parcel so
 * they survive in fragment arguments and saved state. The no-arg constructor gives a bottom sheet
 * with a divider, not cancellable, and with all texts null. The seven-argument constructor sets
 * every field, and createFromParcel rebuilds an instance through it.
 */
package com.zenrivan.widgets.dialogs;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

/**
 * Keeps code shrinking from removing or renaming the class, which is stored in bundles by its
 * class name.
 */
@Keep
public class RecyclerBottomSheetData  implements Parcelable {
    private boolean showAsBottomSheet = true;
    private String title = null;
    private String description = null;
    private String buttonPositive = null;
    private String buttonNegative = null;
    private boolean cancellable = false;
    private boolean showDivider = true;

    public RecyclerBottomSheetData(boolean showAsBottomSheet, String title, String description,
                                   String buttonPositive, String buttonNegative, boolean cancellable, boolean showDivider) {
        this.showAsBottomSheet = showAsBottomSheet;
        this.title = title;
        this.description = description;
        this.buttonPositive = buttonPositive;
        this.buttonNegative = buttonNegative;
        this.cancellable = cancellable;
        this.showDivider = showDivider;
    }

    public RecyclerBottomSheetData() {
    }


    //region Setter / Getter
    public final boolean getShowAsBottomSheet() {
        return showAsBottomSheet;
    }

    public final void setShowAsBottomSheet(boolean showAsBottomSheet) {
        this.showAsBottomSheet = showAsBottomSheet;
    }


    public final String getTitle() {
        return title;
    }

    public final void setTitle(String title) {
        this.title = title;
    }


    public final String getDescription() {
        return description;
    }

    public final void setDescription(String description) {
        this.description = description;
    }


    public final String getButtonPositive() {
        return buttonPositive;
    }

    public final void setButtonPositive(String buttonPositive) {
        this.buttonPositive = buttonPositive;
    }


    public final String getButtonNegative() {
        return buttonNegative;
    }

    public final void setButtonNegative(String buttonNegative) {
        this.buttonNegative = buttonNegative;
    }


    public final boolean getCancellable() {
        return cancellable;
    }

    public final void setCancellable(boolean cancellable) {
        this.cancellable = cancellable;
    }

    public final boolean getShowDivider() {
        return showDivider;
    }

    public final void setShowDivider(boolean showDivider) {
        this.showDivider = showDivider;
    }
    //endregion


    @Override
    public int describeContents() {
        // 0 declares no special contents such as file descriptors.
        return 0;
    }


    @Override
    public void writeToParcel(@NonNull Parcel parcel, int i) {
        // Booleans are written as ints 1 or 0. createFromParcel must read the fields in exactly
        // this order, or values land in the wrong fields.
        parcel.writeInt(showAsBottomSheet ? 1 : 0);
        parcel.writeString(title);
        parcel.writeString(description);
        parcel.writeString(buttonPositive);
        parcel.writeString(buttonNegative);
        parcel.writeInt(cancellable ? 1 : 0);
        parcel.writeInt(showDivider ? 1 : 0);
    }

    /**
     * The Parcelable contract requires a public static field with this name; the framework looks
     * it up when unparceling.
     */
    public static final Creator<RecyclerBottomSheetData> CREATOR = new ParcelCreator();

    public static final class ParcelCreator implements Creator<RecyclerBottomSheetData> {

        @Override
        public final RecyclerBottomSheetData createFromParcel(@NonNull Parcel in) {
            // Java evaluates arguments left to right, so the reads follow the order of
            // writeToParcel's writes; any non-zero int becomes true.
            return new RecyclerBottomSheetData(in.readInt() != 0, in.readString(), in.readString(),
                    in.readString(), in.readString(), in.readInt() != 0, in.readInt() != 0);
        }
        @Override
        public final RecyclerBottomSheetData[] newArray(int size) {
            // Returns an array of the given size with every slot null, as the Creator contract
            // expects.
            return new RecyclerBottomSheetData[size];
        }
    }

}
