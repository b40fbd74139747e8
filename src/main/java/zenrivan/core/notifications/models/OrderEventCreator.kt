/*
 * Rebuilds an OrderEvent from the bytes OrderEvent.writeToParcel wrote.
 */
package zenrivan.core.notifications.models

import android.os.Parcel
import android.os.Parcelable

class OrderEventCreator : Parcelable.Creator<OrderEvent> {

    override fun createFromParcel(`in`: Parcel): OrderEvent {
        // Reads exactly the one notification that was written; any new field needs matching write
        // and read order.
        return OrderEvent(Notification.CREATOR.createFromParcel(`in`))
    }

    override fun newArray(size: Int): Array<OrderEvent?> {
        return arrayOfNulls(size)
    }

}
