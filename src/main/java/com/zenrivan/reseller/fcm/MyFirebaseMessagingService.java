package com.zenrivan.reseller.fcm;

import android.os.Bundle;

import com.clevertap.android.sdk.CleverTapAPI;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.instabug.apm.az0;
import com.instabug.apm.hh1;
import com.instabug.apm.to1;
import com.instabug.apm.vy0;
import com.zenrivan.notifications.services.PushIntentService;
import com.zenrivan.notifications.services.TokenSyncService;

import java.util.Iterator;
import java.util.Map;

public final class MyFirebaseMessagingService extends FirebaseMessagingService {
    public static final Companion Companion = new Companion(null);
    private static final String TAG;

    static {
        TAG = "MyFirebaseMsgService";
    }

    /**
     * Keys are logged joined with no separator, then the whole bundle goes to PushIntentService.
     */
    private final void handlePushNotification(Bundle bundle) {
        to1.b logger = to1.b(TAG);
        StringBuilder builder = new StringBuilder().append("Notification triggered: ");
        Iterator iterator = bundle.keySet().iterator();
        String keys = "";
        while (iterator.hasNext()) {
            keys = keys + ((String) iterator.next());
        }
        builder.append(keys);
        logger.p(builder.toString());
        PushIntentService.launcher.start(this, bundle);
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        az0.e(remoteMessage, "message");
        try {
            Map data = remoteMessage.getData();
            az0.d(data, "message.data");
            // A message with no data payload is dropped here.
            if (!data.isEmpty()) {
                Bundle bundle = new Bundle();
                for (Map.Entry entry : remoteMessage.getData().entrySet()) {
                    // FCM data values are strings, so every entry is copied as a String extra.
                    bundle.putString((String) entry.getKey(), (String) entry.getValue());
                }
                // CleverTap decides from the bundle whether the message is its own. Anything else
                // goes to the app's handler.
                boolean fromCleverTap = CleverTapAPI.getNotificationInfo(bundle).fromCleverTap;
                if (fromCleverTap) {
                    CleverTapAPI.createNotification(getApplicationContext(), bundle);
                } else if (!fromCleverTap) {
                    handlePushNotification(bundle);
                }
            }
        } catch (Throwable throwable) {
            to1.b(TAG).f(throwable, "Unable to parse FCM Message: " + remoteMessage.getData());
        }
    }

    @Override
    public void onNewToken(String token) {
        az0.e(token, "token");
        super.onNewToken(token);
        to1.b(TAG).p("FCM Token refreshed");
        // An empty token is neither registered nor synced.
        if (token.length() > 0) {
            hh1.c(this).t().registerFCMToken(token);
            TokenSyncService.Companion.start(this, token);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(vy0 marker) {
            this();
        }
    }
}
