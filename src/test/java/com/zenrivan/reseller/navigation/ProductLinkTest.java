/*
 * Launches MainActivity with an ACTION_VIEW intent for a recommendations URL, as a tapped link
 * would, after giving the package a signature and storing the user's phone and session. It idles
 * the main looper until the launcher starts FeedActivity and checks that the slug arrives as the
 * PRODUCT_ID extra. It then builds that screen to see the product's recommendations JSON requested
 * and answered with status 200.
 */
package com.zenrivan.reseller.navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.Signature;
import android.net.Uri;
import android.os.Looper;

import com.google.gson.JsonObject;
import com.zenrivan.feed.ui.FeedActivity;
import com.zenrivan.reseller.MainActivity;
import com.zenrivan.reseller.core.util.SharedPref;
import com.zenrivan.testsupport.AppTestRunner;
import com.zenrivan.testsupport.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** A product link (/recommendations/<slug>) that launches the app opens that product's details screen. */
@RunWith(AppTestRunner.class)
public class ProductLinkTest {
    @Test
    public void aProductLinkOpensTheProduct() {
        Application app = RuntimeEnvironment.getApplication();
        // The package info gets a one-entry signature array before MainActivity starts.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signatures =
                new Signature[]{new Signature("0102030405")};
        JsonObject user = TestServer.store().table("users").get(0).getAsJsonObject();
        // Sign-in is done inline: like Legacy.signIn it stores the session, and it also stores the
        // user's phone.
        SharedPref.getInstance(app).setPref("phone", user.get("phone").getAsString());
        SharedPref.getInstance(app).setPref("_voonik_session", TestServer.store().openSession(user));

        MainActivity launcher = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("https://storefront.example/recommendations/tant-saree-blue"))).setup().get();
        // A one-element array lets the lambda hand the found intent back out.
        Intent[] product = new Intent[1];
        idleUntil(() -> {
            // Each call takes the next started intent, so screens started before FeedActivity are
            // passed over.
            Intent next = shadowOf(launcher).getNextStartedActivity();
            if (next != null && FeedActivity.class.getName().equals(next.getComponent().getClassName())) product[0] = next;
            return product[0] != null;
        });
        assertNotNull("the link opens no product screen", product[0]);
        assertEquals("tant-saree-blue", product[0].getStringExtra("PRODUCT_ID"));

        // Building the feed screen from that intent triggers the product request; the activity
        // itself is not kept.
        Robolectric.buildActivity(FeedActivity.class, product[0]).setup();
        idleUntil(() -> TestServer.log().stream().anyMatch(r -> r.path.equals("recommendations/tant-saree-blue.json")));
        assertTrue(TestServer.log().stream().anyMatch(r -> r.path.equals("recommendations/tant-saree-blue.json") && r.status == 200));
    }

    /**
     * Checks first, then idles the main looper in 100 ms steps with a 20 ms sleep, for up to 100
     * rounds. It returns quietly on timeout and leaves failure to the asserts that follow, and
     * restores the interrupt flag if interrupted.
     */
    private static void idleUntil(BooleanSupplier condition) {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
