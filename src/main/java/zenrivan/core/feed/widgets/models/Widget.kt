/*
 * Describes one configurable widget by name, URL, enabled flag and an optional list of parameter
 * kinds, with JSON names for Gson. It is Parcelable, and WidgetListParams and WidgetResponse nest
 * its parcel data inside their own. writeToParcel and ParcelCreator share one fixed layout: name,
 * url, enabled as an int, then a presence flag, a count and a per-item flag for the params list.
 * The creator must read exactly what the writer emits, in that order.
 */
package zenrivan.core.feed.widgets.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Widget(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("url")
    var url: String? = null,
    @SerializedName("enabled")
    val enabled: Boolean = true,
    @SerializedName("params")
    val params: List<WidgetParam?>? = null,
) : Parcelable {

    /**
     * Gson maps the JSON strings "product_id", "category_id" and "seller_id" onto these constants
     * through SerializedName, and value holds the same string.
     */
    enum class WidgetParam(val value: String) {
        @SerializedName("product_id")
        PRODUCT_ID("product_id"),

        @SerializedName("category_id")
        CATEGORY_ID("category_id"),

        @SerializedName("seller_id")
        SELLER_ID("seller_id");
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(
        parcel: Parcel, flags: Int,
    ) {
        parcel.writeString(this.name)
        parcel.writeString(this.url)
        parcel.writeInt(if (this.enabled) 1 else 0)
        // For example, params = [PRODUCT_ID, null] writes 1, 2, 1, "PRODUCT_ID", 0, while params =
        // null writes only 0.
        this.params?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            for (param in it) {
                if (param != null) {
                    parcel.writeInt(1)
                    // The constant's name is written, not its value, because the reader rebuilds
                    // it with valueOf, which matches names such as "PRODUCT_ID".
                    parcel.writeString(param.name)
                } else {
                    parcel.writeInt(0)
                }
            }
        } ?: run {
            parcel.writeInt(0)
        }
    }

    class ParcelCreator : Parcelable.Creator<Widget> {
        override fun createFromParcel(parcel: Parcel): Widget =
            Widget(
                name = parcel.readString(),
                url = parcel.readString(),
                enabled = parcel.readInt() != 0,
                params = parcel.let {
                    val noExistWidgetParams = parcel.readInt() == 0
                    if (noExistWidgetParams) null else {
                        val size = it.readInt()
                        val params = arrayListOf<WidgetParam?>()
                        // A zero per-item flag yields a null element, so null entries keep their
                        // positions in the list.
                        repeat(size) {
                            params.add(
                                if (parcel.readInt()
                                    != 0
                                ) WidgetParam.valueOf(parcel.readString()!!) else null
                            )
                        }
                        params
                    }
                },
            )

        override fun newArray(size: Int): Array<Widget?> = arrayOfNulls(size)
    }

    companion object {
        @kotlin.jvm.JvmField
        val CREATOR: Parcelable.Creator<Widget> = ParcelCreator()
    }
}
