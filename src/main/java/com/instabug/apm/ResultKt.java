/*
 * Helpers for a result that is either a plain value or a Result.Failure wrapping an exception.
 */
package com.instabug.apm;

import kotlin.jvm.internal.Intrinsics;

public final class ResultKt {
    public static final Object failure(Throwable exception) {
        Intrinsics.checkNotNullParameter(exception, "exception");
        return new Result.Failure(exception);
    }

    public static final void throwOnFailure(Object result) {
        // Any value that is not a Failure, null included, returns without effect.
        if (result instanceof Result.Failure) {
            // sneakyThrow never returns; the leading throw only satisfies the compiler.
            throw ResultKt.<RuntimeException>sneakyThrow(((Result.Failure) result).exception);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
