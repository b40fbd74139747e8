/*
 * Named identifier with an UNKNOWN sentinel, plus a matcher contract that inspects header bytes to
 * find an identifier.
 */
package com.instabug.apm;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class Identifier {
    public static final Identifier UNKNOWN = new Identifier("UNKNOWN", (String)null);
    private final String name;

    /**
     * The url parameter is accepted but not stored, so getName and toString reflect only name.
     */
    public Identifier(String name, @Nullable String url) {
        this.name = name;
    }

    public String getName() {
        return this.name;
    }

    @Override
    public String toString() {
        return this.getName();
    }

    /**
     * Implementations declare how many signature bytes they need, and match may return null when
     * the bytes do not fit.
     */
    public interface SignatureMatcher {
        int getSignatureLength();

        @Nullable
        Identifier match(@Nonnull byte[] headerBytes, int headerSize);
    }
}
