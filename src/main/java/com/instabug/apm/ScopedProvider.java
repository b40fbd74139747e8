package com.instabug.apm;

/**
 * A {@link ValueProvider} implementation that ensures its delegate is only invoked once and cached for future usages.
 */
public final class ScopedProvider<T> implements ValueProvider<T>, ValueProvider2<T> {

    /**
     * A private sentinel that no provider can return, so even a null result is memoized and the
     * delegate is never called twice.
     */
    private static final Object UNINITIALIZED = new Object();

    /**
     * Wraps {@code delegate} in a {@link ScopedProvider} if it isn't already one. This is useful for preventing
     * {@link ValueProvider} implementations from being wrapped twice.
     */
    public static <P extends ValueProvider<T>, T> ValueProvider2<T> of(P delegate) {
        // A null delegate is not an instance of ValueProvider2, so it falls through to the null
        // check.
        if (delegate instanceof ValueProvider2) {
            return (ValueProvider2<T>) delegate;
        }
        NullChecks.checkNotNull(delegate);
        return new ScopedProvider<>(delegate);
    }

    public static <P extends ValueProvider<T>, T> ValueProvider<T> scoped(P delegate) {
        NullChecks.checkNotNull(delegate);
        // Only ScopedProvider is passed through here. Other ValueProvider2 implementations are
        // still wrapped, unlike in of().
        if (delegate instanceof ScopedProvider) {
            return delegate;
        }
        return new ScopedProvider<>(delegate);
    }


    /*
     * Memoized instance obtained from {@link #delegate}.
     */
    private volatile Object instance = UNINITIALIZED;
    /*
     * Delegate provider used to initialize {@link #instance}. This is set to null after {@link #instance} has been
     * initialized so that the delegate can be garbage collected after initialization.
     */
    private volatile ValueProvider<T> delegate;

    private ScopedProvider(ValueProvider<T> delegate) {
        this.delegate = delegate;
    }

    @SuppressWarnings("unchecked") // cast only happens when result comes from the provider
    @Override
    public T get() {
        // Fast path is a single volatile read. Once initialized, no lock is taken.
        Object result = instance;
        // instance isn't set, time to acquire the lock
        if (result == UNINITIALIZED) {
            synchronized (this) {
                // Re-read under the lock, since another thread may have initialized it while this
                // one waited.
                result = instance;
                if (result == UNINITIALIZED) {
                    result = delegate.get();
                    // The lock is reentrant, so a recursive get() from within delegate.get() on
                    // this thread may already have stored a value.
                    Object currentInstance = instance;
                    /*
                     * Recheck the instance in case our delegate provider was recursive and has already provided a value for this binding.
                     */
                    result = checkRecursion(currentInstance, result);
                    instance = result;
                    // null out the delegate ValueProvider so that it can be garbage collected
                    delegate = null;
                }
            }
        }
        return (T) result;
    }

    /**
     * Compares by identity. A recursive call that returned the very same object passes; any other
     * object throws.
     */
    public static Object checkRecursion(Object currentInstance, Object result) {
        if (currentInstance != UNINITIALIZED && currentInstance != result) {
            throw new IllegalStateException("Scoped provider was invoked recursively returning "
                    + "different results: " + currentInstance + " & " + result
                    + ". This is likely due to a circular dependency.");
        }
        return result;
    }
}
