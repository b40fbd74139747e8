/*
 * Receives a broadcast that carries a parcelled notification event under "notification_event" and
 * queues it on PushIntentService through its shared launcher. A null context, intent, extras
 * bundle or event makes it return without doing anything.
 */
package com.zenrivan.notifications.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.zenrivan.notifications.services.PushIntentService;

import zenrivan.core.notifications.models.NotificationEvent;

public final class PushServiceReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle extras;
        if (context == null || intent == null || (extras = intent.getExtras()) == null) return;
        NotificationEvent event = extras.getParcelable("notification_event");
        if (event != null) PushIntentService.launcher.enqueueEvent(context, event);
    }
}
