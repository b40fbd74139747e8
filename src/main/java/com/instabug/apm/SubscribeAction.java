package com.instabug.apm;

/**
 * Sends values to the given emitter and may throw any exception.
 */
public interface SubscribeAction<T> {

    /**
     * @throws Exception on error
     */
    void subscribe(Emitter<T> emitter) throws Exception;

}
