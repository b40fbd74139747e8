/*
 * Deprecated class whose constructor creates a tg0 for this class and an empty HashMap and stores
 * neither of them.
 */
package com.instabug.apm;

import java.util.HashMap;

@Deprecated
public class LegacyLogHolder {
    public LegacyLogHolder() {
        new tg0(LegacyLogHolder.class);
        new HashMap<>();
    }
}
