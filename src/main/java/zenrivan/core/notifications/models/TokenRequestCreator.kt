/*
 * Restores a TokenRequest from the two strings TokenRequest.writeToParcel wrote.
 */
package zenrivan.core.notifications.models

import android.os.Parcel
import android.os.Parcelable

class TokenRequestCreator : Parcelable.Creator<TokenRequest> {

    override fun createFromParcel(`in`: Parcel): TokenRequest {
        // The first read is forced non-null because token is non-nullable; the second may be null.
        return TokenRequest(`in`.readString()!!, `in`.readString())
    }

    override fun newArray(size: Int): Array<TokenRequest?> {
        return arrayOfNulls(size)
    }

}
