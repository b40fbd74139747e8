/*
 * Receives Firebase Cloud Messaging events for the app. Each data message is copied into a Bundle
 * of string pairs and routed by the CleverTap notification info: payloads from CleverTap are
 * rendered by CleverTap, and all others go to the app's own PushIntentService queue. A refreshed,
 * non-empty token is registered with the secondary analytics component and queued for syncing
 * through TokenSyncService.
 */
package com.zenrivan.reseller.fcm;

import android.os.Bundle;

import com.clevertap.android.sdk.CleverTapAPI;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import kotlin.jvm.internal.Intrinsics;
import com.instabug.apm.DependencyAccessorsKt;
import timber.log.Timber;
import kotlin.jvm.internal.DefaultConstructorMarker;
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
     * Logs the bundle's keys joined with no separator, so keys "a" and "b" log as "ab", then
     * enqueues the whole bundle with PushIntentService.
     */
    private final void handlePushNotification(Bundle bundle) {
        Timber.Tree logger = Timber.tag(TAG);
        StringBuilder builder = new StringBuilder().append("Notification triggered: ");
        Iterator iterator = bundle.keySet().iterator();
        String keys = "";
        while (iterator.hasNext()) {
            keys = keys + ((String) iterator.next());
        }
        builder.append(keys);
        logger.i(builder.toString());
        PushIntentService.launcher.enqueueBundle(this, bundle);
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Intrinsics.checkNotNullParameter(remoteMessage, "message");
        try {
            Map data = remoteMessage.getData();
            Intrinsics.checkNotNullExpressionValue(data, "message.data");
            // A message whose data map is empty is ignored, even if it has a notification payload.
            if (!data.isEmpty()) {
                Bundle bundle = new Bundle();
                for (Map.Entry entry : remoteMessage.getData().entrySet()) {
                    bundle.putString((String) entry.getKey(), (String) entry.getValue());
                }
                // CleverTap inspects the copied bundle, and only payloads it recognises are handed
                // to its SDK to build the notification.
                boolean fromCleverTap = CleverTapAPI.getNotificationInfo(bundle).fromCleverTap;
                if (fromCleverTap) {
                    CleverTapAPI.createNotification(getApplicationContext(), bundle);
                } else if (!fromCleverTap) {
                    handlePushNotification(bundle);
                }
            }
        } catch (Throwable throwable) {
            // A failure while copying or routing is logged together with the raw data map instead
            // of being rethrown.
            Timber.tag(TAG).e(throwable, "Unable to parse FCM Message: " + remoteMessage.getData());
        }
    }

    @Override
    public void onNewToken(String token) {
        Intrinsics.checkNotNullParameter(token, "token");
        super.onNewToken(token);
        Timber.tag(TAG).i("FCM Token refreshed");
        // An empty token is still logged as refreshed, but it is not registered or synced.
        if (token.length() > 0) {
            DependencyAccessorsKt.getCoreComponent(this).secondaryAnalytics().registerFCMToken(token);
            TokenSyncService.Companion.enqueueToken(this, token);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
