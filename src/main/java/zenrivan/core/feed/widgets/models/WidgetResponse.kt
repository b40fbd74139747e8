/*
 * Wraps the "widgets" list of a JSON reply parsed by Gson and makes it Parcelable by handing each
 * element to Widget's own parcel format. writeToParcel writes a presence flag, a count and then
 * each widget's data back to back. ParcelCreator mirrors this, calling Widget.CREATOR once for
 * each counted entry.
 */
package zenrivan.core.feed.widgets.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class WidgetResponse(
    @SerializedName("widgets")
    val widgets: List<Widget>? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(
        parcel: Parcel, flags: Int,
    ) {
        widgets?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            // Elements are non-null, so unlike Widget.params no per-item flag comes before each
            // one; for two widgets the stream is 1, 2, then both Widget blocks.
            for (widget in it) {
                widget.writeToParcel(parcel, 0)
            }
        } ?: run {
            parcel.writeInt(0)
        }
    }

    class ParcelCreator : Parcelable.Creator<WidgetResponse> {
        override fun createFromParcel(parcel: Parcel): WidgetResponse =
            WidgetResponse(
                widgets = parcel.let {
                    // A zero flag yields a null list, not an empty one, so null and empty stay
                    // distinct across the parcel; an empty list is written as 1, 0.
                    val noExistWidgets = parcel.readInt() == 0
                    if (noExistWidgets) {
                        null
                    } else {
                        val size = it.readInt()
                        val widgets = arrayListOf<Widget>()
                        repeat(size) {
                            widgets.add(Widget.CREATOR.createFromParcel(parcel))
                        }
                        widgets
                    }
                },
            )

        override fun newArray(size: Int): Array<WidgetResponse?> = arrayOfNulls(size)
    }

    companion object {
        @kotlin.jvm.JvmField
        val CREATOR: Parcelable.Creator<WidgetResponse> = ParcelCreator()
    }
}
