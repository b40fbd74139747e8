/*
 * Wraps a Notification as a parcelable offer event; parceling writes only the notification, and
 * OfferEventCreator rebuilds the event by reading that notification back.
 */
package zenrivan.core.notifications.models

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class OfferEvent(

    override val notification: Notification

) : NotificationEvent(notification) {

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        // The event adds no bytes of its own, so its layout equals Notification's.
        notification.writeToParcel(parcel, 0)

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OfferEvent> = OfferEventCreator()
    }

}
