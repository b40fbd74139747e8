/*
 * Models one feed section, its widget metadata, its list of Collection entries and a nested Config
 * of display settings. The @SerializedName annotations bind each field to a JSON key, and the
 * Parcelable code lets an instance travel inside an Android Parcel. Collections.writeToParcel and
 * CollectionsCreator.createFromParcel must read and write the same fields in the same order. Each
 * nullable boxed field goes out as a 1/0 presence flag, followed by its value only when the flag
 * is 1. Config follows the same scheme and also offers getters that clamp the timer offsets or
 * parse the timer color.
 */
package zenrivan.core.feed.model;

import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import timber.log.Timber;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.ArrayList;

/**
 * Apart from items, which setItems can replace, every field is final and set once by the
 * eight-argument constructor. equals, hashCode and toString all cover the same eight fields, so
 * two instances built from identical data compare equal.
 */
public final class Collections implements Parcelable {
    /**
     * Android looks up this static CREATOR to rebuild instances. Its read order must mirror
     * writeToParcel exactly, or every field after the first mismatch is read from the wrong bytes.
     */
    public static final Parcelable.Creator<Collections> CREATOR = new CollectionsCreator();
    /**
     * Boxed Integer rather than int, so an id that was never set stays null instead of becoming 0.
     * The parcel code preserves that null through its presence flag.
     */
    @SerializedName("widget_id")
    private final java.lang.Integer widgetId;
    @SerializedName("description")
    private final java.lang.String description;
    /**
     * index has no getter here, but it still takes part in equals, hashCode, toString and the
     * parcel round trip.
     */
    @SerializedName("index")
    private final java.lang.Integer index;
    @SerializedName("position")
    private final java.lang.Integer position;
    /**
     * Nullable: a missing or null type survives parceling as a 0 flag rather than as an enum name.
     */
    @SerializedName("type")
    private final zenrivan.core.feed.model.Collections.WidgetType type;
    @SerializedName("title")
    private final java.lang.String title;
    /**
     * Not final, so setItems can swap the whole list after construction.
     */
    @SerializedName("items")
    private java.util.List<zenrivan.core.feed.model.Collection> items;
    @SerializedName("config")
    private final zenrivan.core.feed.model.Collections.Config config;

        public enum WidgetType {
        @SerializedName("ICON_MENU")
        ICON_WIDGET, 
        @SerializedName("MULTIPLE_BANNER_HORIZONTAL")
        HORIZONTAL_BANNER_WIDGET, 
        @SerializedName("MULTIPLE_BANNER_VERTICAL")
        VERTICAL_BANNER_WIDGET, 
        @SerializedName("CAROUSEL")
        HORIZONTAL_PAGER_BANNER_WIDGET, 
        @SerializedName("MULTIPLE_BANNER_GRID_TEXT_OUTSIDE")
        BANNER_GRID_WIDGET, 
        @SerializedName("THREE_IMAGE_WIDGET_1")
        THREE_ITEM_WIDGET, 
        @SerializedName("THREE_IMAGE_WIDGET_2")
        THREE_ITEM_HORIZONTAL_WIDGET, 
        @SerializedName("THREE_IMAGE_WIDGET_3")
        FIVE_ITEM_WIDGET, 
        @SerializedName("MULTIPLE_BANNER_GRID")
        EQUAL_GRID_WIDGET, 
        @SerializedName("CREDIT")
        CREDITS_WIDGET, 
        @SerializedName("KHATA")
        LEDGER_WIDGET, 
        @SerializedName("CARD")
        DSR_WIDGET, 
        @SerializedName("GRID_BADGES")
        THREE_GRID_ITEMS, 
        @SerializedName("HORIZONTAL_CATEGORY_WIDGET")
        HORIZONTAL_CATEGORY_WIDGET
    }

    /**
     * 255 is binary 11111111, one bit for each of the eight fields, so the masked constructor
     * passes null for all of them.
     */
    public Collections() {
        this(null, null, null, null, null, null, null, null, 255, null);
    }

    /**
     * The list reference is stored as given, with no copy. Later changes the caller makes to that
     * list show through getItems and affect equals and hashCode.
     */
    public Collections(java.lang.Integer widgetId, java.lang.String description, java.lang.Integer index, java.lang.Integer position, zenrivan.core.feed.model.Collections.WidgetType type, java.lang.String title, java.util.List<zenrivan.core.feed.model.Collection> items, zenrivan.core.feed.model.Collections.Config config2) {
        this.widgetId = widgetId;
        this.description = description;
        this.index = index;
        this.position = position;
        this.type = type;
        this.title = title;
        this.items = items;
        this.config = config2;
    }

