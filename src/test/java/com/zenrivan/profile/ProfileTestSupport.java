package com.zenrivan.profile;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;

import com.google.gson.JsonObject;
import com.zenrivan.reseller.MainActivity;

import org.robolectric.Robolectric;
import com.zenrivan.reseller.core.util.SharedPref;
import com.zenrivan.testsupport.TestServer;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** What the profile tests share: a signed-in user, waiting on the app, the screen on show. */
final class ProfileTestSupport {
    private ProfileTestSupport() {
    }

    /** The installed package gets a signing certificate, as an installed app has. */
    static void signPackage(Application app) {
        PackageInfo info = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
        info.signatures = new Signature[]{new Signature("0102030405")};
    }

    /** Signs in the server's first user, as a finished OTP sign-in leaves the app. */
    static JsonObject signIn(Application app) {
        JsonObject user = TestServer.store().table("users").get(0).getAsJsonObject();
        String session = TestServer.store().openSession(user);
        SharedPref prefs = SharedPref.getInstance(app);
        prefs.setPref("phone", user.get("phone").getAsString());
        prefs.setPref("_voonik_session", session);
        return user;
    }

    /**
     * Starts the app from its launcher, as a user does, and waits until the launcher has opened
     * its next screen (the app's config and analytics are then set up).
     */
    static MainActivity startApp() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        await("the launcher to open the next screen", () -> shadowOf(main).peekNextStartedActivity() != null);
        return main;
    }

    /** Runs the main looper (the app's calls answer on other threads) until the condition holds. */
    static void await(String what, BooleanSupplier condition) {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (condition.getAsBoolean()) return;
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        throw new AssertionError("timed out waiting for " + what);
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The fragment the profile activity's navigation host shows. */
    static Fragment shown(FragmentActivity activity) {
        Fragment host = activity.getSupportFragmentManager().findFragmentById(ViewIds.nav_host_fragment);
        if (!(host instanceof NavHostFragment)) return null;
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }
}
