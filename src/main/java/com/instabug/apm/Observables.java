package com.instabug.apm;

/**
 * Utility class for creating {@link Lazy} values.
 */
public final class Observables extends NoOpAdapter {

    /**
     * Lazily initializes the given value.
     *
     * @param mode        The way the lazy object should be handled (e.g. thread safe)
     * @param initializer The initializer that produces the lazy object
     * @param <T>         The type of data returned
     * @return The Lazy object which will initialize the data if needed
     */
    public static <T> Lazy<T> fromSource(LazyThreadSafetyMode mode, final Function0<? extends T> initializer) {
        // The mode decides how concurrent first access is handled; creation is left to LazyImpl.
        return LazyImpl.create(mode, initializer);
    }

    /**
     * Lazily initializes the given value.
     *
     * @param initializer The initializer that produces the lazy object
     * @param <T>         The type of data returned
     * @return The Lazy object which will initialize the data if needed
     */
    public static <T> Lazy<T> fromSupplier(final Function0<? extends T> initializer) {
        // No mode is given, so LazyImpl.createFromSupplier picks the handling.
        return LazyImpl.createFromSupplier(initializer);
    }

}
