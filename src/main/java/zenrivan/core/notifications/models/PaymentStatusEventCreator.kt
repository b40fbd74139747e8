/*
 * Rebuilds a PaymentStatusEvent from the bytes PaymentStatusEvent.writeToParcel wrote.
 */
package zenrivan.core.notifications.models

import android.os.Parcel
import android.os.Parcelable

class PaymentStatusEventCreator : Parcelable.Creator<PaymentStatusEvent> {

    override fun createFromParcel(`in`: Parcel): PaymentStatusEvent {
        // Reads exactly the one notification that was written; any new field needs matching write
        // and read order.
        return PaymentStatusEvent(Notification.CREATOR.createFromParcel(`in`))
    }

    override fun newArray(size: Int): Array<PaymentStatusEvent?> {
        return arrayOfNulls(size)
    }

}
