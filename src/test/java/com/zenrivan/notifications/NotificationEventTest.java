/*
 * Feeds push data straight to PushIntentService and reads back the event it broadcasts.
 * broadcastFor() clears queued work and recorded broadcasts, enqueues the data, and runs only the
 * work queued for that service. It then returns the parcelable extra of the first broadcast with
 * the app's notification action. push() builds the fields every case shares, so each test varies
 * only the type or adds fields.
 */
package com.zenrivan.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import com.zenrivan.notifications.services.PushIntentService;
import com.zenrivan.testsupport.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.LinkedHashMap;
import java.util.Map;

import zenrivan.core.notifications.models.DismissNotificationEvent;
import zenrivan.core.notifications.models.HelpEvent;
import zenrivan.core.notifications.models.Notification;
import zenrivan.core.notifications.models.NotificationEvent;
import zenrivan.core.notifications.models.OfferEvent;
import zenrivan.core.notifications.models.OrderEvent;
import zenrivan.core.notifications.models.OtherEvent;
import zenrivan.core.notifications.models.ProductEvent;

/** How PushIntentService reads a push's data into the event it broadcasts to the app's receivers. */
@RunWith(AppTestRunner.class)
@Config(shadows = QueuedWork.class)
public class NotificationEventTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private NotificationEvent broadcastFor(Bundle data) throws Exception {
        // Clearing before and after keeps work from one call, or from an earlier test, from
        // running in the next.
        QueuedWork.clear();
        shadowOf(app).clearBroadcastIntents();
        PushIntentService.launcher.enqueueBundle(app, data);
        QueuedWork.run(PushIntentService.class.getName());
        QueuedWork.clear();
        for (Intent intent : shadowOf(app).getBroadcastIntents()) {
            if ("com.zenrivan.NOTIFICATION".equals(intent.getAction())) {
                // The broadcast must be limited to the app's own package.
                assertEquals(app.getPackageName(), intent.getPackage());
                return intent.getParcelableExtra("notification_extra");
            }
        }
        // Null when no broadcast with the action was sent; the first test asserts on it.
        return null;
    }

    private static Bundle push(String type) {
        Bundle data = new Bundle();
        // The id is sent as the string 77 and read back as the number 77.
        data.putString("notification_id", "77");
        data.putString("title", "A push");
        if (type != null) data.putString("type", type);
        return data;
    }

    @Test
    public void eachTypeGivesItsEvent() throws Exception {
        // A LinkedHashMap keeps the cases in order and accepts the null key, which stands for a
        // push with no type field.
        Map<String, Class<?>> expected = new LinkedHashMap<>();
        expected.put("Help", HelpEvent.class);
        expected.put("Orders", OrderEvent.class);
        expected.put("product", ProductEvent.class);
        expected.put("Promotions", OfferEvent.class);
        expected.put("Others", OtherEvent.class);
        // AppUpdate, Survey and a missing type all map to OtherEvent, and the last assertion
        // checks that such an event's type is OTHERS.
        expected.put("AppUpdate", OtherEvent.class);
        expected.put("Dismiss", DismissNotificationEvent.class);
        expected.put("Survey", OtherEvent.class);
        expected.put(null, OtherEvent.class);
        for (Map.Entry<String, Class<?>> type : expected.entrySet()) {
            NotificationEvent event = broadcastFor(push(type.getKey()));
            assertNotNull("no broadcast for type " + type.getKey(), event);
            assertEquals("type " + type.getKey(), type.getValue(), event.getClass());
            assertEquals(77, event.getNotification().getNotificationId());
        }
        assertEquals(Notification.Type.OTHERS, broadcastFor(push("Survey")).getNotification().getType());
    }

    @Test
    public void pushFieldsAreRead() throws Exception {
        Bundle data = push("Orders");
        data.putString("body", "Shipped");
        // The assertions below expect TRUE to read as true for silent and yes to read as false for
        // sticky; when is a millisecond count parsed to a long.
        data.putString("silent", "TRUE");
        data.putString("sticky", "yes");
        data.putString("when", "1700000000000");
        // Each action object's name becomes its text, and its deep_link becomes its deep link.
        data.putString("actions", "[{\"name\":\"Track\",\"deep_link\":\"https://storefront.example/orders/1\"}]");
        Notification notification = broadcastFor(data).getNotification();

        assertEquals("Shipped", notification.getBody());
        assertEquals(Boolean.TRUE, notification.getSilent());
        assertEquals(false, notification.getSticky());
        assertEquals(1700000000000L, notification.getTimestamp());
        assertEquals(1, notification.getActions().size());
        assertEquals("Track", notification.getActions().get(0).getText());
        assertEquals("https://storefront.example/orders/1", notification.getActions().get(0).getDeepLink());
    }
}
