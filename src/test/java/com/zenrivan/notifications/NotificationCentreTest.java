/*
 * Signs a user in before each test, launches MainActivity, and follows the HomeActivity intent it
 * starts, so the home screen gets what MainActivity passed on. The tests then drive the home
 * screen. A push-tap intent is followed to its feed, and the notification list is read and
 * clicked. The broadcast receivers registered on restart are checked under an older SDK level.
 * idle() gives asynchronous loading and server calls a fixed time to finish before each check.
 */
package com.zenrivan.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;
import android.os.Build;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import com.zenrivan.feed.ui.FeedActivity;
import com.zenrivan.reseller.HomeActivity;
import com.zenrivan.reseller.MainActivity;
import com.zenrivan.reseller.R;
import com.zenrivan.testsupport.AppTestRunner;
import com.zenrivan.testsupport.TestServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

/** The notification centre: the user's notifications, and a tapped push's content, marked read. */
@RunWith(AppTestRunner.class)
public class NotificationCentreTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void signIn() {
        AppStart.signIn(app);
        AppStart.sign(app);
    }

    private static void idle() throws InterruptedException {
        // Twenty rounds of 100 ms looper time and 20 ms real sleep give 2 s of virtual time, with
        // no condition to stop early.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }

    /** The home screen MainActivity goes on to, started with the intent it gives. */
    private static ActivityController<HomeActivity> home(MainActivity main) throws InterruptedException {
        Intent next = null;
        // Polls up to 100 rounds for the first activity MainActivity starts.
        for (int i = 0; i < 100 && next == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            next = shadowOf(main).getNextStartedActivity();
            Thread.sleep(20);
        }
        assertNotNull("MainActivity started nothing", next);
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        // Building HomeActivity from the captured intent keeps its extras, such as the push fields
        // of a tap.
        return Robolectric.buildActivity(HomeActivity.class, next).setup();
    }

    @Test
    public void tappedPushOpensItsContentAndIsRead() throws Exception {
        // These extras carry a push tap. The url has no .json suffix, and the opened feed is
        // expected to get one: latest/sarees becomes latest/sarees.json.
        Intent tap = new Intent(app, MainActivity.class)
                .putExtra("notification_id", "502")
                .putExtra("notifiable_type", "ProductCategory")
                .putExtra("notifiable_id", "17")
                .putExtra("url", TestServer.baseUrl() + "latest/sarees");
        HomeActivity home = home(Robolectric.buildActivity(MainActivity.class, tap).setup().get()).get();
        idle();

        Intent opened = shadowOf(home).getNextStartedActivity();
        assertEquals(FeedActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(TestServer.baseUrl() + "latest/sarees.json", opened.getStringExtra("url"));
        // The server's record of notification 502 is marked read by the time idle() ends.
        assertTrue(TestServer.store().find("notifications", "id", "502").get("read").getAsBoolean());
    }

    @Test
    public void notificationCentreListsTheUsersNotifications() throws Exception {
        HomeActivity home = home(Robolectric.buildActivity(MainActivity.class).setup().get()).get();
        idle();
        // Activities started while the home screen loaded are cleared, so the check below sees
        // only the one the list click starts.
        shadowOf(home).clearNextStartedActivities();
        home.showNotifications();
        idle();

        ListView list = home.findViewById(R.id.notifications_list);
        assertEquals(2, list.getAdapter().getCount());
        TextView title = list.getAdapter().getView(0, null, list).findViewById(R.id.notification_title);
        assertEquals("Your order is on its way", title.getText().toString());
        // Clicking the second row, position 1 with id 1, opens the same feed url as the pushed
        // tap.
        list.performItemClick(list.getAdapter().getView(1, null, list), 1, 1);
        idle();
        Intent opened = shadowOf(home).getNextStartedActivity();
        assertEquals(FeedActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(TestServer.baseUrl() + "latest/sarees.json", opened.getStringExtra("url"));
    }

    @Test
    public void belowAndroid13OnlyTheAppCanSendToTheHomeScreensReceivers() throws Exception {
        ActivityController<HomeActivity> home = home(Robolectric.buildActivity(MainActivity.class).setup().get());
        idle();
        // the user leaves the home screen and comes back to it on Android 12
        home.stop();
        // SDK_INT is set to API 32 only for start(). The finally block restores it, so later code
        // sees the real level even if start() throws.
        int sdk = Build.VERSION.SDK_INT;
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.S_V2);
        try {
            home.start();
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
        PackageManager packages = app.getPackageManager();
        int guarded = 0;
        for (ShadowApplication.Wrapper receiver : shadowOf(app).getRegisteredReceivers()) {
            // receivers registered on Android 13 and up say they are not exported
            if (!receiver.intentFilter.hasAction("com.zenrivan.NOTIFICATION") || (receiver.flags & Context.RECEIVER_NOT_EXPORTED) != 0) continue;
            // a permission of the app's own signature: the app holds it, no other app can
            assertNotNull("open to every app", receiver.broadcastPermission);
            assertEquals(PermissionInfo.PROTECTION_SIGNATURE, packages.getPermissionInfo(receiver.broadcastPermission, 0).getProtection());
            assertEquals(PackageManager.PERMISSION_GRANTED, packages.checkPermission(receiver.broadcastPermission, app.getPackageName()));
            guarded++;
        }
        // At least two receivers must pass: the screen's own and its fragments'.
        assertTrue("the screen's receiver and its fragments'", guarded > 1);
    }
}
