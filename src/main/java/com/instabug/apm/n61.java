/*
 * Fixes a case number for each of the five o61.b constants, so switch statements stay correct if
 * the enum's declaration order changes.
 */
package com.instabug.apm;

// Ordinal lookup table for switches over o61.b
public final class n61 {
    /**
     * Sized to cover every constant. For example, BLOCKING's slot holds 2 whatever its ordinal,
     * and any unlisted constant stays 0.
     */
    public static final int[] $SwitchMap$com$instabug$apm$o61$b = new int[o61.b.values().length];

    static {
        $SwitchMap$com$instabug$apm$o61$b[o61.b.PARKING.ordinal()] = 1;
        $SwitchMap$com$instabug$apm$o61$b[o61.b.BLOCKING.ordinal()] = 2;
        $SwitchMap$com$instabug$apm$o61$b[o61.b.CPU_ACQUIRED.ordinal()] = 3;
        $SwitchMap$com$instabug$apm$o61$b[o61.b.DORMANT.ordinal()] = 4;
        $SwitchMap$com$instabug$apm$o61$b[o61.b.TERMINATED.ordinal()] = 5;
    }
}
