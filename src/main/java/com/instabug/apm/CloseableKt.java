/*
 * Closes a resource: with no pending th, a close error propagates; with one, a close error is
 * added to th as suppressed. A null closeable does nothing.
 */
package com.instabug.apm;

import java.io.Closeable;
import java.io.IOException;

public final class CloseableKt {
    public static final void closeFinally(Closeable closeable, Throwable th) throws IOException {
        if (closeable != null) {
            if (th == null) {
                closeable.close();
                return;
            }
            try {
                closeable.close();
            } catch (Throwable th2) {
                ExceptionsKt.addSuppressed(th, th2);
            }
        }
    }
}
