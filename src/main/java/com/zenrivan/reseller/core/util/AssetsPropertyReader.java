/*
 * Loads a fresh Properties object from an asset file on every call, with nothing cached.
 */
package com.zenrivan.reseller.core.util;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import timber.log.Timber;

/**
 * Reads a .properties file from the app's assets; a missing file gives no properties.
 */
public class AssetsPropertyReader {
    private final Context context;

    public AssetsPropertyReader(Context context) {
        this.context = context;
    }

    public Properties getProperties(String fileName) {
        Properties properties = new Properties();
        // Try-with-resources closes the asset stream whether loading succeeds or throws.
        try (InputStream input = context.getAssets().open(fileName)) {
            properties.load(input);
        } catch (IOException e) {
            // A failure is only logged. Any keys read before the error stay in the returned
            // object.
            Timber.tag("AssetsPropertyReader").d("%s not read: %s", fileName, e.getMessage());
        }
        return properties;
    }
}