    // Each bit set in the mask replaces the matching argument with null.
    public Collections(java.lang.Integer num, java.lang.String str, java.lang.Integer num2, java.lang.Integer num3, zenrivan.core.feed.model.Collections.WidgetType widgetType, java.lang.String str2, java.util.List list, zenrivan.core.feed.model.Collections.Config config2, int i, DefaultConstructorMarker vy) {
        // Bit k (value 1 << k) stands for the (k+1)th argument. For example a mask of 192 (64 +
        // 128) keeps the first six values and nulls only items and config.
        this((i & 1) != 0 ? null : num, (i & 2) != 0 ? null : str, (i & 4) != 0 ? null : num2, (i & 8) != 0 ? null : num3, (i & 16) != 0 ? null : widgetType, (i & 32) != 0 ? null : str2, (i & 64) != 0 ? null : list, (i & 128) != 0 ? null : config2);
    }

    public final zenrivan.core.feed.model.Collections.Config getConfig() {
        return this.config;
    }

    public final java.lang.String getDescription() {
        return this.description;
    }

    /**
     * Returns the stored list itself, which may be null. After a parcel round trip it is the
     * ArrayList built by createFromParcel.
     */
    public final java.util.List<zenrivan.core.feed.model.Collection> getItems() {
        return this.items;
    }

    public final java.lang.Integer getPosition() {
        return this.position;
    }

    public final java.lang.String getTitle() {
        return this.title;
    }

    public final zenrivan.core.feed.model.Collections.WidgetType getType() {
        return this.type;
    }

    public final java.lang.Integer getWidgetId() {
        return this.widgetId;
    }

    /**
     * Replacing items changes both equals and hashCode. An instance already held as a key in a
     * hash-based collection will not be found under its new hash after this call.
     */
    public final void setItems(java.util.List<zenrivan.core.feed.model.Collection> list) {
        this.items = list;
    }

    @Override
    public int describeContents() {
        // 0 means no special objects such as file descriptors are flattened into the Parcel.
        return 0;
    }

