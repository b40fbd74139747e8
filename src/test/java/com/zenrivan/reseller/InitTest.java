/*
 * Runs the legacy Init fetch against TestServer and checks what it stores. The callback turns each
 * outcome into one string: the body on success, "error <code>" on an HTTP error, "failed"
 * otherwise. The test polls the main looper until one of them arrives, then checks the AppConfig
 * value, the SharedPref strings and the server's request log.
 */
package com.zenrivan.reseller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.zenrivan.reseller.core.okhttp.HttpCon;
import com.zenrivan.reseller.core.util.AppConfig;
import com.zenrivan.reseller.core.util.SharedPref;
import com.zenrivan.testsupport.AppTestRunner;
import com.zenrivan.testsupport.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.Request;

/** The legacy config fetch: Init GETs the init data through HttpCon and stores it. */
@RunWith(AppTestRunner.class)
public class InitTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void storesConfigAbGroupAndPrefs() throws Exception {
        // Written by whichever callback fires and read by the polling loop below.
        AtomicReference<String> result = new AtomicReference<>();
        new Init(app, new HttpCon.HttpConCallback<String>() {
            @Override
            public void success(int code, String data, Request request) {
                result.set(data);
            }

            @Override
            public void error(int code) {
                result.set("error " + code);
            }

            @Override
            public void failed() {
                result.set("failed");
            }
        });
        // At most 100 rounds of 100 ms looper time plus 20 ms sleep, stopping as soon as any
        // callback has set a value.
        for (int i = 0; i < 100 && result.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        assertNotNull("no answer from Init", result.get());
        // The result itself is the assertion message, so an "error 500" or a "failed" shows up in
        // the failure.
        assertTrue(result.get(), result.get().contains("app_preferences"));
        // The A/B group lands in AppConfig, while the other init keys are stored in SharedPref as
        // strings.
        assertEquals("test3", AppConfig.getInstance().get("mobile_app_ab_testgroup", null));
        assertEquals("true", SharedPref.getInstance().getPrefString("enable_localisation"));
        assertEquals("direct", SharedPref.getInstance().getPrefString("referrer"));
        assertEquals("2", SharedPref.getInstance().getPrefString("pull_f"));
        assertTrue(TestServer.log().stream().anyMatch(r -> r.path.endsWith("app_preferences.json")));
    }
}
