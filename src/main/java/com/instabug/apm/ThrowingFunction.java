package com.instabug.apm;

/**
 * A function whose apply may throw checked exceptions.
 */
public interface ThrowingFunction<T, R> {

    /**
     * @throws Exception on error
     */
    R apply(T t) throws Exception;

}
