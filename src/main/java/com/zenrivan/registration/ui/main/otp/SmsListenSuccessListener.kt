package com.zenrivan.registration.ui.main.otp

import com.google.android.gms.tasks.OnSuccessListener
import com.instabug.apm.to1

internal object SmsListenSuccessListener : OnSuccessListener<Void?> {
    /**
     * Only logs the start; codes arrive through SmsReceiver.
     */
    override fun onSuccess(void: Void?) {
        to1.b("OtpFragment").a("Listening for SMS")
    }
}
