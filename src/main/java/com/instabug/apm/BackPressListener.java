package com.instabug.apm;

/**
 * Contract to decide whether onBackPressed should be handled by the system or the implementer
 */
public interface BackPressListener {

    /**
     * Must be overridden by the implementing classes in order to receive onBackPressed
     *
     * @return {@code true} if the implementer will handle onBackPressed
     * {@code false} if the implementer won't handle onBackPressed
     */
    boolean onBackPressed();
}
