package com.instabug.apm;

public final class LazyModeSwitchMap {

    // Maps each LazyMode ordinal to its switch case index.
    public static final int[] $SwitchMap$com$instabug$apm$LazyMode = new int[LazyMode.values().length];

    static {
        // Values start at 1 because unassigned array entries stay 0.
        $SwitchMap$com$instabug$apm$LazyMode[LazyMode.SYNCHRONIZED.ordinal()] = 1;
        $SwitchMap$com$instabug$apm$LazyMode[LazyMode.PUBLICATION.ordinal()] = 2;
        $SwitchMap$com$instabug$apm$LazyMode[LazyMode.NONE.ordinal()] = 3;
    }

}
