package com.zenrivan.reseller.webview;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.google.gson.JsonObject;
import com.zenrivan.reseller.core.util.SharedPref;
import com.zenrivan.testsupport.TestServer;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** What the web screens' tests share: a signed-in user, and waiting for the app's background work. */
final class WebTests {
    private WebTests() {
    }

    /** Signs in the server's first user, as a finished OTP sign-in leaves the app; gives the session. */
    static String signIn(Application app) {
        JsonObject user = TestServer.store().table("users").get(0).getAsJsonObject();
        String session = TestServer.store().openSession(user);
        SharedPref prefs = SharedPref.getInstance(app);
        prefs.setPref("phone", user.get("phone").getAsString());
        prefs.setPref("_voonik_session", session);
        return session;
    }

    /** Runs the main looper until the condition holds (work on other threads posts back to it). */
    static void idleUntil(BooleanSupplier condition) {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }
}
