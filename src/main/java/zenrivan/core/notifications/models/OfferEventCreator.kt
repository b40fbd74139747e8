/*
 * Rebuilds an OfferEvent from the bytes OfferEvent.writeToParcel wrote.
 */
package zenrivan.core.notifications.models

import android.os.Parcel
import android.os.Parcelable

class OfferEventCreator : Parcelable.Creator<OfferEvent> {

    override fun createFromParcel(`in`: Parcel): OfferEvent {
        // Reads exactly the one notification that was written; any new field needs matching write
        // and read order.
        return OfferEvent(Notification.CREATOR.createFromParcel(`in`))
    }

    override fun newArray(size: Int): Array<OfferEvent?> {
        return arrayOfNulls(size)
    }

}
