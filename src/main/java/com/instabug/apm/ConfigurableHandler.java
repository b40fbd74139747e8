package com.instabug.apm;

/**
 * Base handler that keeps the configuration it was created with.
 */
abstract class ConfigurableHandler extends AbstractHandler {
    /**
     * Fixed at construction. Subclasses can read it but cannot replace it.
     */
    protected final ExecutionConfig config;

    ConfigurableHandler(final ExecutionConfig config) {
        this.config = config;
    }
}
