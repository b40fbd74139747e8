package com.zenrivan.testsupport;

import android.app.Activity;
import android.os.Looper;

import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import stubserver.LoggedRequest;
import stubserver.StubServer;
import stubserver.Store;

/**
 * The stand-in server for the tests: started once (per Robolectric sandbox), with the app pointed
 * at it (system property zenrivan.host). {@link AppTestRunner} calls {@link #prepare()} before each
 * test, ahead of the application's creation, and {@link #endTest()} after it.
 */
public final class TestServer {
    private static StubServer server;

    private TestServer() {
    }

    /** Starts the server if need be, points the app at it, and gives it a fresh store and log. */
    public static synchronized StubServer prepare() {
        if (server == null) server = StubServer.start();
        System.setProperty(StubServer.HOST_PROPERTY, server.baseUrl());
        server.store().reset();
        server.clearLog();
        return server;
    }

    /**
     * Ends the test's work while its application still exists: closes the activities the test left
     * open (their windows and observers go with them), then runs the main looper until the server
     * has answered every request it received and nothing is left to run, so that no answer of this
     * test reaches the next one.
     */
    public static void endTest() throws InterruptedException {
        for (Stage stage : Stage.values()) {
            if (stage == Stage.DESTROYED) continue;
            for (Activity activity : ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(stage)) {
                ActivityController<?> controller = ReflectionHelpers.getField(Shadows.shadowOf(activity), "controller");
                if (controller != null) controller.close();
            }
        }
        ShadowLooper looper = Shadows.shadowOf(Looper.getMainLooper());
        long deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(10);
        do {
            looper.idle();
            if (!server().awaitAnswered(deadline)) throw new AssertionError("the server still answers this test's requests");
        } while (!looper.isIdle());
    }

    public static synchronized StubServer server() {
        return server != null ? server : prepare();
    }

    public static Store store() {
        return server().store();
    }

    /** The requests the server answered in this test, oldest first. */
    public static List<LoggedRequest> log() {
        return server().log();
    }

    public static String baseUrl() {
        return server().baseUrl();
    }
}
