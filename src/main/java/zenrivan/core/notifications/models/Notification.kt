/*
 * Defines a notification model that the app builds and then hands between Android components as a
 * Parcelable, along with its tappable actions and its category type. The Notification writer and
 * CREATOR share one fixed field order. Each nullable field is preceded by a 1 or 0 presence flag,
 * and the reader consumes that flag before deciding whether to read a value. NotificationAction
 * and Type each parcel themselves. The Notification reader rebuilds the type from its constant
 * name, and it reads each action back through NotificationAction.CREATOR.
 */
package zenrivan.core.notifications.models

import android.app.NotificationManager
import android.app.PendingIntent
import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import androidx.annotation.RequiresApi
import com.google.gson.annotations.SerializedName
import kotlin.jvm.Transient
import com.google.gson.annotations.Expose

@Keep
data class Notification @JvmOverloads constructor(
    var notificationId: Int = 0,
    var title: String? = null,
    var body: String? = null,
    var type: Type? = Type.OTHERS,
    var imageUri: String? = null,
    var silent: Boolean? = false,
    var deepLink: String? = null,
    var description: String? = null,
    var sticky: Boolean = false,
    var minVersion: Int = -1,
    var maxVersion: Int = -1,
    var indefinite: Boolean = false,
    var notifyOnce: Boolean = false,
    var color: Int? = null,
    var actions: MutableList<NotificationAction> = arrayListOf(),
    var deleteIntent: PendingIntent? = null,
    var timestamp: Long = 0L
): Parcelable {

    /**
     * This is a member extension, so it is callable only where a Notification is the implicit
     * receiver, such as a buildNotification block. It appends to the receiver's actions list, and
     * duplicates are kept.
     */
    fun Notification.plus(action: NotificationAction) {
        actions.add(action)
    }

    fun Notification.plus(action: Collection<NotificationAction>) {
        actions.addAll(action)
    }

    /**
     * Gson skips transient fields by default, so in JSON only the text (key "name") and deepLink
     * (key "deep_link") are written or read. The icon and intent travel only through the parcel.
     */
    data class NotificationAction(
        @field:Transient @field:Expose val icon: Int,
        @SerializedName("name") val text: String?,
        @field:Transient @field:Expose val intent: PendingIntent?,
        @SerializedName("deep_link") val deepLink: String?
    ): Parcelable {

        /**
         * The order here is icon, text, an intent presence flag (plus the intent if present), then
         * deepLink. createFromParcel must read in exactly this order.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(icon)
            parcel.writeString(text)
            intent?.let {
                parcel.writeInt(1)
                it.writeToParcel(parcel, 0)
            } ?: run { parcel.writeInt(0) }
            parcel.writeString(deepLink)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<NotificationAction> {
            /**
             * Arguments are evaluated left to right, which matches the write order. The flag is
             * read before the PendingIntent, so a 0 flag skips it and yields null.
             */
            override fun createFromParcel(parcel: Parcel): NotificationAction {
                return NotificationAction(
                    parcel.readInt(),
                    parcel.readString(),
                    if (parcel.readInt() != 0) PendingIntent.CREATOR.createFromParcel(parcel) else null,
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<NotificationAction?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * The key is matched for incoming data, but parcels carry the constant name instead. Renaming
     * a constant therefore breaks reading parcels written under the old name. APP_UPDATE shares
     * the "Others" channel name with OTHERS.
     */
    @Keep
    enum class Type(val key: String, val channelName: String?, val description: String?, private val priority : Int = 1) : Parcelable {
        ORDERS("Orders", "Orders", "Updates about the orders has been placed", 2),
        HELP("Help", "Help", "Get a notification when tickets are updated", 2),
        OTHERS("Others", "Others", "Others", 0),
        PRODUCT("Product", "Product", "Receiving  about stock out notification"),
        PROMOTIONS("Promotions", "Promotions", "Offers , coupons and bonus"),
        APP_UPDATE("AppUpdate", "Others", null, 0),
        DISMISS("Dismiss", null, null);

        companion object {
            // Unknown keys fall back to OTHERS; a null key gives null.
            @JvmStatic
            fun fromKey(key: String?) : Type? {
                return if (key != null) {
                    // Matching ignores case, so "appupdate" returns APP_UPDATE and "ORDERS"
                    // returns ORDERS.
                    values().find { it.key.equals(key, true) } ?: OTHERS
                } else {
                    null
                }
            }

            @JvmField
            val CREATOR: Parcelable.Creator<Type> = object : Parcelable.Creator<Type> {
                override fun createFromParcel(parcel: Parcel): Type {
                    // valueOf throws if the stored name matches no constant, and the !! throws if
                    // the string is null.
                    return valueOf(parcel.readString()!!)
                }

                override fun newArray(size: Int): Array<Type?> {
                    return arrayOfNulls(size)
                }
            }
        }

        @RequiresApi(Build.VERSION_CODES.N)
        fun getPriority(): Int {
            // Maps the stored level to a channel importance: ORDERS and HELP (2) give
            // IMPORTANCE_HIGH, PRODUCT and PROMOTIONS (default 1) give IMPORTANCE_DEFAULT, and
            // every other value gives IMPORTANCE_LOW.
            return when (priority) {
                1 -> NotificationManager.IMPORTANCE_DEFAULT
                2 -> NotificationManager.IMPORTANCE_HIGH
                else -> NotificationManager.IMPORTANCE_LOW
            }
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(name)
        }

        override fun describeContents(): Int {
            return 0
        }

    }

    /**
     * For nullable fields the flag pattern works like this: silent = null writes 0, true writes 1
     * then 1, and false writes 1 then 0. Adding or reordering a field here requires the same
     * change in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(notificationId)
        parcel.writeString(title)
        parcel.writeString(body)
        type?.let {
            parcel.writeInt(1)
            parcel.writeString(it.name)
        } ?: run { parcel.writeInt(0) }
        parcel.writeString(imageUri)
        silent?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it)1 else 0)
        } ?: run { parcel.writeInt(0) }
        parcel.writeString(deepLink)
        parcel.writeString(description)
        parcel.writeInt(if (sticky)1 else 0)
        parcel.writeInt(minVersion)
        parcel.writeInt(maxVersion)
        parcel.writeInt(if (indefinite)1 else 0)
        parcel.writeInt(if (notifyOnce)1 else 0)
        color?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: run { parcel.writeInt(0) }
        // The count comes first so the reader knows how many actions follow. An empty list writes
        // just 0.
        parcel.writeInt(actions.size)
        actions.forEach { it.writeToParcel(parcel, 0) }
        deleteIntent?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)
        } ?: run { parcel.writeInt(0) }
        parcel.writeLong(timestamp)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Notification> {
        override fun createFromParcel(parcel: Parcel): Notification {
            // Positional arguments follow the constructor order, and each matches the slot written
            // at the same position in writeToParcel.
            return Notification(
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt()!=0) Type.valueOf(parcel.readString()!!) else null,
                parcel.readString(),
                if (parcel.readInt()!=0) (parcel.readInt()!=0) else null,
                parcel.readString(),
                parcel.readString(),
                parcel.readInt()!=0,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt()!=0,
                parcel.readInt()!=0,
                if (parcel.readInt()!=0) parcel.readInt() else null,
                ArrayList<NotificationAction>().apply {
                    // The count is read once, then that many actions are read one after another. A
                    // count of 0 gives an empty list.
                    repeat(parcel.readInt()) {
                        add(NotificationAction.createFromParcel(parcel))
                    }
                },
                if (parcel.readInt()!=0) PendingIntent.CREATOR.createFromParcel(parcel) else null,
                parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<Notification?> {
            return arrayOfNulls(size)
        }
    }
}

/** A new notification with the defaults, filled in by block (PushIntentService reads a push into it). */
fun buildNotification(block: Notification.() -> Unit): Notification = Notification().apply(block)
