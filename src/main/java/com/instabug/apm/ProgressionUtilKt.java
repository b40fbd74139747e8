/*
 * Computes the last value that a stepped int range actually reaches, so a loop from start toward
 * end by step can stop on it.
 */
package com.instabug.apm;

public final class ProgressionUtilKt {
    /**
     * With start 1, end 10, step 3: positiveMod(10,3)=1 and positiveMod(1,3)=1, so the difference
     * is 0 and the result is 10. With end 9 the mods are 0 and 1, and (0-1) mod 3 is 2, so the
     * result is 9-2=7. An empty range returns end unchanged, and a zero step throws.
     */
    public static final int getProgressionLastElement(int start, int end, int step) {
        if (step > 0) {
            return start >= end ? end : end - progressionMod(end, start, step);
        }
        if (step < 0) {
            return start <= end ? end : end + progressionMod(start, end, -step);
        }
        throw new IllegalArgumentException("Step is zero.");
    }

    private static final int progressionMod(int a, int b, int c) {
        return positiveMod(positiveMod(a, c) - positiveMod(b, c), c);
    }

    /**
     * Keeps remainders in 0..b-1 for negative values, where Java's % keeps the sign: -1 % 3 is -1,
     * which is mapped to 2.
     */
    private static final int positiveMod(int value, int b) {
        int mod = value % b;
        return mod >= 0 ? mod : mod + b;
    }
}
