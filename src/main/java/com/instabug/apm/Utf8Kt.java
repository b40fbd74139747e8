/*
 * Guesses whether a dc1 buffer holds text by decoding its first bytes and rejecting control
 * characters that are not whitespace.
 */
package com.instabug.apm;

import java.io.EOFException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class Utf8Kt {
    // Inspects up to 16 code points from the first 64 bytes for control characters.
    public static final boolean isProbablyUtf8(dc1 isProbablyUtf8) {
        Intrinsics.checkParameterIsNotNull(isProbablyUtf8, "$this$isProbablyUtf8");
        try {
            // Decoding happens on this separate dc1, which is filled by the w call below.
            dc1 buffer = new dc1();
            isProbablyUtf8.w(buffer, 0L, RangesKt.coerceAtMost(isProbablyUtf8.A0(), 64L));
            int i = 0;
            while (i < 16) {
                // Running out of data before 16 code points means every code point so far passed,
                // so the answer is true.
                if (buffer.u()) {
                    return true;
                }
                int readUtf8CodePoint = buffer.y0();
                // Tab and newline are controls but also whitespace, so they pass. NUL or another
                // non-whitespace control returns false.
                if (Character.isISOControl(readUtf8CodePoint) && !Character.isWhitespace(readUtf8CodePoint)) {
                    return false;
                }
                i++;
            }
            return true;
        } catch (EOFException e) {
            return false;
        }
    }
}
