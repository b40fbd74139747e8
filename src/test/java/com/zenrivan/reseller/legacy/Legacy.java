package com.zenrivan.reseller.legacy;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.google.gson.JsonObject;
import com.zenrivan.reseller.core.util.SharedPref;
import com.zenrivan.testsupport.TestServer;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** What the legacy screens' tests share: a signed-in user, and waiting for the server's answers. */
final class Legacy {
    private Legacy() {
    }

    /** Signs in the server's first user, as a finished OTP sign-in leaves the app. */
    static JsonObject signIn(Application app) {
        JsonObject user = TestServer.store().table("users").get(0).getAsJsonObject();
        SharedPref.getInstance(app).setPref("_voonik_session", TestServer.store().openSession(user));
        return user;
    }

    /** Runs the main looper until the condition holds (the app's HTTP answers arrive on it). */
    static void waitFor(String what, BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (condition.getAsBoolean()) return;
            Thread.sleep(20);
        }
        throw new AssertionError("timed out waiting for " + what);
    }
}
