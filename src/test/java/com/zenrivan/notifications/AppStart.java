package com.zenrivan.notifications;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Looper;

import com.google.gson.JsonObject;
import com.zenrivan.reseller.MainActivity;
import com.zenrivan.reseller.core.util.AppConfig;
import com.zenrivan.reseller.core.util.SharedPref;
import com.zenrivan.testsupport.TestServer;

import org.robolectric.Robolectric;

import java.time.Duration;

/** The app as its user finds it: installed (signed), signed in, and started from the launcher. */
final class AppStart {
    private AppStart() {
    }

    /** Signs in the server's first user, as a finished OTP sign-in leaves the app; gives the user. */
    static JsonObject signIn(Application app) {
        JsonObject user = TestServer.store().table("users").get(0).getAsJsonObject();
        SharedPref prefs = SharedPref.getInstance(app);
        prefs.setPref("phone", user.get("phone").getAsString());
        prefs.setPref("email", user.get("email").getAsString());
        prefs.setPref("_voonik_session", TestServer.store().openSession(user));
        return user;
    }

    /** The installed package carries a signing certificate, as any installed app does. */
    static void sign(Application app) {
        PackageInfo info = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
        info.signatures = new Signature[]{new Signature("0102030405")};
    }

    /** Starts the launcher activity and waits until the app has stored the config the server answered. */
    static MainActivity launch(Application app) throws InterruptedException {
        sign(app);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (int i = 0; i < 100 && AppConfig.getInstance().get("enable_voonik_analytics_for_event_data") == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        return activity;
    }
}
