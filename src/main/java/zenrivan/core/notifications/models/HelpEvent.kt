/*
 * Parcelable help event holding one Notification; its parcel form is just the notification's own,
 * written here and read back through Notification.CREATOR.
 */
package zenrivan.core.notifications.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class HelpEvent(
    override val notification: Notification
) : NotificationEvent(notification = notification) {
    override fun describeContents(): Int = 0

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int
    ) {
        // The received flags are not passed on; the notification is written with 0.
        notification.writeToParcel(parcel, 0)
    }

    companion object CREATOR : Parcelable.Creator<HelpEvent> {
        override fun createFromParcel(parcel: Parcel): HelpEvent {
            return HelpEvent(Notification.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<HelpEvent?> {
            return arrayOfNulls(size)
        }
    }
}
