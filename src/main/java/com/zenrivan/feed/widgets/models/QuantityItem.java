/*
 * Holds one quantity choice (an integer value, price text, unit text, a selection flag and
 * quantity text) in a form that can be passed between Android components as a Parcelable.
 * Equality, hashing and toString cover all five fields. writeToParcel and the nested creator must
 * keep the same field order so that a written item reads back unchanged.
 */
package com.zenrivan.feed.widgets.models;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class QuantityItem implements Parcelable {
    /**
     * Android looks up this static CREATOR field by name when it rebuilds instances from a Parcel.
     */
    public static final Parcelable.Creator<com.zenrivan.feed.widgets.models.QuantityItem> CREATOR = new QuantityItem.ParcelCreator();
    private final int value;
    private final String price;
    private final String quantityUnit;
    private boolean selected;
    private final String quantityValue;

    public QuantityItem(int value, String price, String quantityUnit, boolean selected, String quantityValue) {
        super();
        this.value = value;
        this.price = price;
        this.quantityUnit = quantityUnit;
        this.selected = selected;
        this.quantityValue = quantityValue;
    }

    public final String getPrice() {
        return this.price;
    }

    public final String getQuantityValue() {
        return this.quantityValue;
    }

    public final boolean isSelected() {
        return this.selected;
    }

    public final int getValue() {
        return this.value;
    }

    @Override
    public int describeContents() {
        // Zero means the parceled form holds no file descriptors.
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof QuantityItem) {
                QuantityItem item = (QuantityItem)other;
                // Strings are compared with null-safe equality, so two items with a null price are
                // equal as long as the other fields match.
                if (this.value == item.value && Intrinsics.areEqual(this.price, item.price) && Intrinsics.areEqual(this.quantityUnit, item.quantityUnit) && this.selected == item.selected && Intrinsics.areEqual(this.quantityValue, item.quantityValue)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Each field is folded in with a multiplier of 31. With value 2, selected true and all
        // strings null, the steps give 62, then 1922, then 59582, then (59582+1)*31 = 1847073, and
        // adding 0 for quantityValue returns 1847073.
        int result = this.value * 31;
        String text = this.price;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.quantityUnit;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        result = (result + (this.selected ? 1 : 0)) * 31;
        text = this.quantityValue;
        return result + (text != null ? text.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "QuantityItem(value=" + this.value + ", price=" + this.price + ", quantityUnit=" + this.quantityUnit + ", selected=" + this.selected + ", quantityValue=" + this.quantityValue + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeInt(this.value);
        parcel.writeString(this.price);
        parcel.writeString(this.quantityUnit);
        // The boolean is written as the int 1 or 0, and the creator treats any nonzero int as
        // true.
        parcel.writeInt((int)(this.selected ? 1 : 0));
        parcel.writeString(this.quantityValue);
    }

    public static final class ParcelCreator implements Parcelable.Creator<QuantityItem> {
        @Override
        public final QuantityItem createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "in");
            // Arguments are read in exactly the order writeToParcel wrote them: int, price, unit,
            // flag int, then quantity text. Reordering either side would shift every later field.
            return new QuantityItem(in.readInt(), in.readString(), in.readString(), in.readInt() != 0, in.readString());
        }

        @Override
        public final QuantityItem[] newArray(int size) {
            // Elements start as null.
            return new QuantityItem[size];
        }
    }
}
