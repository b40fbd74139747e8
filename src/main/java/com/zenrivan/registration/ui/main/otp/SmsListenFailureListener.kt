package com.zenrivan.registration.ui.main.otp

import com.google.android.gms.tasks.OnFailureListener
import com.instabug.apm.to1

internal object SmsListenFailureListener : OnFailureListener {
    override fun onFailure(it: Exception) {
        // Only logs the failure; the code can still be typed by hand.
        to1.b("OtpFragment").e(it)
    }
}
