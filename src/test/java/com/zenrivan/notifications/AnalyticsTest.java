/*
 * Launches the app, adds the notifications screen to a plain host activity, and waits until the
 * test server has stored an analytics event. It then checks that event against the request that
 * caused it. The static flag is reset before each test, so the app reads its analytics setting
 * again.
 */
package com.zenrivan.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.zenrivan.reseller.fragment.NotificationsFragment;
import com.zenrivan.reseller.util.VoonikAnalyticsUtil;
import com.zenrivan.testsupport.AppTestRunner;
import com.zenrivan.testsupport.TestServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.time.Duration;

/** The app's own analytics: an event it tracks is posted to the analytics host (analyse_event.json). */
@RunWith(AppTestRunner.class)
public class AnalyticsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** The app reads its "analytics on" flag once a process; each test is a fresh start. */
    @Before
    public void freshProcess() throws Exception {
        // The field is static, so null is passed as the instance, and setting null leaves the flag
        // unset.
        Field flag = VoonikAnalyticsUtil.class.getDeclaredField("enableVoonikAnalyticsForEventData");
        flag.setAccessible(true);
        flag.set(null, null);
    }

    @Test
    public void refusedCallIsTrackedOnTheServer() throws Exception {
        AppStart.launch(app);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow attaches the fragment at once, so its loading starts before the polling below.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new NotificationsFragment()).commitNow();
        // Polls up to 100 rounds of 100 ms looper time and 20 ms real sleep; if the table stays
        // empty, get(0) below throws.
        for (int i = 0; i < 100 && TestServer.store().table("analytics_events").isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }

        // This test signs no one in. The server answered the notifications request with 401, and
        // the event records that code as its action.
        assertTrue(TestServer.log().stream().anyMatch(r -> r.path.equals("user_notifications.json") && r.status == 401));
        JsonObject event = TestServer.store().table("analytics_events").get(0).getAsJsonObject();
        assertEquals("CONNECTION_ERROR", event.get("category").getAsString());
        assertEquals("401", event.get("action").getAsString());
        assertTrue(event.get("label").getAsString().endsWith("user_notifications.json"));
    }
}
