/*
 * Supplies the SemanticVersion 1.5.31, building a new instance on each call to create.
 */
package com.instabug.apm;

final class CurrentVersion {
    public static final SemanticVersion create() {
        return new SemanticVersion(1, 5, 31);
    }
}
