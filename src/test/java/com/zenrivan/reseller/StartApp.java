/*
 * A runnable entry point rather than an assertion test. It launches the app from MainActivity
 * under Robolectric and prints to stdout the TestServer URL, the texts on the first screen, each
 * activity started after it with its extras, and every request served. The system property
 * start.signedIn signs in the server's first user with StartTest.signIn before launch. start.link,
 * when present and non-empty, becomes an ACTION_VIEW intent. Launching and waiting reuse
 * StartTest's helpers.
 */
package com.zenrivan.reseller;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.Signature;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zenrivan.testsupport.AppTestRunner;
import com.zenrivan.testsupport.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/**
 * The start command (README, "Start"): starts the stand-in server, launches the app from its
 * launcher MainActivity as Android does, and prints what the screen shows and the screen it opens
 * next. -Dstart.signedIn=true starts as the server's first user; -Dstart.link=URL launches with a
 * link.
 */
@RunWith(AppTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // MainActivity refuses an unsigned package, so a signature is set before anything
        // launches.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signatures =
                new Signature[]{new Signature("0102030405")};
        if (Boolean.getBoolean("start.signedIn")) {
            StartTest.signIn(app);
        }
        String link = System.getProperty("start.link");
        // A missing or empty property gives a null intent, which makes this a plain launcher
        // start.
        Intent launch = link == null || link.isEmpty() ? null : new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        System.out.println("server: " + TestServer.baseUrl());
        MainActivity activity = StartTest.launch(launch);
        System.out.println("screen: " + activity.getClass().getSimpleName() + " " + texts(activity.getWindow().getDecorView()));
        // Only the first screen is waited for, through nextStarted. The loop then drains what is
        // already queued, so anything started later is not printed.
        for (Intent next = StartTest.nextStarted(activity); next != null; next = shadowOf(activity).getNextStartedActivity()) {
            System.out.println("next:   " + next.getComponent().getShortClassName() + " " + extras(next));
        }
        TestServer.log().forEach(request -> System.out.println("served: " + request));
    }

    /**
     * Collects, depth-first, every non-empty TextView text in quotes.
     */
    private static String texts(View view) {
        StringBuilder out = new StringBuilder();
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append('"').append(((TextView) view).getText()).append("\" ");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out.toString().trim();
    }

    /**
     * Each extra becomes key=value; an intent with no extras prints nothing.
     */
    private static String extras(Intent intent) {
        Bundle extras = intent.getExtras();
        if (extras == null) return "";
        StringBuilder out = new StringBuilder();
        for (String key : extras.keySet()) out.append(key).append('=').append(extras.get(key)).append(' ');
        return out.toString().trim();
    }
}
