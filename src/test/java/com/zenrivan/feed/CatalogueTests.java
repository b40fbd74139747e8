package com.zenrivan.feed;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import org.robolectric.RuntimeEnvironment;

import com.google.gson.JsonObject;
import com.zenrivan.feed.ui.FeedActivity;
import com.zenrivan.feed.ui.FragmentFeed;
import com.zenrivan.reseller.core.util.SharedPref;
import com.zenrivan.testsupport.TestServer;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import zenrivan.core.feed.model.FeedItem;
import zenrivan.core.feed.model.ProductList;

/** What the catalogue tests share: a signed-in user, the product list opened as the app opens it, waiting. */
final class CatalogueTests {
    private CatalogueTests() {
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

    /** Opens the product list of a url (FeedActivity.createUrlIntent) and waits for its first page. */
    static ActivityController<FeedActivity> openList(String url) {
        ActivityController<FeedActivity> controller = Robolectric.buildActivity(FeedActivity.class,
                FeedActivity.IntentFactory.createUrlIntent(RuntimeEnvironment.getApplication(), url)).setup();
        idleUntil(() -> feed(controller.get()) != null && feed(controller.get()).getView() != null
                && !products(controller.get()).isEmpty());
        return controller;
    }

    /** The list screen the activity's navigation host shows. */
    static FragmentFeed feed(FeedActivity activity) {
        for (Fragment host : activity.getSupportFragmentManager().getFragments()) {
            for (Fragment fragment : host.getChildFragmentManager().getFragments()) {
                if (fragment instanceof FragmentFeed) return (FragmentFeed) fragment;
            }
        }
        return null;
    }

    /** The titles of the products the list holds, in order. */
    static List<String> products(FeedActivity activity) {
        List<String> titles = new ArrayList<>();
        FragmentFeed feed = feed(activity);
        if (feed == null) return titles;
        for (FeedItem item : feed.getPagingAdapter().snapshot()) {
            ProductList.Product product = product(item);
            if (product != null) titles.add(product.getTitle());
        }
        return titles;
    }

    static ProductList.Product product(FeedItem item) {
        if (item instanceof FeedItem.EcommerceItem) return ((FeedItem.EcommerceItem) item).getProduct();
        if (item instanceof FeedItem.FMCGItem) return ((FeedItem.FMCGItem) item).getProduct();
        if (item instanceof FeedItem.ProductItem) return ((FeedItem.ProductItem) item).getProduct();
        return null;
    }

    /** Lays a view out on a phone-sized screen, so a list's rows exist as views. */
    static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 720, 2400);
    }

    /** Runs the main looper until the condition holds (work on other threads posts back to it). */
    static void idleUntil(BooleanSupplier condition) {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            idle();
        }
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** The requests the server answered whose path and query hold the text. */
    static long requests(String text) {
        return TestServer.log().stream()
                .filter(r -> java.net.URLDecoder.decode(r.toString(), java.nio.charset.StandardCharsets.UTF_8).contains(text)).count();
    }
}
