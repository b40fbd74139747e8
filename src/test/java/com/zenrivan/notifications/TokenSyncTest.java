/*
 * Checks that a push token handed to the messaging service is registered on the test server for
 * the signed-in user, and is kept in the FCM_DEVICE_TOKEN pref only when the server accepts it.
 * Each test signs in, launches the app, gives the service a token, and runs the queued background
 * work with QueuedWork. Only then does it check the server store, the request log and the prefs.
 */
package com.zenrivan.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.gson.JsonObject;
import com.zenrivan.reseller.core.util.SharedPref;
import com.zenrivan.reseller.fcm.MyFirebaseMessagingService;
import com.zenrivan.testsupport.AppTestRunner;
import com.zenrivan.testsupport.TestServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A new FCM token is registered for the signed-in user and remembered once the server has it. */
@RunWith(AppTestRunner.class)
@Config(shadows = QueuedWork.class)
public class TokenSyncTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void clear() {
        // QueuedWork keeps its queue in a static list, so work left by an earlier test would
        // otherwise run here. The token pref is removed so that a value from before cannot pass
        // the pref checks.
        QueuedWork.clear();
        SharedPref.getInstance(app).removePref("FCM_DEVICE_TOKEN");
    }

    @Test
    public void newTokenReachesServerAndPref() throws Exception {
        JsonObject user = AppStart.signIn(app);
        AppStart.launch(app);
        Robolectric.setupService(MyFirebaseMessagingService.class).onNewToken("fcm-token-1");
        // The checks below depend on the enqueued work having run, so nothing is asserted until
        // this has drained the queue.
        QueuedWork.runAll();

        JsonObject row = TestServer.store().find("push_tokens", "token", "fcm-token-1");
        assertEquals(user.get("user_id"), row.get("user_id"));
        assertEquals("fcm-token-1", SharedPref.getInstance().getPrefString("FCM_DEVICE_TOKEN"));
    }

    /** A token the server refused is not remembered, so the next sync sends it again. */
    @Test
    public void refusedTokenIsNotRemembered() throws Exception {
        AppStart.signIn(app);
        AppStart.launch(app);
        // Closing the session on the server makes the token request come back 401, which the log
        // check below expects.
        TestServer.store().closeSession(SharedPref.getInstance().getPrefString("_voonik_session"));
        Robolectric.setupService(MyFirebaseMessagingService.class).onNewToken("fcm-token-2");
        QueuedWork.runAll();

        assertTrue(TestServer.log().stream().anyMatch(r -> r.path.equals("mobile_app_users.json") && r.status == 401));
        assertNull(SharedPref.getInstance().getPrefString("FCM_DEVICE_TOKEN"));
    }
}