    @Override
    public boolean equals(java.lang.Object other) {
        // Identity short-circuits to true. Otherwise other must be a Collections and match field
        // by field.
        if (this != other) {
            if (other instanceof zenrivan.core.feed.model.Collections) {
                zenrivan.core.feed.model.Collections collections = (zenrivan.core.feed.model.Collections) other;
                // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals. items
                // is compared with List.equals, element by element in order, and config with
                // Config.equals.
                if (Intrinsics.areEqual(this.widgetId, collections.widgetId) && Intrinsics.areEqual(this.description, collections.description) && Intrinsics.areEqual(this.index, collections.index) && Intrinsics.areEqual(this.position, collections.position) && Intrinsics.areEqual(this.type, collections.type) && Intrinsics.areEqual(this.title, collections.title) && Intrinsics.areEqual(this.items, collections.items) && Intrinsics.areEqual(this.config, collections.config)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the usual 31-multiplier polynomial, where each null field contributes 0. For
        // example, with all eight fields null every step is 0 * 31, so the result is 0. With only
        // widgetId = 1, the 1 is multiplied by 31 seven times before the final addition.
        int i = 0;
        java.lang.Integer num = this.widgetId;
        int hashCode = (num != null ? num.hashCode() : 0) * 31;
        java.lang.String str = this.description;
        int hashCode2 = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        java.lang.Integer num2 = this.index;
        int hashCode3 = (hashCode2 + (num2 != null ? num2.hashCode() : 0)) * 31;
        java.lang.Integer num3 = this.position;
        int hashCode4 = (hashCode3 + (num3 != null ? num3.hashCode() : 0)) * 31;
        zenrivan.core.feed.model.Collections.WidgetType widgetType = this.type;
        int hashCode5 = (hashCode4 + (widgetType != null ? widgetType.hashCode() : 0)) * 31;
        java.lang.String str2 = this.title;
        int hashCode6 = (hashCode5 + (str2 != null ? str2.hashCode() : 0)) * 31;
        java.util.List<zenrivan.core.feed.model.Collection> list = this.items;
        int hashCode7 = (hashCode6 + (list != null ? list.hashCode() : 0)) * 31;
        zenrivan.core.feed.model.Collections.Config config = this.config;
        // The last field is added without a trailing * 31, matching the shape of the earlier
        // steps.
        if (config != null) {
            i = config.hashCode();
        }
        return hashCode7 + i;
    }

    @Override
    public java.lang.String toString() {
        // Nested values print through their own toString, so items shows each Collection and
        // config shows the full Config text.
        StringBuilder sb = new StringBuilder();
        sb.append("Collections(widgetId=");
        sb.append(this.widgetId);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", index=");
        sb.append(this.index);
        sb.append(", position=");
        sb.append(this.position);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(", config=");
        sb.append(this.config);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int i) {
        // The layout is positional: widgetId flag and value, description, index, position, type,
        // title, items, config. For example, widgetId = 7 writes the ints 1 then 7, while null
        // writes a single 0.
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        if (this.widgetId != null) {
            parcel.writeInt(1);
            parcel.writeInt(this.widgetId.intValue());
        } else {
            parcel.writeInt(0);
        }
        // Parcel.writeString accepts null and readString returns it, so String fields need no
        // separate presence flag.
        parcel.writeString(this.description);
        if (this.index != null) {
            parcel.writeInt(1);
            parcel.writeInt(this.index.intValue());
        } else {
            parcel.writeInt(0);
        }
        if (this.position != null) {
            parcel.writeInt(1);
            parcel.writeInt(this.position.intValue());
        } else {
            parcel.writeInt(0);
        }
        if (this.type != null) {
            parcel.writeInt(1);
            // The Java constant name is written, for example "HORIZONTAL_PAGER_BANNER_WIDGET"
            // rather than "CAROUSEL", and createFromParcel reverses it with Enum.valueOf.
            parcel.writeString(this.type.name());
        } else {
            parcel.writeInt(0);
        }
        parcel.writeString(this.title);
        // A non-null list writes flag 1, then the size, then each element in order. An empty list
        // writes 1 and 0, so after reading it comes back as an empty list rather than null.
        if (this.items != null) {
            parcel.writeInt(1);
            parcel.writeInt(this.items.size());
            for (zenrivan.core.feed.model.Collection item : this.items) {
                // Each element writes itself in place. A null element inside the list would throw
                // a NullPointerException here.
                item.writeToParcel(parcel, 0);
            }
        } else {
            parcel.writeInt(0);
        }
        if (this.config != null) {
            parcel.writeInt(1);
            this.config.writeToParcel(parcel, 0);
            // The early return skips the trailing writeInt(0), which belongs only to the
            // null-config case.
            return;
        }
        parcel.writeInt(0);
    }

    public static final class CollectionsCreator implements android.os.Parcelable.Creator<zenrivan.core.feed.model.Collections> {
        @Override
        public final zenrivan.core.feed.model.Collections createFromParcel(android.os.Parcel in) {
            Intrinsics.checkNotNullParameter(in, "in");
            // The ternary reads the flag first and reads the value only when the flag is non-zero,
            // which keeps the read position aligned with the one or two ints that writeToParcel
            // emitted.
            java.lang.Integer widgetId = in.readInt() != 0 ? java.lang.Integer.valueOf(in.readInt()) : null;
            java.lang.String description = in.readString();
            java.lang.Integer index = in.readInt() != 0 ? java.lang.Integer.valueOf(in.readInt()) : null;
            java.lang.Integer position = in.readInt() != 0 ? java.lang.Integer.valueOf(in.readInt()) : null;
            // Enum.valueOf throws IllegalArgumentException if the stored name matches no constant,
            // for example after a constant has been renamed.
            zenrivan.core.feed.model.Collections.WidgetType widgetType = in.readInt() != 0 ? java.lang.Enum.valueOf(zenrivan.core.feed.model.Collections.WidgetType.class, in.readString()) : null;
            java.lang.String title = in.readString();
            ArrayList<zenrivan.core.feed.model.Collection> items;
            if (in.readInt() != 0) {
                int size = in.readInt();
                // The list is presized to the stored count. A negative count would make the
                // ArrayList constructor throw IllegalArgumentException.
                items = new ArrayList<>(size);
                // The loop counts size down to zero, so a stored size of 3 reads three Collection
                // records in their original order.
                for (; size != 0; size--) {
                    items.add(zenrivan.core.feed.model.Collection.CREATOR.createFromParcel(in));
                }
            } else {
                items = null;
            }
            // Config is read last, mirroring writeToParcel, and only when its flag is non-zero.
            zenrivan.core.feed.model.Collections.Config config = in.readInt() != 0 ? zenrivan.core.feed.model.Collections.Config.CREATOR.createFromParcel(in) : null;
            return new zenrivan.core.feed.model.Collections(widgetId, description, index, position, widgetType, title, items, config);
        }

        @Override
        public final zenrivan.core.feed.model.Collections[] newArray(int i) {
            // Returns an array of the requested length filled with nulls.
            return new zenrivan.core.feed.model.Collections[i];
        }
    }

    /**
     * Holds the display settings of a section. It includes text, colors, an icon, several amount
     * fields kept as strings, and timer settings. It uses the same flag-then-value parcel scheme
     * as its enclosing class, and its getters for timer color and offsets transform the raw values
     * rather than returning them.
     */
    public static final class Config implements android.os.Parcelable {
        /**
         * Must read fields in exactly the order writeToParcel writes them.
         */
        public static final android.os.Parcelable.Creator<zenrivan.core.feed.model.Collections.Config> CREATOR = new zenrivan.core.feed.model.Collections.Config.ConfigCreator();
        @SerializedName("base_text")
        private final java.lang.String baseText;
        @SerializedName("secondary_text")
        private final java.lang.String secondaryText;
        @SerializedName("description")
        private final java.lang.String description;
        /**
         * A boxed Boolean gives three states (true, false, absent). The parcel code keeps all
         * three with a flag int followed by a 0/1 value.
         */
        @SerializedName("download")
        private final java.lang.Boolean download;
        @SerializedName("creditLimit")
        private final java.lang.String creditLimit;
        @SerializedName("availableCredit")
        private final java.lang.String availableCredit;
        @SerializedName("dueAmount")
        private final java.lang.String dueAmount;
        @SerializedName("isOverdue")
        private final java.lang.String isOverdue;
        @SerializedName("totalDebit")
        private final java.lang.String totalDebit;
        @SerializedName("totalCredit")
        private final java.lang.String totalCredit;
        @SerializedName("title")
        private final java.lang.String title;
        @SerializedName("footer")
        private final java.lang.String footer;
        @SerializedName("card_color")
        private final java.lang.String cardColor;
        @SerializedName("title_color")
        private final java.lang.String titleColor;
        @SerializedName("description_color")
        private final java.lang.String descriptionColor;
        @SerializedName("footer_color")
        private final java.lang.String footerColor;
        @SerializedName("icon")
        private final java.lang.String icon;
        @SerializedName("timer_expiry")
        private final java.lang.String timerExpiry;
        @SerializedName("timer_text")
        private final java.lang.String timerText;
        /**
         * The timer sizes and offsets are boxed so that absent values stay null. The getters for
         * the two offsets turn null into 0.
         */
        @SerializedName("timer_text_font_size")
        private final java.lang.Integer timerTextFontSize;
        @SerializedName("timer_offsetY")
        private final java.lang.Integer timerOffsetY;
        @SerializedName("timer_offsetX")
        private final java.lang.Integer timerOffsetX;
        /**
         * A primitive, so it can never be null and defaults to false whenever a constructor is
         * given false.
         */
        @SerializedName("isTimerInline")
        private final boolean isTimerInline;
        @SerializedName("timer_font_size")
        private final java.lang.Integer timerFontSize;
        @SerializedName("timer_color")
        private final java.lang.String timerColor;

        public Config() {
            // 33554431 is 2^25 − 1, which sets the low 25 bits, one per constructor argument.
            // Every field therefore becomes null and isTimerInline becomes false.
            this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, 33554431, null);
        }

        /**
         * Arguments are stored in declaration order. ConfigCreator passes them in this same
         * positional order.
         */
        public Config(java.lang.String baseText2, java.lang.String secondaryText2, java.lang.String description2, java.lang.Boolean download2, java.lang.String creditLimit2, java.lang.String availableCredit2, java.lang.String dueAmount2, java.lang.String isOverdue2, java.lang.String totalDebit2, java.lang.String totalCredit2, java.lang.String title2, java.lang.String footer2, java.lang.String cardColor2, java.lang.String titleColor2, java.lang.String descriptionColor2, java.lang.String footerColor2, java.lang.String icon2, java.lang.String timerExpiry2, java.lang.String timerText2, java.lang.Integer timerTextFontSize2, java.lang.Integer timerOffsetY2, java.lang.Integer timerOffsetX2, boolean isTimerInline2, java.lang.Integer timerFontSize2, java.lang.String timerColor2) {
            this.baseText = baseText2;
            this.secondaryText = secondaryText2;
            this.description = description2;
            this.download = download2;
            this.creditLimit = creditLimit2;
            this.availableCredit = availableCredit2;
            this.dueAmount = dueAmount2;
            this.isOverdue = isOverdue2;
            this.totalDebit = totalDebit2;
            this.totalCredit = totalCredit2;
            this.title = title2;
            this.footer = footer2;
            this.cardColor = cardColor2;
            this.titleColor = titleColor2;
            this.descriptionColor = descriptionColor2;
            this.footerColor = footerColor2;
            this.icon = icon2;
            this.timerExpiry = timerExpiry2;
            this.timerText = timerText2;
            this.timerTextFontSize = timerTextFontSize2;
            this.timerOffsetY = timerOffsetY2;
            this.timerOffsetX = timerOffsetX2;
            this.isTimerInline = isTimerInline2;
            this.timerFontSize = timerFontSize2;
            this.timerColor = timerColor2;
        }

        public final java.lang.String getAvailableCredit() {
            return this.availableCredit;
        }

        public final java.lang.String getBaseText() {
            return this.baseText;
        }

        public final java.lang.String getCardColor() {
            return this.cardColor;
        }

        public final java.lang.String getDescription() {
            return this.description;
        }

        public final java.lang.String getDescriptionColor() {
            return this.descriptionColor;
        }

        public final java.lang.Boolean getDownload() {
            return this.download;
        }

        public final java.lang.String getFooter() {
            return this.footer;
        }

        public final java.lang.String getFooterColor() {
            return this.footerColor;
        }

        public final java.lang.String getIcon() {
            return this.icon;
        }

        public final java.lang.String getSecondaryText() {
            return this.secondaryText;
        }

        // Falls back to -1 when the color string cannot be parsed.
        public final int getTimerColor() {
            // -1 is 0xFFFFFFFF as an ARGB int, which is opaque white, so callers cannot tell a
            // parsed white from a failed parse. For example "#FF0000" returns 0xFFFF0000.
            int i = -1;
            java.lang.String str = this.timerColor;
            try {
                return android.graphics.Color.parseColor(str);
            } catch (java.lang.Exception e) {
                // Any exception thrown by Color.parseColor is caught and logged at debug level
                // under the tag "Extensions" rather than passed to the caller.
                Timber.tag("Extensions").d(e);
                return i;
            }
        }

        public final java.lang.String getTimerExpiry() {
            return this.timerExpiry;
        }

        public final java.lang.Integer getTimerFontSize() {
            return this.timerFontSize;
        }

        public final int getTimerOffsetX() {
            // The raw value is clamped into 0..100: 150 gives 100, −5 gives 0 and 40 stays 40.
            java.lang.Integer num = this.timerOffsetX;
            // A null offset yields 0 without calling RangesKt.
            return num != null ? RangesKt.coerceAtMost(RangesKt.coerceAtLeast(num.intValue(), 0), 100) : 0;
        }

        public final int getTimerOffsetY() {
            java.lang.Integer num = this.timerOffsetY;
            // Same clamping as getTimerOffsetX: null gives 0, and any other value is limited to
            // the range 0 through 100.
            return num != null ? RangesKt.coerceAtMost(RangesKt.coerceAtLeast(num.intValue(), 0), 100) : 0;
        }

        public final java.lang.String getTimerText() {
            return this.timerText;
        }

        public final java.lang.Integer getTimerTextFontSize() {
            return this.timerTextFontSize;
        }

        public final java.lang.String getTitle() {
            return this.title;
        }

        public final java.lang.String getTitleColor() {
            return this.titleColor;
        }

        public final java.lang.String getTotalCredit() {
            return this.totalCredit;
        }

        public final java.lang.String getTotalDebit() {
            return this.totalDebit;
        }

        public final boolean isTimerInline() {
            return this.isTimerInline;
        }

        // Each bit set in the mask replaces the matching argument with null (false for the boolean).
        public Config(java.lang.String str, java.lang.String str2, java.lang.String str3, java.lang.Boolean bool, java.lang.String str4, java.lang.String str5, java.lang.String str6, java.lang.String str7, java.lang.String str8, java.lang.String str9, java.lang.String str10, java.lang.String str11, java.lang.String str12, java.lang.String str13, java.lang.String str14, java.lang.String str15, java.lang.String str16, java.lang.String str17, java.lang.String str18, java.lang.Integer num, java.lang.Integer num2, java.lang.Integer num3, boolean z, java.lang.Integer num4, java.lang.String str19, int i, DefaultConstructorMarker vy) {
            // Bit k stands for the (k+1)th argument. For example, bit 4194304 (2^22) is the 23rd
            // argument, isTimerInline, which falls back to false because it is a primitive. Bit
            // 16777216 (2^24) is the 25th and last, timerColor.
            this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : str2, (i & 4) != 0 ? null : str3, (i & 8) != 0 ? null : bool, (i & 16) != 0 ? null : str4, (i & 32) != 0 ? null : str5, (i & 64) != 0 ? null : str6, (i & 128) != 0 ? null : str7, (i & 256) != 0 ? null : str8, (i & 512) != 0 ? null : str9, (i & 1024) != 0 ? null : str10, (i & 2048) != 0 ? null : str11, (i & 4096) != 0 ? null : str12, (i & 8192) != 0 ? null : str13, (i & 16384) != 0 ? null : str14, (32768 & i) != 0 ? null : str15, (65536 & i) != 0 ? null : str16, (131072 & i) != 0 ? null : str17, (262144 & i) != 0 ? null : str18, (524288 & i) != 0 ? null : num, (1048576 & i) != 0 ? null : num2, (2097152 & i) != 0 ? null : num3, (4194304 & i) != 0 ? false : z, (8388608 & i) != 0 ? null : num4, (i & 16777216) != 0 ? null : str19);
        }

        @Override
        public int describeContents() {
            // 0 means no file descriptors or other special objects are written.
            return 0;
        }

        @Override
        public boolean equals(java.lang.Object other) {
            // Identity short-circuits to true. Otherwise all 25 fields must match, with two nulls
            // counted as equal.
            if (this != other) {
                if (other instanceof zenrivan.core.feed.model.Collections.Config) {
                    zenrivan.core.feed.model.Collections.Config config = (zenrivan.core.feed.model.Collections.Config) other;
                    // isTimerInline is a primitive, so it is compared with == rather than through
                    // Intrinsics.areEqual.
                    if (Intrinsics.areEqual(this.baseText, config.baseText) && Intrinsics.areEqual(this.secondaryText, config.secondaryText) && Intrinsics.areEqual(this.description, config.description) && Intrinsics.areEqual(this.download, config.download) && Intrinsics.areEqual(this.creditLimit, config.creditLimit) && Intrinsics.areEqual(this.availableCredit, config.availableCredit) && Intrinsics.areEqual(this.dueAmount, config.dueAmount) && Intrinsics.areEqual(this.isOverdue, config.isOverdue) && Intrinsics.areEqual(this.totalDebit, config.totalDebit) && Intrinsics.areEqual(this.totalCredit, config.totalCredit) && Intrinsics.areEqual(this.title, config.title) && Intrinsics.areEqual(this.footer, config.footer) && Intrinsics.areEqual(this.cardColor, config.cardColor) && Intrinsics.areEqual(this.titleColor, config.titleColor) && Intrinsics.areEqual(this.descriptionColor, config.descriptionColor) && Intrinsics.areEqual(this.footerColor, config.footerColor) && Intrinsics.areEqual(this.icon, config.icon) && Intrinsics.areEqual(this.timerExpiry, config.timerExpiry) && Intrinsics.areEqual(this.timerText, config.timerText) && Intrinsics.areEqual(this.timerTextFontSize, config.timerTextFontSize) && Intrinsics.areEqual(this.timerOffsetY, config.timerOffsetY) && Intrinsics.areEqual(this.timerOffsetX, config.timerOffsetX) && this.isTimerInline == config.isTimerInline && Intrinsics.areEqual(this.timerFontSize, config.timerFontSize) && Intrinsics.areEqual(this.timerColor, config.timerColor)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Uses the same 31-multiplier polynomial over all 25 fields in declaration order, with
            // 0 for each null.
            int i = 0;
            java.lang.String str = this.baseText;
            int hashCode = (str != null ? str.hashCode() : 0) * 31;
            java.lang.String str2 = this.secondaryText;
            int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
            java.lang.String str3 = this.description;
            int hashCode3 = (hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31;
            java.lang.Boolean bool = this.download;
            int hashCode4 = (hashCode3 + (bool != null ? bool.hashCode() : 0)) * 31;
            java.lang.String str4 = this.creditLimit;
            int hashCode5 = (hashCode4 + (str4 != null ? str4.hashCode() : 0)) * 31;
            java.lang.String str5 = this.availableCredit;
            int hashCode6 = (hashCode5 + (str5 != null ? str5.hashCode() : 0)) * 31;
            java.lang.String str6 = this.dueAmount;
            int hashCode7 = (hashCode6 + (str6 != null ? str6.hashCode() : 0)) * 31;
            java.lang.String str7 = this.isOverdue;
            int hashCode8 = (hashCode7 + (str7 != null ? str7.hashCode() : 0)) * 31;
            java.lang.String str8 = this.totalDebit;
            int hashCode9 = (hashCode8 + (str8 != null ? str8.hashCode() : 0)) * 31;
            java.lang.String str9 = this.totalCredit;
            int hashCode10 = (hashCode9 + (str9 != null ? str9.hashCode() : 0)) * 31;
            java.lang.String str10 = this.title;
            int hashCode11 = (hashCode10 + (str10 != null ? str10.hashCode() : 0)) * 31;
            java.lang.String str11 = this.footer;
            int hashCode12 = (hashCode11 + (str11 != null ? str11.hashCode() : 0)) * 31;
            java.lang.String str12 = this.cardColor;
            int hashCode13 = (hashCode12 + (str12 != null ? str12.hashCode() : 0)) * 31;
            java.lang.String str13 = this.titleColor;
            int hashCode14 = (hashCode13 + (str13 != null ? str13.hashCode() : 0)) * 31;
            java.lang.String str14 = this.descriptionColor;
            int hashCode15 = (hashCode14 + (str14 != null ? str14.hashCode() : 0)) * 31;
            java.lang.String str15 = this.footerColor;
            int hashCode16 = (hashCode15 + (str15 != null ? str15.hashCode() : 0)) * 31;
            java.lang.String str16 = this.icon;
            int hashCode17 = (hashCode16 + (str16 != null ? str16.hashCode() : 0)) * 31;
            java.lang.String str17 = this.timerExpiry;
            int hashCode18 = (hashCode17 + (str17 != null ? str17.hashCode() : 0)) * 31;
            java.lang.String str18 = this.timerText;
            int hashCode19 = (hashCode18 + (str18 != null ? str18.hashCode() : 0)) * 31;
            java.lang.Integer num = this.timerTextFontSize;
            int hashCode20 = (hashCode19 + (num != null ? num.hashCode() : 0)) * 31;
            java.lang.Integer num2 = this.timerOffsetY;
            int hashCode21 = (hashCode20 + (num2 != null ? num2.hashCode() : 0)) * 31;
            java.lang.Integer num3 = this.timerOffsetX;
            int hashCode22 = (hashCode21 + (num3 != null ? num3.hashCode() : 0)) * 31;
            boolean z = this.isTimerInline;
            // The primitive boolean contributes 1 for true and 0 for false, which keeps hashCode
            // consistent with the == comparison in equals.
            int i2 = z ? 1 : 0;
            int hashCode23 = (hashCode22 + i2) * 31;
            java.lang.Integer num4 = this.timerFontSize;
            int hashCode24 = (hashCode23 + (num4 != null ? num4.hashCode() : 0)) * 31;
            java.lang.String str19 = this.timerColor;
            if (str19 != null) {
                i = str19.hashCode();
            }
            return hashCode24 + i;
        }

        @Override
        public java.lang.String toString() {
            // Prints the raw fields, not the clamped offsets or parsed color. Several labels
            // differ from the field names: totalDebit prints as "toTake", totalCredit as "toGive",
            // cardColor as "cardBackgroundColor", and the offsets and timerColor carry a leading
            // underscore.
            StringBuilder sb = new StringBuilder();
            sb.append("Config(baseText=");
            sb.append(this.baseText);
            sb.append(", secondaryText=");
            sb.append(this.secondaryText);
            sb.append(", description=");
            sb.append(this.description);
            sb.append(", download=");
            sb.append(this.download);
            sb.append(", creditLimit=");
            sb.append(this.creditLimit);
            sb.append(", availableCredit=");
            sb.append(this.availableCredit);
            sb.append(", dueAmount=");
            sb.append(this.dueAmount);
            sb.append(", isOverdue=");
            sb.append(this.isOverdue);
            sb.append(", toTake=");
            sb.append(this.totalDebit);
            sb.append(", toGive=");
            sb.append(this.totalCredit);
            sb.append(", title=");
            sb.append(this.title);
            sb.append(", footer=");
            sb.append(this.footer);
            sb.append(", cardBackgroundColor=");
            sb.append(this.cardColor);
            sb.append(", titleColor=");
            sb.append(this.titleColor);
            sb.append(", descriptionColor=");
            sb.append(this.descriptionColor);
            sb.append(", footerColor=");
            sb.append(this.footerColor);
            sb.append(", icon=");
            sb.append(this.icon);
            sb.append(", timerExpiry=");
            sb.append(this.timerExpiry);
            sb.append(", timerText=");
            sb.append(this.timerText);
            sb.append(", timerTextFontSize=");
            sb.append(this.timerTextFontSize);
            sb.append(", _timerOffsetY=");
            sb.append(this.timerOffsetY);
            sb.append(", _timerOffsetX=");
            sb.append(this.timerOffsetX);
            sb.append(", isTimerInline=");
            sb.append(this.isTimerInline);
            sb.append(", timerFontSize=");
            sb.append(this.timerFontSize);
            sb.append(", _timerColor=");
            sb.append(this.timerColor);
            sb.append(")");
            return sb.toString();
        }

        @Override
        public void writeToParcel(android.os.Parcel parcel, int i) {
            // Writes baseText, secondaryText and description first, then download, the remaining
            // strings, and then the timer fields. ConfigCreator reads back in exactly this
            // sequence.
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            parcel.writeString(this.baseText);
            parcel.writeString(this.secondaryText);
            parcel.writeString(this.description);
            // A non-null download is written as two ints, flag 1 then 1 or 0, while null is a
            // single 0. For example, false is written as 1, 0.
            if (this.download != null) {
                parcel.writeInt(1);
                parcel.writeInt(this.download.booleanValue() ? 1 : 0);
            } else {
                parcel.writeInt(0);
            }
            parcel.writeString(this.creditLimit);
            parcel.writeString(this.availableCredit);
            parcel.writeString(this.dueAmount);
            parcel.writeString(this.isOverdue);
            parcel.writeString(this.totalDebit);
            parcel.writeString(this.totalCredit);
            parcel.writeString(this.title);
            parcel.writeString(this.footer);
            parcel.writeString(this.cardColor);
            parcel.writeString(this.titleColor);
            parcel.writeString(this.descriptionColor);
            parcel.writeString(this.footerColor);
            parcel.writeString(this.icon);
            parcel.writeString(this.timerExpiry);
            parcel.writeString(this.timerText);
            if (this.timerTextFontSize != null) {
                parcel.writeInt(1);
                parcel.writeInt(this.timerTextFontSize.intValue());
            } else {
                parcel.writeInt(0);
            }
            if (this.timerOffsetY != null) {
                parcel.writeInt(1);
                parcel.writeInt(this.timerOffsetY.intValue());
            } else {
                parcel.writeInt(0);
            }
            if (this.timerOffsetX != null) {
                parcel.writeInt(1);
                parcel.writeInt(this.timerOffsetX.intValue());
            } else {
                parcel.writeInt(0);
            }
            // Written as one int with no presence flag, because the field is primitive and never
            // null.
            parcel.writeInt(this.isTimerInline ? 1 : 0);
            if (this.timerFontSize != null) {
                parcel.writeInt(1);
                parcel.writeInt(this.timerFontSize.intValue());
            } else {
                parcel.writeInt(0);
            }
            parcel.writeString(this.timerColor);
        }

        public static final class ConfigCreator implements android.os.Parcelable.Creator<zenrivan.core.feed.model.Collections.Config> {
            @Override
            public final zenrivan.core.feed.model.Collections.Config createFromParcel(android.os.Parcel in) {
                Intrinsics.checkNotNullParameter(in, "in");
                String readString = in.readString();
                String readString2 = in.readString();
                String readString3 = in.readString();
                // Java evaluates constructor arguments left to right, so the inline reads run in
                // parameter order and match the write order. Each boxed value reads its flag
                // before its value. Moving or reordering an argument would shift every later read.
                zenrivan.core.feed.model.Collections.Config config = new zenrivan.core.feed.model.Collections.Config(readString, readString2, readString3, in.readInt() != 0 ? java.lang.Boolean.valueOf(in.readInt() != 0) : null, in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readInt() != 0 ? java.lang.Integer.valueOf(in.readInt()) : null, in.readInt() != 0 ? java.lang.Integer.valueOf(in.readInt()) : null, in.readInt() != 0 ? java.lang.Integer.valueOf(in.readInt()) : null, in.readInt() != 0, in.readInt() != 0 ? java.lang.Integer.valueOf(in.readInt()) : null, in.readString());
                return config;
            }

            @Override
            public final zenrivan.core.feed.model.Collections.Config[] newArray(int i) {
                // Returns an array of the requested length filled with nulls.
                return new zenrivan.core.feed.model.Collections.Config[i];
            }
        }
    }
}
