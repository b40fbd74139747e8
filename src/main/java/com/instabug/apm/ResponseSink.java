package com.instabug.apm;

import java.io.IOException;

public interface ResponseSink {
    final class Holder {

        static final Holder INSTANCE = new Holder();

        private Holder() {
        }
    }

    /**
     * Interface fields are static, so this runs when ResponseSink is initialized, and Holder is
     * loaded first.
     */
    boolean initialized = initialize();

    yc1 openSource(o81 request, long length) throws IOException;

    /**
     * Always returns true. Its only effect is loading Holder.
     */
    static boolean initialize() {

        //noinspection ResultOfMethodCallIgnored
        Holder.INSTANCE.getClass();


        return true;
    }

    m91 getMetadata();

    q81.a createEditor(boolean close) throws IOException;

    ad1 open(q81 response) throws IOException;

    long getLength(q81 response) throws IOException;

    void write(o81 request) throws IOException;

    void flush() throws IOException;

    void commit() throws IOException;

    void cancel();
}
