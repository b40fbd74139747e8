/*
 * Holds a throwable in an atomic reference so failures from several threads can be merged with
 * addThrowable and taken once with terminate. Both methods delegate to RxJava's ExceptionHelper.
 */
package com.instabug.apm;

import io.reactivex.internal.util.ExceptionHelper;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicThrowable extends AtomicReference<Throwable> {

    private static final long serialVersionUID = 3949248817947090603L;

    public boolean addThrowable(Throwable t) {
        return ExceptionHelper.addThrowable(this, t);
    }

    public Throwable terminate() {
        return ExceptionHelper.terminate(this);
    }

}
