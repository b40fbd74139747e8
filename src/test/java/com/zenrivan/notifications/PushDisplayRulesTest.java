/*
 * Sends pushes through the FCM messaging service after signing in and launching the app, then
 * checks the notification manager by notification id. receive() builds the same product push each
 * time, with at most one extra field, and runs all queued work. Each test either compares a push
 * with a flag against one without it, or follows a shown notification's tap intent.
 */
package com.zenrivan.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;
import com.zenrivan.reseller.MainActivity;
import com.zenrivan.reseller.fcm.MyFirebaseMessagingService;
import com.zenrivan.testsupport.AppTestRunner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Which pushes become system notifications, and how a tapped one goes away. */
@RunWith(AppTestRunner.class)
@Config(shadows = QueuedWork.class)
public class PushDisplayRulesTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);

    @Before
    public void start() throws Exception {
        QueuedWork.clear();
        AppStart.signIn(app);
        AppStart.launch(app);
    }

    private void receive(String id, String extraKey, String extraValue) throws Exception {
        Bundle data = new Bundle();
        data.putString("notification_id", id);
        data.putString("type", "Product");
        data.putString("title", "Back in stock");
        data.putString("deeplink", "https://storefront.example/products/17");
        if (extraKey != null) data.putString(extraKey, extraValue);
        Robolectric.setupService(MyFirebaseMessagingService.class).onMessageReceived(new RemoteMessage(data));
        QueuedWork.runAll();
    }

    @Test
    public void silentPushIsNotShown() throws Exception {
        receive("601", "silent", "true");
        // Notifications are posted under the numeric notification_id, which is how each one is
        // looked up.
        assertNull(shadowOf(manager).getNotification(601));
        receive("602", null, null);
        assertNotNull(shadowOf(manager).getNotification(602));
    }

    @Test
    public void pushOutsideTheAppsVersionBoundsIsNotShown() throws Exception {
        // A maximum of 1 hides the push and a minimum of 1 lets it through, so the test expects
        // the app's version to be above 1.
        receive("605", "max_supported_version", "1");
        assertNull(shadowOf(manager).getNotification(605));
        receive("606", "min_supported_version", "1");
        assertNotNull(shadowOf(manager).getNotification(606));
    }

    @Test
    public void cleverTapPushIsLeftToCleverTap() throws Exception {
        receive("603", "wzrk_pn", "true");
        // A push carrying wzrk_pn queues no work at all and posts nothing.
        assertTrue(QueuedWork.pending().isEmpty());
        assertNull(shadowOf(manager).getNotification(603));
    }

    @Test
    public void tappedNotificationOpensTheAppAndIsDismissed() throws Exception {
        receive("604", null, null);
        Notification shown = shadowOf(manager).getNotification(604);
        // The tap intent saved in the content PendingIntent must resolve to MainActivity.
        Intent tap = shadowOf(shown.contentIntent).getSavedIntent();
        ResolveInfo target = app.getPackageManager().resolveActivity(tap, 0);
        assertEquals(MainActivity.class.getName(), target.activityInfo.name);

        // Opening MainActivity with that intent and running the work it queues cancels
        // notification 604.
        Robolectric.buildActivity(MainActivity.class, tap).setup();
        QueuedWork.runAll();
        assertNull(shadowOf(manager).getNotification(604));
    }
}
