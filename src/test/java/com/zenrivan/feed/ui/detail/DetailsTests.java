package com.zenrivan.feed.ui.detail;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.zenrivan.feed.ui.FeedActivity;
import com.zenrivan.reseller.core.util.SharedPref;
import com.zenrivan.testsupport.TestServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** What the product details tests share: a signed-in user, the product screen as the app opens it, waiting. */
final class DetailsTests {
    private DetailsTests() {
    }

    /** Signs in the server's first user, as a finished OTP sign-in leaves the app. */
    static Application signIn() {
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo info = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
        info.signatures = new Signature[]{new Signature("0102030405")};
        JsonObject user = TestServer.store().table("users").get(0).getAsJsonObject();
        SharedPref prefs = SharedPref.getInstance(app);
        prefs.setPref("phone", user.get("phone").getAsString());
        prefs.setPref("_voonik_session", TestServer.store().openSession(user));
        return app;
    }

    /** A product's screen opened as a link or another screen opens it: FeedActivity.createIntent. */
    static FeedActivity openProduct(String slug) {
        return Robolectric.buildActivity(FeedActivity.class,
                FeedActivity.IntentFactory.createIntent(RuntimeEnvironment.getApplication(), null, slug, "", false))
                .setup().get();
    }

    /**
     * A product tapped in a list: FragmentFeed's tap navigates the feed graph to the details
     * screen with the product's slug. Waits until the screen shows the server's product.
     */
    static DetailsFragment openDetails(FeedActivity activity, String slug, String title) {
        androidx.navigation.Navigation.findNavController(activity, com.zenrivan.reseller.R.id.nav_host)
                .navigate(com.zenrivan.reseller.R.id.detailFragment, new DetailsFragmentArgs(null, slug, "", false).toBundle());
        await("the details screen", () -> shown(activity) instanceof DetailsFragment);
        DetailsFragment screen = (DetailsFragment) shown(activity);
        await("the product", () -> screen.getView() != null
                && title.contentEquals(com.instabug.apm.DetailsFragmentBinding.bind(screen.requireView()).detailsProductTitle.getText()));
        return screen;
    }

    /** The fragment the feed screen's navigation host shows. */
    static Fragment shown(FragmentActivity activity) {
        for (Fragment host : activity.getSupportFragmentManager().getFragments()) {
            if (host instanceof NavHostFragment) return host.getChildFragmentManager().getPrimaryNavigationFragment();
        }
        return null;
    }

    /** Lays a view out on a phone-sized screen, so a list's rows exist as views. */
    static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 720, 4000);
    }

    /** Runs the main looper (the app's calls answer on other threads) until the condition holds. */
    static void await(String what, BooleanSupplier condition) {
        for (int i = 0; i < 400; i++) {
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

    /** The quantity of a variant in the signed-in user's cart (the "orders" row in state "cart"). */
    static int cartQuantity(String variantId) {
        for (JsonElement row : TestServer.store().table("orders")) {
            JsonObject order = row.getAsJsonObject();
            if (!"cart".equals(order.get("state").getAsString())) continue;
            for (JsonElement line : order.getAsJsonArray("line_items")) {
                JsonObject item = line.getAsJsonObject();
                if (variantId.equals(item.get("variant_id").getAsString())) return item.get("quantity").getAsInt();
            }
        }
        return 0;
    }
}
