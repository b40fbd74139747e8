/*
 * Produces one value of the LoadableValue subtype, failing with IOException or LoadException.
 */
package com.instabug.apm;

import java.io.IOException;

public interface ValueLoader<T extends LoadableValue> {
    T load() throws IOException, LoadException;
}
