/*
 * Logs at debug level, under the OtpFragment tag, that the SMS retriever has started listening.
 */
package com.zenrivan.registration.ui.main.otp

import com.google.android.gms.tasks.OnSuccessListener
import timber.log.Timber

internal object SmsListenSuccessListener : OnSuccessListener<Void?> {
    override fun onSuccess(void: Void?) {
        Timber.tag("OtpFragment").d("Listening for SMS")
    }
}
