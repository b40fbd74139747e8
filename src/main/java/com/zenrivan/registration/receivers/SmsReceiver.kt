/*
 * Listens for SMS Retriever broadcasts and, when a message is retrieved successfully, extracts a
 * one-time code from its text and passes it to onSmsReceived. The owner must assign onSmsReceived,
 * because a code is silently dropped while it is null. Any exception raised while handling the
 * broadcast is logged and swallowed, so the receiver never propagates a failure.
 */
package com.zenrivan.registration.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.instabug.apm.extractOtp
import timber.log.Timber

class SmsReceiver : BroadcastReceiver() {
    var onSmsReceived: ((otp: String) -> Unit)? = null

    override fun onReceive(
        context: Context,
        intent: Intent,
    ) {
        try {
            val action = intent.action
            if (SmsRetriever.SMS_RETRIEVED_ACTION == action) {
                val extras = intent.extras
                var status: Status? = null
                if (extras != null) {
                    // An absent or non-Status extra makes this cast throw, and the catch below
                    // logs it.
                    status = extras[SmsRetriever.EXTRA_STATUS] as Status
                }

                if (status != null) {
                    // Only SUCCESS is acted on; a timeout or any other status code ends handling
                    // without invoking the callback.
                    when (status.statusCode) {
                        CommonStatusCodes.SUCCESS -> {
                            // Get SMS message contents
                            val message = extras?.getString(SmsRetriever.EXTRA_SMS_MESSAGE, "") ?: ""
                            // The callback fires only when extractOtp yields a non-null code.
                            extractOtp(message) { otp: String? ->
                                otp?.let { onSmsReceived?.invoke(it) }
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            Timber.tag("SmsReceiver").e(e)
        }
    }
}
