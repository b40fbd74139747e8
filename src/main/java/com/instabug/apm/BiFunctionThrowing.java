package com.instabug.apm;

/**
 * Like a two-argument function, except apply may throw a checked exception that callers must
 * handle.
 */
public interface BiFunctionThrowing<T1, T2, R> {

    /**
     * Process 2 values and convert it to R
     * throw exception if required
     *
     * @param t1 First value {@link T1}
     * @param t2 Second value {@link T2}
     * @return R object
     **/
    R apply(T1 t1, T2 t2) throws Exception;
}
