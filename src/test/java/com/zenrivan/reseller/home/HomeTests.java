package com.zenrivan.reseller.home;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Looper;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.instabug.apm.CollectionItemAdapter;
import zenrivan.core.feed.model.CollectionItem;

import com.google.gson.JsonObject;
import com.zenrivan.reseller.HomeActivity;
import com.zenrivan.reseller.MainActivity;
import com.zenrivan.reseller.core.util.SharedPref;
import com.zenrivan.testsupport.TestServer;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** What the home tests share: a signed-in user, the app's launch up to HomeActivity, waiting. */
final class HomeTests {
    private HomeTests() {
    }

    /** Signs in the server's first user, as a finished OTP sign-in leaves the app. */
    static void signIn(Application app) {
        PackageInfo info = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
        info.signatures = new Signature[]{new Signature("0102030405")};
        JsonObject user = TestServer.store().table("users").get(0).getAsJsonObject();
        String session = TestServer.store().openSession(user);
        SharedPref prefs = SharedPref.getInstance(app);
        prefs.setPref("phone", user.get("phone").getAsString());
        prefs.setPref("_voonik_session", session);
    }

    /** Launches the app from its launcher and opens the HomeActivity it starts. */
    static ActivityController<HomeActivity> launchHome() {
        MainActivity splash = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent[] next = new Intent[1];
        idleUntil(() -> (next[0] = shadowOf(splash).getNextStartedActivity()) != null);
        if (next[0] == null || !HomeActivity.class.getName().equals(next[0].getComponent().getClassName())) {
            throw new AssertionError("the launcher did not start HomeActivity: " + next[0]);
        }
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class, next[0]).setup();
        idle();
        return home;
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

    /** The dialog fragment of the given class the activity shows, or null. */
    static <T extends DialogFragment> T shownDialog(HomeActivity activity, Class<T> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) return type.cast(fragment);
        }
        return null;
    }

    static Intent nextStarted(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /** The first fragment of the type among the fragment's children (and theirs). */
    static <T extends Fragment> T child(Fragment parent, Class<T> type) {
        if (!parent.isAdded()) return null;
        for (Fragment fragment : parent.getChildFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) return type.cast(fragment);
            T found = child(fragment, type);
            if (found != null) return found;
        }
        return null;
    }

    /** The collections grid of a feed tab. */
    static CollectionItemAdapter collections(Fragment tab) {
        RecyclerView recycler = tab.requireView().findViewById(com.zenrivan.reseller.R.id.recycler_home_fragment);
        return (CollectionItemAdapter) recycler.getAdapter();
    }

    /** The section titles the grid shows, in order. */
    static List<String> headers(CollectionItemAdapter adapter) {
        List<String> titles = new ArrayList<>();
        for (CollectionItem item : adapter.getCurrentList()) {
            if (item instanceof CollectionItem.HeaderItem) titles.add(((CollectionItem.HeaderItem) item).getCollectionMeta().getTitle());
        }
        return titles;
    }

    /** Lays a list out on a phone-sized screen, so its rows exist as views. */
    static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 720, 2400);
    }

    /** The child of the group (at any depth) that holds a text view with the text; it fails when none does. */
    static View rowWithText(ViewGroup group, String text) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (holdsText(child, text)) return child;
        }
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof ViewGroup) {
                View row = rowWithText((ViewGroup) child, text);
                if (row != null) return row;
            }
        }
        return null;
    }

    private static boolean holdsText(View view, String text) {
        if (view instanceof TextView) return text.contentEquals(((TextView) view).getText()) && view.hasOnClickListeners();
        if (!(view instanceof ViewGroup) || !view.hasOnClickListeners()) return false;
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof TextView && text.contentEquals(((TextView) child).getText())) return true;
        }
        return false;
    }

    static boolean hasExtraValue(Intent intent, String value) {
        if (intent.getExtras() == null) return false;
        for (String key : intent.getExtras().keySet()) {
            if (value.equals(String.valueOf(intent.getExtras().get(key)))) return true;
        }
        return false;
    }
}
