/*
 * Cancellation exception with a fixed message. When s0.c() returns false, fillInStackTrace stores
 * an empty trace instead of capturing the current stack.
 */
package com.instabug.apm;

import java.util.concurrent.CancellationException;

public final class ScopedFlowCancellationException extends CancellationException {
    public ScopedFlowCancellationException() {
        super("Child of the scoped flow was cancelled");
    }

    @Override // java.lang.Throwable
    public Throwable fillInStackTrace() {
        if (kotlinx.coroutines.s0.c()) {
            return super.fillInStackTrace();
        }
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
