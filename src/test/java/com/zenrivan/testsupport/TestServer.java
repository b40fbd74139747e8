package com.zenrivan.testsupport;

import java.util.List;

import stubserver.LoggedRequest;
import stubserver.StubServer;
import stubserver.Store;

/**
 * The stand-in server for the tests: started once (per Robolectric sandbox), with the app pointed
 * at it (system property zenrivan.host). {@link AppTestRunner} calls {@link #prepare()} before each
 * test, ahead of the application's creation.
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
