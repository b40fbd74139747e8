/*
 * Logs a failure to start the SMS retriever under the OtpFragment tag, and the screen takes no
 * other action.
 */
package com.zenrivan.registration.ui.main.otp

import com.google.android.gms.tasks.OnFailureListener
import timber.log.Timber

internal object SmsListenFailureListener : OnFailureListener {
    override fun onFailure(it: Exception) {
        Timber.tag("OtpFragment").e(it)
    }
}
