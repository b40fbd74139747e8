package com.zenrivan.notifications.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import timber.log.Timber;
import com.zenrivan.notifications.services.DefaultPushService;

/** Final receiver of the ordered notification broadcast; hands the extras to the default service unless the result code was cleared. */
public final class DefaultPushReceiver extends BroadcastReceiver {
    @Override public void onReceive(Context context, Intent intent) {
        Timber.tag("DefaultPushReceiver").i("default receiver activated");
        // Proceed only if no earlier receiver set the result code to 0; the chain starts at
        // RESULT_OK (-1), so untouched broadcasts reach the default service.
        if (getResultCode() != 0 && context != null) {
            DefaultPushService.Companion.enqueueWork(context, intent != null ? intent.getExtras() : null);
        }
    }
}
