package com.zenrivan.feed.ui;

import com.instabug.apm.tv;

public final class CartActionMapping {
    // Case index for each tv constant, by ordinal.
    public static final int[] $SwitchMap$com$instabug$apm$tv = new int[tv.values().length];

    static {
        // ADD maps to 1 and REMOVE to 2. Every other constant stays 0.
        $SwitchMap$com$instabug$apm$tv[tv.ADD.ordinal()] = 1;
        $SwitchMap$com$instabug$apm$tv[tv.REMOVE.ordinal()] = 2;
    }
}
