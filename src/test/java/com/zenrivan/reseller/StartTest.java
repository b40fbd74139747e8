/*
 * Checks where MainActivity sends the user at launch and what it asks TestServer on the way. Each
 * test sets up a state first: signed out, signed in, a server-side new-user flag, a pending
 * onboarding, an unsigned package, a push without a URL or a deep link. The @Before signs the
 * package, which MainActivity requires; the one test that clears the signature sees the refusal.
 * signIn, launch and nextStarted are package-visible, and StartApp reuses them.
 */
package com.zenrivan.reseller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.net.Uri;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.google.gson.JsonObject;
import com.zenrivan.profile.ProfileActivity;
import com.zenrivan.registration.RegistrationActivity;
import com.zenrivan.reseller.core.util.AppConfig;
import com.zenrivan.reseller.core.util.SharedPref;
import com.zenrivan.testsupport.AppTestRunner;
import com.zenrivan.testsupport.TestServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** App launch: MainApp, then the launcher MainActivity fetches the init data and routes. */
@RunWith(AppTestRunner.class)
public class StartTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void signPackage() {
        // Runs before each test: MainActivity finishes with a toast when the package has no
        // signature (unsignedPackageIsRefused), so every other test needs one.
        PackageInfo info = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
        info.signatures = new Signature[]{new Signature("0102030405")};
    }

    /** Signs in the server's first user, as a finished OTP sign-in leaves the app. */
    static void signIn(Application app) {
        // Opens a server session for the first user row and stores the phone and session prefs. It
        // must run before launch for the launcher to see a signed-in user.
        JsonObject user = TestServer.store().table("users").get(0).getAsJsonObject();
        String session = TestServer.store().openSession(user);
        SharedPref prefs = SharedPref.getInstance(app);
        prefs.setPref("phone", user.get("phone").getAsString());
        prefs.setPref("_voonik_session", session);
    }

    /** Runs the main looper until the activity starts its next screen. */
    static Intent nextStarted(MainActivity activity) throws InterruptedException {
        // At most 100 rounds of 100 ms looper time plus 20 ms sleep. It returns null instead of
        // failing, which leaves the caller to assert or, in StartApp, to print nothing.
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) return next;
            Thread.sleep(20);
        }
        return null;
    }

    static MainActivity launch(Intent intent) {
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    @Test
    public void newUserIsSentToRegistration() throws Exception {
        Intent next = nextStarted(launch(null));
        assertNotNull("MainActivity started nothing", next);
        assertEquals(RegistrationActivity.class.getName(), next.getComponent().getClassName());
        // The init request carries the sign-in state: is_loggedin=false here, true once signIn
        // ran.
        assertTrue(TestServer.log().stream().anyMatch(r -> r.path.endsWith("app_preferences.json")
                && r.query.contains("is_loggedin=false")));
    }

    @Test
    public void signedInUserGoesHome() throws Exception {
        signIn(app);
        Intent next = nextStarted(launch(null));
        assertNotNull("MainActivity started nothing", next);
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(TestServer.log().stream().anyMatch(r -> r.path.endsWith("app_preferences.json")
                && r.query.contains("is_loggedin=true")));
    }

    @Test
    public void initTellsANewUserApart() throws Exception {
        signIn(app);
        // The flag goes on the server's user row after the session is opened, so isNewUser can
        // only learn it from the server.
        TestServer.store().table("users").get(0).getAsJsonObject().addProperty("new_user", true);
        Object[] isNew = new Object[1];
        // Calls the suspend function from Java with a hand-made Continuation. The call either
        // returns COROUTINE_SUSPENDED, and the value arrives later through resumeWith, or it
        // returns the value directly. A successful Kotlin Result reaches Java as the bare value,
        // so it is compared with true as it is.
        Object now = launch(null).splashViewModel.isNewUser(new Continuation<Boolean>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                isNew[0] = result;
            }
        });
        if (now != IntrinsicsKt.getCOROUTINE_SUSPENDED()) isNew[0] = now;
        for (int i = 0; i < 100 && isNew[0] == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        assertEquals(true, isNew[0]);
    }

    @Test
    public void pushWithoutUrlStillStarts() throws Exception {
        signIn(app);
        // A push extra without a URL still ends at home.
        Intent next = nextStarted(launch(new Intent().putExtra("notifiable_type", "ProductCategory")));
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void initConfigIsStored() throws Exception {
        nextStarted(launch(null));
        AppConfig config = AppConfig.getInstance();
        assertEquals("test3", config.get("mobile_app_ab_testgroup", null));
        assertEquals("Dhaka##Chattogram##Khulna", config.get("state_names", null));
        // The policy link is built on TestServer's base URL.
        assertEquals(TestServer.baseUrl() + "policies?mobile_app_request=true", config.getPolicyLink());
    }

    @Test
    public void unfinishedOnboardingOpensOnResume() throws Exception {
        signIn(app);
        SharedPref.getInstance(app).setPref("successfull_onboarding", false);
        MainActivity activity = launch(null);
        // No polling here: the onboarding screen is already queued once setup returns.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(ProfileActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void unsignedPackageIsRefused() {
        // With no signatures the activity finishes during setup and shows the refusal toast.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signatures = null;
        MainActivity activity = launch(null);
        assertTrue(activity.isFinishing());
        assertEquals("The application is corrupted! Cannot open.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void deepLinkOpensItsScreenAboveHome() throws Exception {
        signIn(app);
        MainActivity activity = launch(new Intent(Intent.ACTION_VIEW, Uri.parse("https://storefront.example/profile")));
        Intent first = nextStarted(activity);
        assertNotNull(first);
        java.util.List<String> started = new java.util.ArrayList<>();
        // The whole queue is collected because both screens are started and their order is not
        // checked.
        for (Intent i = first; i != null; i = shadowOf(activity).getNextStartedActivity()) {
            started.add(i.getComponent().getClassName());
        }
        assertTrue(started.toString(), started.contains(ProfileActivity.class.getName()));
        assertTrue(started.toString(), started.contains(HomeActivity.class.getName()));
    }
}
