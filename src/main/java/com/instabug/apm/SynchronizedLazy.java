/*
 * Lazy holder that computes its value once, on demand. A marker object means the value is not yet
 * computed. A compare-and-set on the value field makes concurrent callers agree on one result.
 * Under a race the initializer may run more than once, but only the first value stored is kept.
 */
package com.instabug.apm;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.jvm.internal.Intrinsics;

@SuppressWarnings("unchecked")
final class SynchronizedLazy<T> implements Lazy<T>, Serializable {

    private static final AtomicReferenceFieldUpdater<SynchronizedLazy, Object> VALUE_UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(SynchronizedLazy.class, Object.class, "f");

    private volatile Function0<? extends T> initializer;

    // Holds the value; looked up by name through VALUE_UPDATER.
    private volatile Object f;

    public SynchronizedLazy(Function0<? extends T> initializer) {
        Intrinsics.checkNotNullParameter(initializer, "initializer");
        this.initializer = initializer;
        this.f = Singleton.INSTANCE;
        Singleton marker = Singleton.INSTANCE;
    }

    @Override
    public T getValue() {
        Object result = f;
        if (result != Singleton.INSTANCE) {
            return (T) result;
        } else {
            Function0<? extends T> temp = this.initializer;
            if (temp != null) {
                Object newValue = temp.invoke();
                if (VALUE_UPDATER.compareAndSet(this, Singleton.INSTANCE, newValue)) {
                    // Dropping the initializer lets it be garbage-collected once the value is
                    // published.
                    this.initializer = null;
                    return (T) newValue;
                }
            }
        }
        // Reached when another thread won the race or had already cleared the initializer; either
        // way f then holds the stored value.
        return (T) f;
    }

    public boolean isInitialized() {
        return f != Singleton.INSTANCE;
    }

    @Override
    public String toString() {
        return isInitialized() ?
                String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }

    private final Object writeReplace() {
        // Serializes as a plain value holder, which forces initialization first.
        return new ValueHolder3(getValue());
    }
}
