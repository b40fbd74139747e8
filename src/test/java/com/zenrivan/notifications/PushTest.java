/*
 * Delivers one order push with an image through the FCM messaging service and runs all queued
 * work. It then checks the posted notification's title, channel, picture and tap intent, and that
 * the test server recorded the delivery. Each test starts signed in, with the app launched and its
 * config stored.
 */
package com.zenrivan.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;
import com.zenrivan.reseller.fcm.MyFirebaseMessagingService;
import com.zenrivan.testsupport.AppTestRunner;
import com.zenrivan.testsupport.TestServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A push from FCM becomes a system notification, and the server hears that it was delivered. */
@RunWith(AppTestRunner.class)
@Config(shadows = QueuedWork.class)
public class PushTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void start() throws Exception {
        // Queued work left from an earlier test is dropped before the app launches.
        QueuedWork.clear();
        AppStart.signIn(app);
        AppStart.launch(app);
    }

    @Test
    public void pushIsShownWithItsImageAndAcknowledged() throws Exception {
        Bundle data = new Bundle();
        data.putString("notification_id", "501");
        data.putString("type", "Orders");
        data.putString("title", "Your order is on its way");
        data.putString("body", "Order 1042 left the warehouse today.");
        // The image is served by the test server, and the posted notification is expected to carry
        // it as its picture.
        data.putString("image_uri", TestServer.baseUrl() + "images/order_1042.png");
        data.putString("deeplink", "https://storefront.example/orders/1042");
        Robolectric.setupService(MyFirebaseMessagingService.class).onMessageReceived(new RemoteMessage(data));
        QueuedWork.runAll();

        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The notification is posted under the numeric notification_id, 501.
        Notification shown = shadowOf(manager).getNotification(501);
        assertNotNull("no notification 501", shown);
        assertEquals("Your order is on its way", shown.extras.getString(Notification.EXTRA_TITLE));
        // The channel id is the push type, Orders, and that channel must exist in the manager.
        assertEquals("Orders", shown.getChannelId());
        assertNotNull("the channel is made", manager.getNotificationChannel("Orders"));
        assertNotNull("the image is shown", shown.extras.getParcelable(Notification.EXTRA_PICTURE));
        assertNotNull("tapping opens the deep link", shown.contentIntent);
        // Delivery is acknowledged to the server, which sets delivered on notification 501.
        assertTrue(TestServer.store().find("notifications", "id", "501").get("delivered").getAsBoolean());
    }
}
