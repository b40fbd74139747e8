/*
 * Bundles the identifiers for the product, category or seller a widget list concerns, together
 * with an optional Widget, into one Parcelable. writeToParcel writes six fields in order, then a
 * presence flag for the widget followed by the Widget's own parcel data. ParcelCreator reads the
 * same sequence back and hands the nested part to Widget.CREATOR. The format has no field tags, so
 * any field that is added or moved must change in both places.
 */
package zenrivan.core.feed.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import zenrivan.core.feed.widgets.models.Widget

@Keep
data class WidgetListParams @kotlin.jvm.JvmOverloads constructor(
    val productSlug: String? = null,
    val isPermalink: Boolean = false,
    val category: String? = null,
    val sellerId: String? = null,
    val productId: String? = null,
    val categoryId: String? = null,
    val widget: Widget? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(
        parcel: Parcel, flags: Int,
    ) {
        parcel.writeString(this.productSlug)
        // The boolean is stored as an int, with true as 1 and false as 0, and reading treats any
        // nonzero value as true.
        parcel.writeInt(if (this.isPermalink) 1 else 0)
        parcel.writeString(this.category)
        parcel.writeString(this.sellerId)
        parcel.writeString(this.productId)
        parcel.writeString(this.categoryId)
        widget.let {
            if (it != null) {
                // The 1/0 flag tells the reader whether Widget data follows, so a null widget can
                // be told apart from a present one.
                parcel.writeInt(1)
                it.writeToParcel(parcel, 0)
            } else {
                parcel.writeInt(0)
            }
        }
    }

    class ParcelCreator : Parcelable.Creator<WidgetListParams> {
        override fun createFromParcel(parcel: Parcel): WidgetListParams =
            WidgetListParams(
                productSlug = parcel.readString(),
                isPermalink = parcel.readInt() != 0,
                category = parcel.readString(),
                sellerId = parcel.readString(),
                productId = parcel.readString(),
                categoryId = parcel.readString(),
                widget = parcel.let {
                    // This flag must be read before Widget.CREATOR runs, because writeToParcel
                    // writes it just ahead of the widget data.
                    val isNotNull = it.readInt() != 0
                    if (isNotNull) Widget.CREATOR.createFromParcel(it) else null
                }
            )

        override fun newArray(size: Int): Array<WidgetListParams?> = arrayOfNulls(size)
    }

    companion object {
        @kotlin.jvm.JvmField
        val CREATOR: Parcelable.Creator<WidgetListParams> = ParcelCreator()
    }

}
