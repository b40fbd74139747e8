/*
 * Declares a contract over okhttp Request and Response objects; its only executable code sets
 * initialized, which runs initialize when the interface itself is initialized.
 */
package com.instabug.apm;

import okhttp3.Response;

import okhttp3.Request;

import java.io.IOException;

public interface ResponseSink {
    final class Holder {

        static final Holder INSTANCE = new Holder();

        private Holder() {
        }
    }

    boolean initialized = initialize();

    yc1 openSource(Request request, long length) throws IOException;

    /**
     * Touching Holder.INSTANCE forces Holder to initialize and build its singleton; the call's
     * result is discarded and true is returned.
     */
    static boolean initialize() {

        //noinspection ResultOfMethodCallIgnored
        Holder.INSTANCE.getClass();


        return true;
    }

    m91 getMetadata();

    Response.a createEditor(boolean close) throws IOException;

    ad1 open(Response response) throws IOException;

    long getLength(Response response) throws IOException;

    void write(Request request) throws IOException;

    void flush() throws IOException;

    void commit() throws IOException;

    void cancel();
}
