/*
 * Exposes a static method that does nothing, limited to the library group.
 */
package com.instabug.apm;

import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class PlaceholderApi {

    /**
     * Does nothing.
     */
    public static void noOp() {
        // Empty
    }
}
