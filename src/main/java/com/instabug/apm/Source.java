/*
 * Closeable source that reads up to a given length into a Buffer2, returns a long result and
 * exposes its Timeout.
 */
package com.instabug.apm;

import java.io.Closeable;
import java.io.IOException;

public interface Source extends Closeable {
    @Override
    void close() throws IOException;

    long read(Buffer2 buffer, long length) throws IOException;

    Timeout timeout();
}
