/*
 * Wraps a Notification as a dismiss event that can be passed as a Parcelable. writeToParcel stores
 * only the notification, and CREATOR rebuilds the event by reading one Notification back, so both
 * sides must keep the same layout.
 */
package zenrivan.core.notifications.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class DismissNotificationEvent(
    override val notification: Notification
) : NotificationEvent(notification = notification) {
    /**
     * 0 means the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int
    ) {
        notification.writeToParcel(
            parcel,
            0
        )
    }

    companion object CREATOR : Parcelable.Creator<DismissNotificationEvent> {
        override fun createFromParcel(parcel: Parcel): DismissNotificationEvent {
            return DismissNotificationEvent(Notification.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<DismissNotificationEvent?> {
            return arrayOfNulls(size)
        }
    }
}
