/*
 * Rebuilds an OtherEvent from the bytes OtherEvent.writeToParcel wrote.
 */
package zenrivan.core.notifications.models

import android.os.Parcel
import android.os.Parcelable

class OtherEventCreator : Parcelable.Creator<OtherEvent> {

    override fun createFromParcel(`in`: Parcel): OtherEvent {
        // Reads exactly the one notification that was written; any new field needs matching write
        // and read order.
        return OtherEvent(Notification.CREATOR.createFromParcel(`in`))
    }

    override fun newArray(size: Int): Array<OtherEvent?> {
        return arrayOfNulls(size)
    }

}
