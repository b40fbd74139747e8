/*
 * Rebuilds a ProductEvent from the bytes ProductEvent.writeToParcel wrote.
 */
package zenrivan.core.notifications.models

import android.os.Parcel
import android.os.Parcelable

class ProductEventCreator : Parcelable.Creator<ProductEvent> {

    override fun createFromParcel(`in`: Parcel): ProductEvent {
        // Reads exactly the one notification that was written; any new field needs matching write
        // and read order.
        return ProductEvent(Notification.CREATOR.createFromParcel(`in`))
    }

    /**
     * Entries of the returned array all start as null.
     */
    override fun newArray(size: Int): Array<ProductEvent?> {
        return arrayOfNulls(size)
    }

}
